/*
 * Stores one agenda session presented by a speaker as a Realm record, with text, from and to
 * values, an event id, a time zone, a track and two flags. Its key, and the keys of its time zone
 * and track, start with the speaker id, so the same agenda shown under two speakers becomes two
 * rows. scheduled is the only field a setter can change.
 */
package me.fenveto.goaeyes.data.local.models.events.speakerView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpeakerViewSessions extends RealmObject {

    /**
     * Built as speakerId + "_" + eventsAgendaId, e.g. "15_7" for speaker "15" and agenda 7.
     */
    @PrimaryKey
    private String key;

    private String speakerId;
    private int eventsAgendaId;
    private String eventsAgendaText;
    private int eventsAgendaFrom;
    private int eventsAgendaTo;
    private int eventsId;
    private SpeakerViewSessionsTimeZone timeZone;
    private boolean scheduled;
    private boolean extended;
    private SpeakerViewSessionsTrack track;

    public SpeakerViewSessions() {
    }

    public SpeakerViewSessions(SpeakerViewSessionsTimeZone timeZone, boolean scheduled, boolean extended, SpeakerViewSessionsTrack track, String eventsAgendaText, int eventsId, int eventsAgendaTo, int eventsAgendaFrom, int eventsAgendaId, String speakerId) {
        this.key = speakerId + "_" + eventsAgendaId;
        this.speakerId = speakerId;
        this.eventsAgendaId = eventsAgendaId;
        this.eventsAgendaText = eventsAgendaText;
        this.eventsAgendaFrom = eventsAgendaFrom;
        this.eventsAgendaTo = eventsAgendaTo;
        this.eventsId = eventsId;
        this.timeZone = timeZone;
        this.scheduled = scheduled;
        this.extended = extended;
        this.track = track;
    }

    public String getKey() {
        return key;
    }

    public String getSpeakerId() {
        return speakerId;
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

    public int getEventsId() {
        return eventsId;
    }

    public SpeakerViewSessionsTimeZone getTimeZone() {
        return timeZone;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /**
     * On a Realm-managed object this needs an open write transaction. It changes only this
     * speaker's copy of the session, not any EventAgendas or EventViewAgendas row.
     */
    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isExtended() {
        return extended;
    }

    public SpeakerViewSessionsTrack getTrack() {
        return track;
    }
}
