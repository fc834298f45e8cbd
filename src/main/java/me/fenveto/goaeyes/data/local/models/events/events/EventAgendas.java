/*
 * Stores one agenda item inside an Event's agendas list as a Realm record, with text, from and to
 * values, two flags and an EventTrack link.
 */
package me.fenveto.goaeyes.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgendas extends RealmObject {

    /**
     * The event id passed to the constructor survives only here, as eventId + "_" +
     * eventsAgendaId, e.g. "42_7"; the class has no eventId field.
     */
    @PrimaryKey
    private String key;

    private int eventsId;
    /**
     * A String here, unlike the int agenda id in EventViewAgendas and SpeakerViewSessions.
     */
    private String eventsAgendaId;
    private String eventsAgendaText;
    private int eventsAgendaFrom;
    private int eventsAgendaTo;
    /**
     * Named isScheduled and isExtended, unlike scheduled and extended in EventViewAgendas; the
     * getters are isScheduled() and isExtended() in both classes.
     */
    private boolean isScheduled;
    private boolean isExtended;
    private EventTrack track;

    public EventAgendas() {
    }

    public EventAgendas(String eventId, boolean isScheduled, boolean isExtended, EventTrack track, String eventsAgendaText, int eventsId, int eventsAgendaTo, int eventsAgendaFrom, String eventsAgendaId) {
        this.key = eventId + "_" + eventsAgendaId;
        this.eventsId = eventsId;
        this.eventsAgendaId = eventsAgendaId;
        this.eventsAgendaText = eventsAgendaText;
        this.eventsAgendaFrom = eventsAgendaFrom;
        this.eventsAgendaTo = eventsAgendaTo;
        this.isScheduled = isScheduled;
        this.isExtended = isExtended;
        this.track = track;
    }

    public String getKey() {
        return key;
    }

    public int getEventsId() {
        return eventsId;
    }

    public String getEventsAgendaId() {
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
        return isScheduled;
    }

    public boolean isExtended() {
        return isExtended;
    }

    public EventTrack getTrack() {
        return track;
    }
}
