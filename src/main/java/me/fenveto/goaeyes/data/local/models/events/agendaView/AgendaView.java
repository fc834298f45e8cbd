/*
 * Persists one agenda entry as a Realm object keyed by agendaId. It links to a time zone object, a
 * track object, and lists of polls, ratings, speakers and uploads. Each child class in this
 * package builds its own primary key by prefixing its id with the same agendaId, so children of
 * different agendas stay apart. Values are set once through the full constructor and read through
 * getters; scheduled is the only field with a setter.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaView extends RealmObject {

    /**
     * Realm holds at most one AgendaView per agendaId. A second object with the same id either
     * replaces the stored one or fails, depending on the insert call used.
     */
    @PrimaryKey
    private String agendaId;

    private int eventsId;
    private String eventsAgendaText;
    private int eventsAgendaFrom;
    private int eventsAgendaTo;
    private String sessionLocation;
    private String sessionDescription;
    private boolean scheduled;
    private boolean extended;
    private AgendaViewTimeZone timeZone;
    private AgendaViewTrack track;
    private RealmList<AgendaViewPoll> polls;
    private RealmList<AgendaViewRatings> ratings;
    private RealmList<AgendaViewSpeaker> speakers;
    private RealmList<AgendaViewUpload> uploads;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads objects
     * back.
     */
    public AgendaView() {
    }

    /**
     * Parameters come in a different order from the fields. eventsAgendaTo comes before
     * eventsAgendaFrom and both are int, so swapping them still compiles.
     */
    public AgendaView(String agendaId, RealmList<AgendaViewPoll> polls, RealmList<AgendaViewRatings> ratings, RealmList<AgendaViewSpeaker> speakers, RealmList<AgendaViewUpload> uploads, String sessionLocation, String sessionDescription, AgendaViewTimeZone timeZone, boolean scheduled, boolean extended, AgendaViewTrack track, String eventsAgendaText, int eventsId, int eventsAgendaTo, int eventsAgendaFrom) {
        this.agendaId = agendaId;
        this.eventsId = eventsId;
        this.eventsAgendaText = eventsAgendaText;
        this.eventsAgendaFrom = eventsAgendaFrom;
        this.eventsAgendaTo = eventsAgendaTo;
        this.sessionLocation = sessionLocation;
        this.sessionDescription = sessionDescription;
        this.scheduled = scheduled;
        this.extended = extended;
        this.timeZone = timeZone;
        this.track = track;
        this.polls = polls;
        this.ratings = ratings;
        this.speakers = speakers;
        this.uploads = uploads;
    }

    public String getAgendaId() {
        return agendaId;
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

    public String getSessionLocation() {
        return sessionLocation;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /**
     * On a Realm-managed instance this must run inside a write transaction.
     */
    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isExtended() {
        return extended;
    }

    public AgendaViewTimeZone getTimeZone() {
        return timeZone;
    }

    public AgendaViewTrack getTrack() {
        return track;
    }

    public RealmList<AgendaViewPoll> getPolls() {
        return polls;
    }

    public RealmList<AgendaViewRatings> getRatings() {
        return ratings;
    }

    public RealmList<AgendaViewSpeaker> getSpeakers() {
        return speakers;
    }

    public RealmList<AgendaViewUpload> getUploads() {
        return uploads;
    }
}
