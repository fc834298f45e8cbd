/*
 * Converts a remote speaker-view response into a local SpeakerView, together with a RealmList of
 * that speaker's sessions. transform turns the integer speaker id into a string once and passes it
 * to getSpeakerViewSessions. That method writes the id into every session and into each session's
 * time zone and track record, so every nested record carries the owning speaker's id.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack;
import me.fenveto.goaeyes.data.remote.models.events.SpeakerViewResponse;

public class SpeakerViewResponseToSpeakerView implements Mapper<SpeakerViewResponse, SpeakerView> {
    @Override
    public SpeakerView transform(SpeakerViewResponse speakerViewResponse) throws RuntimeException {
        // The id is converted once and reused for all records. For example, 42 becomes "42" on the
        // speaker and on every session, time zone and track built below.
        String speakerId = Integer.toString(speakerViewResponse.getSpeakerId());
        return new SpeakerView(speakerId,
                getSpeakerViewSessions(speakerId, speakerViewResponse.getSessions()),
                speakerViewResponse.getSpeakerBio(),
                speakerViewResponse.getSpeakerWebsite(),
                speakerViewResponse.getSpeakerCompany(),
                speakerViewResponse.getSpeakerLogo(),
                speakerViewResponse.getSpeakerTitle(),
                speakerViewResponse.getSpeakerName());
    }

    /**
     * Builds one session per response session, keeping the input order, and an empty list gives an
     * empty RealmList. The code does not check the list, a session's time zone or its track for
     * null. Calling a getter on a null value throws NullPointerException.
     */
    private RealmList<SpeakerViewSessions> getSpeakerViewSessions(String speakerId, List<SpeakerViewResponse.SpeakerViewSessions> sessionsList) {
        RealmList<SpeakerViewSessions> sessions = new RealmList<>();
        for (SpeakerViewResponse.SpeakerViewSessions session : sessionsList) {
            SpeakerViewSessions item;
            // The integer flags are compared with 1, so only exactly 1 gives true, and 0, 2 or -1
            // all give false. speakerId goes into the time zone, the track and the session.
            item = new SpeakerViewSessions(
                    new SpeakerViewSessionsTimeZone(
                            session.getAgendatimezone().getTimezoneUtc(),
                            session.getAgendatimezone().getTimezoneCode(),
                            session.getAgendatimezone().getTimezoneName(),
                            session.getAgendatimezone().getTimezoneId(),
                            speakerId
                    ),
                    session.getIsScheduled() == 1,
                    session.getIsExtended() == 1,
                    new SpeakerViewSessionsTrack(
                            session.getTrack().getTrackName(),
                            session.getTrack().getTrackColor(),
                            session.getTrack().getTrackId(),
                            speakerId
                    ),
                    session.getEventsAgendaText(),
                    session.getEventsId(),
                    session.getEventsAgendaTo(),
                    session.getEventsAgendaFrom(),
                    session.getEventsAgendaId(),
                    speakerId);
            // Each item is appended as soon as it is built, so the result's positions match the
            // response list index for index.
            sessions.add(item);
        }
        return sessions;
    }
}
