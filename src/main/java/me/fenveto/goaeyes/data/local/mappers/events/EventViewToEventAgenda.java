/*
 * Converts a stored agenda-item view into the EventAgenda model, including its polls, their
 * answers, the poll authors and the session ratings. transform passes the agenda id down to every
 * helper. As a result each poll, answer, poll user and rating is stamped with the agenda it
 * belongs to, not with a poll's own id. getPolls calls getPollsAnswers once per poll, so the
 * nesting goes two levels deep.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser;

public class EventViewToEventAgenda implements Mapper<AgendaView, EventAgenda> {
    @Override
    public EventAgenda transform(AgendaView agendaView) throws RuntimeException {
        // A null track on the view yields a null EventAgendaTrack instead of an empty one. A
        // present track keeps its own name, color and id and gains the agenda id.
        final EventAgenda agenda = new EventAgenda(
            getPolls(String.valueOf(agendaView.getAgendaId()), agendaView.getPolls()),
            getAgendaRatings(agendaView.getAgendaId(), agendaView.getRatings()),
            agendaView.getTrack() == null ? null : new EventAgendaTrack(
                agendaView.getTrack().getTrackName(),
                agendaView.getTrack().getTrackColor(),
                agendaView.getTrack().getTrackId(),
                agendaView.getAgendaId()
            ),
            agendaView.isScheduled(),
            agendaView.isExtended(),
            agendaView.getEventsAgendaText(),
            agendaView.getEventsId(),
            agendaView.getEventsAgendaTo(),
            agendaView.getEventsAgendaFrom(),
            agendaView.getAgendaId()
        );
        return agenda;
    }

    private RealmList<EventAgendaPoll> getPolls(String agendaId, List<AgendaViewPoll> polls) {
        RealmList<EventAgendaPoll> realmList = new RealmList<>();
        for (final AgendaViewPoll poll : polls) {
            // Each poll keeps its own poll id, stringified with String.valueOf so 15 becomes "15",
            // and its user id. The agenda id is passed first both to the poll and to its nested
            // EventAgendaUser, whose user id is also stringified.
            realmList.add(new EventAgendaPoll(
                agendaId,
                poll.isVote(),
                poll.getFeedType(),
                getPollsAnswers(agendaId, poll.getPollsanswers()),
                new EventAgendaUser(
                    agendaId,
                    poll.getUser().getUserCountry(),
                    poll.getUser().getUserState(),
                    poll.getUser().getUserCity(),
                    poll.getUser().getUserOccupation(),
                    poll.getUser().getUserCompany(),
                    poll.getUser().getUserLogo(),
                    poll.getUser().getUserLname(),
                    poll.getUser().getUserFname(),
                    String.valueOf(poll.getUser().getUserId())
                ),
                poll.getNumOfAnswers(),
                poll.getAllowCustomAnswer(),
                poll.getShowInFeed(),
                poll.getPollPush(),
                poll.isPinToTop(),
                poll.getPollText(),
                poll.getPollStatus(),
                poll.getPollDate(),
                poll.getUserId(),
                String.valueOf(poll.getPollId())
            ));
        }
        return realmList;
    }

    /**
     * Answers carry the agenda id and also their original poll id, so the link to the owning poll
     * survives even though the agenda id is the value every converted object shares. An empty
     * answer list yields an empty RealmList.
     */
    private  RealmList<EventAgendaPollAnswers> getPollsAnswers(String agendaId, RealmList<AgendaViewPollAnswers> pollsAnswers) {
        RealmList<EventAgendaPollAnswers> pollAnswersList = new RealmList<>();
        for (AgendaViewPollAnswers pollAnswers : pollsAnswers) {
            pollAnswersList.add(new EventAgendaPollAnswers(
                agendaId,
                pollAnswers.isSelected(),
                pollAnswers.isCustom(),
                pollAnswers.getPollAnswerCount(),
                pollAnswers.getPollAnswer(),
                pollAnswers.getPollId(),
                String.valueOf(pollAnswers.getPollAnswerId())
            ));
        }
        return pollAnswersList;
    }

    /**
     * Keeps only each rating's name and stringified id, tagged with the agenda id. Rating order
     * follows the source list.
     */
    private RealmList<EventAgendaRatings> getAgendaRatings(String agendaId, RealmList<AgendaViewRatings> ratings) {
        RealmList<EventAgendaRatings> eventAgendaRatings = new RealmList<>();
        for (AgendaViewRatings agendaRatings : ratings) {
            eventAgendaRatings.add(new EventAgendaRatings(
                agendaId,
                agendaRatings.getRatingName(),
                String.valueOf(agendaRatings.getRatingId())
            ));
        }
        return eventAgendaRatings;
    }
}
