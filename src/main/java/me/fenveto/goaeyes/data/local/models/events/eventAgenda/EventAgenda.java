/*
 * Stores an agenda entry of an event as a Realm object keyed by eventsAgendaId, linking its track
 * and its lists of polls and ratings. It holds fewer fields than AgendaView, with no time zone,
 * location, description, speakers or uploads. Only scheduled can be changed after construction.
 */
package me.fenveto.goaeyes.data.local.models.events.eventAgenda;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgenda extends RealmObject {

    /**
     * Child keys are built from an agendaId passed to each child's own constructor, not read from
     * this field.
     */
    @PrimaryKey
    private String eventsAgendaId;

    private int eventsId;
    private String eventsAgendaText;
    private int eventsAgendaFrom;
    private int eventsAgendaTo;
    private boolean scheduled;
    private boolean extended;
    private EventAgendaTrack track;
    private RealmList<EventAgendaPoll> polls;
    private RealmList<EventAgendaRatings> ratings;

    public EventAgenda() {
    }

    /**
     * eventsAgendaId comes last, and eventsAgendaTo precedes eventsAgendaFrom. Both are int, so
     * swapping the two bounds still compiles.
     */
    public EventAgenda(RealmList<EventAgendaPoll> polls, RealmList<EventAgendaRatings> ratings, EventAgendaTrack track, boolean scheduled, boolean extended, String eventsAgendaText, int eventsId, int eventsAgendaTo, int eventsAgendaFrom, String eventsAgendaId) {
        this.eventsAgendaId = eventsAgendaId;
        this.eventsId = eventsId;
        this.eventsAgendaText = eventsAgendaText;
        this.eventsAgendaFrom = eventsAgendaFrom;
        this.eventsAgendaTo = eventsAgendaTo;
        this.scheduled = scheduled;
        this.extended = extended;
        this.track = track;
        this.polls = polls;
        this.ratings = ratings;
    }

    public String getEventsAgendaId() {
        return eventsAgendaId;
    }

    public int getEventsId() {
        return eventsId;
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

    /**
     * On a Realm-managed instance this must be called inside a write transaction.
     */
    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isExtended() {
        return extended;
    }

    public EventAgendaTrack getTrack() {
        return track;
    }

    public RealmList<EventAgendaPoll> getPolls() {
        return polls;
    }

    public RealmList<EventAgendaRatings> getRatings() {
        return ratings;
    }
}
