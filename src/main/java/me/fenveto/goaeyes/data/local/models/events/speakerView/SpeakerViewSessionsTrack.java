/*
 * Holds the track of a speaker's session, with name and colour, as a Realm record keyed by speaker
 * and track id.
 */
package me.fenveto.goaeyes.data.local.models.events.speakerView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpeakerViewSessionsTrack extends RealmObject {

    @PrimaryKey
    private String key;

    private String speakerId;
    private int trackId;
    private String trackName;
    private String trackColor;

    public SpeakerViewSessionsTrack() {
    }

    public SpeakerViewSessionsTrack(String trackName, String trackColor, int trackId, String speakerId) {
        // E.g. "15_2": two sessions of one speaker on track 2 share this key, while another
        // speaker's track 2 gets its own row.
        this.key = speakerId + "_" + trackId;
        this.speakerId = speakerId;
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackColor = trackColor;
    }

    public String getKey() {
        return key;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackColor() {
        return trackColor;
    }
}
