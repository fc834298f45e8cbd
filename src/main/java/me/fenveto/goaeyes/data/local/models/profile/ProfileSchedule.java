/*
 * Stores one scheduled event as a Realm record keyed by eventId, with its place split into city,
 * state, country and address and its start and end kept as ints. Values are set only through the
 * constructor.
 */
package me.fenveto.goaeyes.data.local.models.profile;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileSchedule extends RealmObject {

    @PrimaryKey
    private int eventId;

    private String eventCity;
    private String eventState;
    private String eventCountry;
    private String eventAddress;
    private int eventEnd;
    private int eventStart;
    private String eventTitle;

    public ProfileSchedule() {
    }

    /**
     * Parameter order differs from field order: eventEnd comes before eventStart and eventAddress
     * is last, so a call written from the field list would swap the two ints and shift the
     * address.
     */
    public ProfileSchedule(int eventId, String eventCity, String eventState, String eventCountry, int eventEnd, int eventStart, String eventTitle, String eventAddress) {
        this.eventId = eventId;
        this.eventCity = eventCity;
        this.eventState = eventState;
        this.eventCountry = eventCountry;
        this.eventEnd = eventEnd;
        this.eventStart = eventStart;
        this.eventTitle = eventTitle;
        this.eventAddress = eventAddress;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventCity() {
        return eventCity;
    }

    public String getEventState() {
        return eventState;
    }

    public String getEventCountry() {
        return eventCountry;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public int getEventStart() {
        return eventStart;
    }

    public String getEventTitle() {
        return eventTitle;
    }
}
