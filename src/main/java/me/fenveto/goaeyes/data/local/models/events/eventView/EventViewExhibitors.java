/*
 * Holds the short form of one exhibitor shown on an event's detail view, persisted by Realm and
 * keyed so each event keeps its own copy.
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViewExhibitors extends RealmObject {

    @PrimaryKey
    private String key;

    private String eventId;
    private int exhibitorId;
    private String exhibitorLogo;
    private String exhibitorName;

    public EventViewExhibitors() {
    }

    public EventViewExhibitors(String exhibitorLogo, String exhibitorName, int exhibitorId, String eventId) {
        // Built as eventId + "_" + exhibitorId, e.g. "42_9"; it stays null when the no-argument
        // constructor is used.
        this.key = eventId + "_" + exhibitorId;
        this.eventId = eventId;
        this.exhibitorId = exhibitorId;
        this.exhibitorLogo = exhibitorLogo;
        this.exhibitorName = exhibitorName;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public int getExhibitorId() {
        return exhibitorId;
    }

    public String getExhibitorLogo() {
        return exhibitorLogo;
    }

    public String getExhibitorName() {
        return exhibitorName;
    }
}
