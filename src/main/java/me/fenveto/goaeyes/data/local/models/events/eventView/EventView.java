/*
 * Stores one event as a Realm object keyed by eventId, holding title, place, address parts,
 * coordinates, start and end, image, category, description, links and status. It links to an
 * EventViewCategory object and to lists of EventViewAgendas, EventViewExhibitors and
 * EventViewTags. The constructor sets every field except latitude and longitude, which have their
 * own setters. follow and schedule are the other values that can change later.
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventView extends RealmObject {

    /**
     * Realm keeps at most one EventView per eventId string.
     */
    @PrimaryKey
    private String eventId;

    private String eventTitle;
    private String eventPlace;
    private String eventMap;
    private String eventAddress;
    private String eventFullAddress;
    private String eventState;
    private String eventCity;
    private String eventCountry;
    private String eventZip;
    /**
     * Not set by the constructor, so a new object holds 0.0 for both coordinates until setLatitude
     * and setLongitude run.
     */
    private double latitude;
    private double longitude;
    private int eventStart;
    private int eventEnd;
    private String eventImage;
    private int categoryId;
    private EventViewCategory category;
    private String eventDescription;
    private String eventRegisterLink;
    private String eventHelpLink;
    private int eventStatus;
    private RealmList<EventViewAgendas> agendas;
    private RealmList<EventViewExhibitors> exhibitors;
    private RealmList<EventViewTags> tags;
    private boolean follow;
    private boolean schedule;
    /**
     * The field itself carries the is prefix, and its getter is isAgendaAvailable(). There is no
     * setter, so the value is fixed at construction.
     */
    private boolean isAgendaAvailable;

    public EventView() {
    }

    /**
     * Twenty-five parameters in an order unrelated to the fields. eventEnd comes before
     * eventStart, schedule before follow, and many neighbouring Strings such as address, place,
     * zip, city, state and country can be swapped without a compile error.
     */
    public EventView(String eventId, RealmList<EventViewExhibitors> exhibitors, RealmList<EventViewAgendas> agendas, RealmList<EventViewTags> tags, boolean schedule, boolean follow, EventViewCategory category, String eventRegisterLink, boolean isAgendaAvailable, String eventMap, int eventStatus, int categoryId, String eventHelpLink, String eventAddress, String eventFullAddress, String eventPlace, String eventZip, String eventCity, String eventState, String eventCountry, String eventImage, int eventEnd, int eventStart, String eventDescription, String eventTitle) {
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventPlace = eventPlace;
        this.eventMap = eventMap;
        this.eventAddress = eventAddress;
        this.eventFullAddress = eventFullAddress;
        this.eventState = eventState;
        this.eventCity = eventCity;
        this.eventCountry = eventCountry;
        this.eventZip = eventZip;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.eventImage = eventImage;
        // categoryId is stored as a plain int beside the linked category object, and the
        // constructor takes the two separately.
        this.categoryId = categoryId;
        this.category = category;
        this.eventDescription = eventDescription;
        this.eventRegisterLink = eventRegisterLink;
        this.eventHelpLink = eventHelpLink;
        this.eventStatus = eventStatus;
        this.agendas = agendas;
        this.exhibitors = exhibitors;
        this.tags = tags;
        this.follow = follow;
        this.schedule = schedule;
        this.isAgendaAvailable = isAgendaAvailable;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventPlace() {
        return eventPlace;
    }

    public String getEventMap() {
        return eventMap;
    }

    public String getEventAddress() {
        return eventAddress;
    }

    public String getEventFullAddress() {
        return eventFullAddress;
    }

    public String getEventState() {
        return eventState;
    }

    public String getEventCity() {
        return eventCity;
    }

    public String getEventCountry() {
        return eventCountry;
    }

    public String getEventZip() {
        return eventZip;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * On a Realm-managed instance each setter in this class must run inside a write transaction.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getEventStart() {
        return eventStart;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public String getEventImage() {
        return eventImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public EventViewCategory getCategory() {
        return category;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventRegisterLink() {
        return eventRegisterLink;
    }

    public String getEventHelpLink() {
        return eventHelpLink;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    /**
     * Returns the list held in the field, not a new one. On a managed object, changes to it must
     * happen inside a write transaction.
     */
    public RealmList<EventViewAgendas> getAgendas() {
        return agendas;
    }

    public RealmList<EventViewExhibitors> getExhibitors() {
        return exhibitors;
    }

    public RealmList<EventViewTags> getTags() {
        return tags;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setIsFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setIsSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public boolean isAgendaAvailable() {
        return isAgendaAvailable;
    }
}
