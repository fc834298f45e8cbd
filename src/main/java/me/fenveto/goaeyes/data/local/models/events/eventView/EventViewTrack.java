/*
 * Holds one track referenced from EventViewAgendas, with name and colour, persisted by Realm under
 * a key of event id plus track id.
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViewTrack extends RealmObject {

    @PrimaryKey
    private String key;

    private String eventId;
    private int trackId;
    private String trackName;
    private String trackColor;

    public EventViewTrack() {
    }

    public EventViewTrack(String trackName, String trackColor, int trackId, String eventId) {
        // Agendas of one event that carry the same track id build tracks with equal keys, e.g.
        // "42_2", so a store keyed by this field holds a single row for them.
        this.key = eventId + "_" + trackId;
        this.eventId = eventId;
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackColor = trackColor;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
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
