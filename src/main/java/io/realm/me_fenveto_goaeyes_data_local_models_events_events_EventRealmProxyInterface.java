/*
 * Declares paired realmGet$/realmSet$ accessors, one pair per stored field, for an event record.
 * The record ties together location text, a time span, a category, and three lists of agendas,
 * exhibitors and tags. Each setter takes exactly the type its getter returns, and the object-typed
 * fields are links to other Realm objects.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.events.EventCategory;
import me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface {
    public String realmGet$eventId();
    public String realmGet$eventTitle();
    public String realmGet$eventPlace();
    public String realmGet$eventMap();
    public String realmGet$eventAddress();
    public String realmGet$eventState();
    public String realmGet$eventCity();
    public String realmGet$eventCountry();
    public String realmGet$eventZip();
    /**
     * Start and end are int, so neither can hold null or exceed 2,147,483,647.
     */
    public int realmGet$eventStart();
    public int realmGet$eventEnd();
    public String realmGet$eventImage();
    /**
     * categoryId is an int here, while EventCategory exposes its categoryId as a String, so
     * matching the two needs a conversion such as 5 to "5".
     */
    public int realmGet$categoryId();
    public EventCategory realmGet$category();
    public String realmGet$eventDescription();
    public String realmGet$eventRegisterLink();
    public String realmGet$eventHelpLink();
    public int realmGet$eventStatus();
    /**
     * The three RealmList accessors hold to-many links to agenda, exhibitor and tag objects, while
     * category above is a single link.
     */
    public RealmList<EventAgendas> realmGet$agendas();
    public RealmList<EventExhibitors> realmGet$exhibitors();
    public RealmList<EventTags> realmGet$tags();
    /**
     * follow, schedule and isAgendaAvailable are booleans, whereas ForumCategoryLastactiveforum
     * stores its follow as an int.
     */
    public boolean realmGet$follow();
    public boolean realmGet$schedule();
    public boolean realmGet$isAgendaAvailable();
    public void realmSet$eventId(String value);
    public void realmSet$eventTitle(String value);
    public void realmSet$eventPlace(String value);
    public void realmSet$eventMap(String value);
    public void realmSet$eventAddress(String value);
    public void realmSet$eventState(String value);
    public void realmSet$eventCity(String value);
    public void realmSet$eventCountry(String value);
    public void realmSet$eventZip(String value);
    public void realmSet$eventStart(int value);
    public void realmSet$eventEnd(int value);
    public void realmSet$eventImage(String value);
    public void realmSet$categoryId(int value);
    public void realmSet$category(EventCategory value);
    public void realmSet$eventDescription(String value);
    public void realmSet$eventRegisterLink(String value);
    public void realmSet$eventHelpLink(String value);
    public void realmSet$eventStatus(int value);
    public void realmSet$agendas(RealmList<EventAgendas> value);
    public void realmSet$exhibitors(RealmList<EventExhibitors> value);
    public void realmSet$tags(RealmList<EventTags> value);
    public void realmSet$follow(boolean value);
    public void realmSet$schedule(boolean value);
    public void realmSet$isAgendaAvailable(boolean value);
}
