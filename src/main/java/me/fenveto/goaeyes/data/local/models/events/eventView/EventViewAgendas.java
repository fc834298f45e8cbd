/*
 * Stores one agenda entry of a single event's detail view as a Realm record. Each record has a
 * composite string key, its from and to values, two flags and a link to an EventViewTrack. Objects
 * are filled once through the full constructor and read back through getters, and no method here
 * changes them afterwards.
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViewAgendas extends RealmObject {

    /**
     * Primary key made of the event id and agenda id joined by an underscore, e.g. event "42" with
     * agenda 7 gives "42_7", so an agenda id needs to be unique only within one event.
     */
    @PrimaryKey
    private String key;

    private String eventId;
    private int eventsId;
    private int eventsAgendaId;
    private String eventsAgendaText;
    private int eventsAgendaFrom;
    private int eventsAgendaTo;
    private boolean scheduled;
    private boolean extended;
    private EventViewTrack track;

    /**
     * Realm builds objects through this no-argument constructor when reading; used directly it
     * leaves key and every other reference field null.
     */
    public EventViewAgendas() {
    }

    /**
     * Parameters come in an order unlike the fields, with several neighbouring ints, so a swapped
     * argument still compiles; match them by name. A null eventId still yields a key such as
     * "null_7".
     */
    public EventViewAgendas(boolean scheduled, boolean extended, EventViewTrack track, String eventsAgendaText, int eventsId, int eventsAgendaTo, int eventsAgendaFrom, int eventsAgendaId, String eventId) {
        this.key = eventId + "_" + eventsAgendaId;
        this.eventId = eventId;
        this.eventsId = eventsId;
        this.eventsAgendaId = eventsAgendaId;
        this.eventsAgendaText = eventsAgendaText;
        this.eventsAgendaFrom = eventsAgendaFrom;
        this.eventsAgendaTo = eventsAgendaTo;
        this.scheduled = scheduled;
        this.extended = extended;
        this.track = track;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventsId() {
        return eventsId;
    }

    public int getEventsAgendaId() {
        return eventsAgendaId;
    }

    public String getEventsAgendaText() {
        return eventsAgendaText;
    }

    public int getEventsAgendaFrom() {
        return eventsAgendaFrom;
    }

    public int getEventsAgendaTo() {
        return eventsAgendaTo;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public boolean isExtended() {
        return extended;
    }

    public EventViewTrack getTrack() {
        return track;
    }
}
