/*
 * Stores one exhibitor entry of an Event's exhibitors list as a Realm record with logo and name
 * text.
 */
package me.fenveto.goaeyes.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventExhibitors extends RealmObject {

    @PrimaryKey
    private String key;

    private String exhibitorId;
    private String exhibitorLogo;
    private String exhibitorName;

    public EventExhibitors() {
    }

    public EventExhibitors(String eventId, String exhibitorLogo, String exhibitorName, String exhibitorId) {
        // Key is eventId + "_" + exhibitorId, e.g. "42_9", so one exhibitor listed under two
        // events is stored twice.
        this.key = eventId + "_" + exhibitorId;
        this.exhibitorId = exhibitorId;
        this.exhibitorLogo = exhibitorLogo;
        this.exhibitorName = exhibitorName;
    }

    public String getKey() {
        return key;
    }

    public String getExhibitorId() {
        return exhibitorId;
    }

    public String getExhibitorLogo() {
        return exhibitorLogo;
    }

    public String getExhibitorName() {
        return exhibitorName;
    }
}
