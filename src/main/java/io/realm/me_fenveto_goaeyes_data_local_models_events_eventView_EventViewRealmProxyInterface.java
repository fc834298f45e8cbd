/*
 * Declares Realm getter and setter pairs for the full event view model. The event links to many
 * EventViewAgendas, EventViewTags and EventViewExhibitors through RealmList and to one
 * EventViewCategory through category. Scalar fields hold text such as title, address parts and
 * links, ints for status, category id and the eventStart and eventEnd bounds, doubles for
 * coordinates, and booleans follow, isAgendaAvailable and schedule. Each linked model repeats the
 * event's String eventId.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxyInterface {
    public String realmGet$eventDescription();
    public void realmSet$eventDescription(String value);
    public String realmGet$eventImage();
    public void realmSet$eventImage(String value);
    public int realmGet$eventStatus();
    public void realmSet$eventStatus(int value);
    /**
     * longitude and latitude are the only double fields, and nothing here checks their ranges.
     */
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public RealmList<EventViewAgendas> realmGet$agendas();
    public void realmSet$agendas(RealmList<EventViewAgendas> value);
    public String realmGet$eventState();
    public void realmSet$eventState(String value);
    public String realmGet$eventTitle();
    public void realmSet$eventTitle(String value);
    public String realmGet$eventCountry();
    public void realmSet$eventCountry(String value);
    public String realmGet$eventPlace();
    public void realmSet$eventPlace(String value);
    public boolean realmGet$follow();
    public void realmSet$follow(boolean value);
    public String realmGet$eventAddress();
    public void realmSet$eventAddress(String value);
    /**
     * categoryId and the category link are separate fields, so setting one through these accessors
     * does not update the other.
     */
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public EventViewCategory realmGet$category();
    public void realmSet$category(EventViewCategory value);
    public String realmGet$eventZip();
    public void realmSet$eventZip(String value);
    /**
     * isAgendaAvailable is a stored boolean of its own and is not derived from the agendas list.
     */
    public boolean realmGet$isAgendaAvailable();
    public void realmSet$isAgendaAvailable(boolean value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public RealmList<EventViewTags> realmGet$tags();
    public void realmSet$tags(RealmList<EventViewTags> value);
    public String realmGet$eventMap();
    public void realmSet$eventMap(String value);
    public String realmGet$eventRegisterLink();
    public void realmSet$eventRegisterLink(String value);
    public int realmGet$eventEnd();
    public void realmSet$eventEnd(int value);
    public RealmList<EventViewExhibitors> realmGet$exhibitors();
    public void realmSet$exhibitors(RealmList<EventViewExhibitors> value);
    public String realmGet$eventCity();
    public void realmSet$eventCity(String value);
    public String realmGet$eventFullAddress();
    public void realmSet$eventFullAddress(String value);
    public boolean realmGet$schedule();
    public void realmSet$schedule(boolean value);
    /**
     * eventId is a String, the same type as eventId on the agendas, category, exhibitors, tags and
     * track linked from this model.
     */
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public int realmGet$eventStart();
    public void realmSet$eventStart(int value);
    public String realmGet$eventHelpLink();
    public void realmSet$eventHelpLink(String value);
}
