/*
 * Stores the time zone attached to one agenda as a Realm object, holding its id, name, code and
 * UTC text, keyed by agendaId plus timezoneId.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewTimeZone extends RealmObject {

    /**
     * Because the key includes agendaId, agendas that share a time zone each hold their own copy
     * rather than pointing to one shared row.
     */
    @PrimaryKey
    private String key;

    private String agendaId;
    private int timezoneId;
    private String timezoneName;
    private String timezoneCode;
    private String timezoneUtc;

    public AgendaViewTimeZone() {
    }

    /**
     * agendaId "12" with timezoneId 3 gives key "12_3".
     */
    public AgendaViewTimeZone(String timezoneUtc, String timezoneCode, String timezoneName, int timezoneId, String agendaId) {
        this.key = agendaId + "_" + timezoneId;
        this.agendaId = agendaId;
        this.timezoneId = timezoneId;
        this.timezoneName = timezoneName;
        this.timezoneCode = timezoneCode;
        this.timezoneUtc = timezoneUtc;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public int getTimezoneId() {
        return timezoneId;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public String getTimezoneUtc() {
        return timezoneUtc;
    }
}
