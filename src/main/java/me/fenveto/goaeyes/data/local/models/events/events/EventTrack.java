/*
 * Holds the track linked from an EventAgendas item, with name and colour, stored by Realm under an
 * event-scoped key.
 */
package me.fenveto.goaeyes.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventTrack extends RealmObject {

    @PrimaryKey
    private String key;

    private String trackId;
    private String trackName;
    private String trackColor;

    public EventTrack() {
    }

    public EventTrack(String eventId, String trackName, String trackColor, String trackId) {
        // Event "42" and track "2" give "42_2", so agendas of one event that point at the same
        // track id share that key.
        this.key = eventId + "_" + trackId;
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackColor = trackColor;
    }

    public String getKey() {
        return key;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getTrackColor() {
        return trackColor;
    }
}
