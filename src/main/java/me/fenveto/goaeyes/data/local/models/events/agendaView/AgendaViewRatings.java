/*
 * Stores one named rating entry of an agenda as a Realm object, keyed by agendaId and ratingId
 * joined with an underscore.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewRatings extends RealmObject {

    @PrimaryKey
    private String key;

    private String agendaId;
    private String ratingId;
    private String ratingName;

    public AgendaViewRatings() {
    }

    /**
     * Arguments run in reverse of the field order, with name first and agendaId last; "12" with
     * ratingId "4" gives key "12_4".
     */
    public AgendaViewRatings(String ratingName, String ratingId, String agendaId) {
        this.key = agendaId + "_" + ratingId;
        this.agendaId = agendaId;
        this.ratingId = ratingId;
        this.ratingName = ratingName;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getRatingId() {
        return ratingId;
    }

    public String getRatingName() {
        return ratingName;
    }
}
