/*
 * Stores one named rating of an event agenda as a Realm object keyed by agendaId and ratingId;
 * agendaId itself is not stored.
 */
package me.fenveto.goaeyes.data.local.models.events.eventAgenda;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgendaRatings extends RealmObject {

    @PrimaryKey
    private String key;

    private String ratingId;
    private String ratingName;

    public EventAgendaRatings() {
    }

    /**
     * The three parameters are all Strings, so order mistakes compile. "12" with ratingId "4"
     * gives key "12_4".
     */
    public EventAgendaRatings(String agendaId, String ratingName, String ratingId) {
        this.key = agendaId + "_" + ratingId;
        this.ratingId = ratingId;
        this.ratingName = ratingName;
    }

    public String getKey() {
        return key;
    }

    public String getRatingId() {
        return ratingId;
    }

    public String getRatingName() {
        return ratingName;
    }
}
