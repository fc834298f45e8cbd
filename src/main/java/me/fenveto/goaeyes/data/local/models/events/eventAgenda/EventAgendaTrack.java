/*
 * Stores the track of an event agenda as a Realm object with name and colour. Unlike the poll,
 * answer, rating and user classes in this package, it also keeps agendaId as a field.
 */
package me.fenveto.goaeyes.data.local.models.events.eventAgenda;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgendaTrack extends RealmObject {

    @PrimaryKey
    private String key;

    private String agendaId;
    private int trackId;
    private String trackName;
    private String trackColor;

    public EventAgendaTrack() {
    }

    /**
     * agendaId "12" with trackId 2 gives key "12_2". Name and colour are both Strings and can be
     * swapped without a compile error.
     */
    public EventAgendaTrack(String trackName, String trackColor, int trackId, String agendaId) {
        this.key = agendaId + "_" + trackId;
        this.agendaId = agendaId;
        this.trackId = trackId;
        this.trackName = trackName;
        this.trackColor = trackColor;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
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
