/*
 * Turns a list of agenda-entry responses into local EventAgenda models, one per entry in input
 * order. For each entry, private helpers build RealmLists of polls (each with its answers and
 * author) and of ratings, plus an optional track. Every child is stamped with the entry's agenda
 * id as a decimal string. Unlike the single-session view mapper, these models carry no speakers,
 * uploads, timezone, location or description, and the agenda id goes first in child constructors
 * and last in EventAgenda.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser;
import me.fenveto.goaeyes.data.remote.models.events.EventAgendaResponse;

public class EventAgendaResponseToEventAgenda implements Mapper<List<EventAgendaResponse>, List<EventAgenda>> {
    @Override
    public List<EventAgenda> transform(List<EventAgendaResponse> eventAgendaResponseList) throws RuntimeException {
        List<EventAgenda> eventAgendaList = new ArrayList<>();
        for(EventAgendaResponse eventAgendaResponse : eventAgendaResponseList) {
            // Track is null when absent, and isScheduled and isExtended become true only for 1.
            // All three id conversions give the same string, so 7 gives "7".
            eventAgendaList.add(new EventAgenda(
                    getPolls(String.valueOf(eventAgendaResponse.getEventsAgendaId()), eventAgendaResponse.getPolls()),
                    getAgendaRatings(String.valueOf(eventAgendaResponse.getEventsAgendaId()), eventAgendaResponse.getRatings()),
                    eventAgendaResponse.getTrack() == null ? null : new EventAgendaTrack(
                            eventAgendaResponse.getTrack().getTrackName(),
                            eventAgendaResponse.getTrack().getTrackColor(),
                            eventAgendaResponse.getTrack().getTrackId(),
                            Integer.toString(eventAgendaResponse.getEventsAgendaId())),
                    eventAgendaResponse.getIsScheduled() == 1,
                    eventAgendaResponse.getIsExtended() == 1,
                    eventAgendaResponse.getEventsAgendaText(),
                    eventAgendaResponse.getEventsId(),
                    eventAgendaResponse.getEventsAgendaTo(),
                    eventAgendaResponse.getEventsAgendaFrom(),
                    String.valueOf(eventAgendaResponse.getEventsAgendaId())));
        }
        return eventAgendaList;
    }

    /**
     * Builds one EventAgendaPoll per poll in response order, with vote and pinToTop true only for
     * 1. getUser() is read without a null check, so each poll needs a user, and that user's id is
     * stored as a string.
     */
    private RealmList<EventAgendaPoll> getPolls(String eventAgendaId, List<EventAgendaResponse.Polls> polls) {
        RealmList<EventAgendaPoll> realmPolls = new RealmList<>();
        for(EventAgendaResponse.Polls poll : polls) {
            realmPolls.add(new EventAgendaPoll(eventAgendaId,
                    poll.getVote() == 1,
                    poll.getFeedType(),
                    getPollsAnswers(eventAgendaId, poll.getPollsanswers()),
                    new EventAgendaUser(eventAgendaId,
                            poll.getUser().getUserCountry(),
                            poll.getUser().getUserState(),
                            poll.getUser().getUserCity(),
                            poll.getUser().getUserOccupation(),
                            poll.getUser().getUserCompany(),
                            poll.getUser().getUserLogo(),
                            poll.getUser().getUserLname(),
                            poll.getUser().getUserFname(),
                            String.valueOf(poll.getUser().getUserId())),
                    poll.getNumOfAnswers(),
                    poll.getAllowCustomAnswer(),
                    poll.getShowInFeed(),
                    poll.getPollPush(),
                    poll.getPinToTop() == 1,
                    poll.getPollText(),
                    poll.getPollStatus(),
                    poll.getPollDate(),
                    poll.getUserId(),
                    String.valueOf(poll.getPollId())));
        }
        return realmPolls;
    }

    /**
     * Each answer keeps its poll id as received and its own id as a string. Selected and isCustom
     * are true only for 1, and every answer has the agenda id as its leading field.
     */
    private RealmList<EventAgendaPollAnswers> getPollsAnswers(String eventAgendaId, List<EventAgendaResponse.PollsAnswers> pollsAnswers) {
        RealmList<EventAgendaPollAnswers> agendaViewPollAnswers = new RealmList<>();
        for(EventAgendaResponse.PollsAnswers answer : pollsAnswers) {
            agendaViewPollAnswers.add(new EventAgendaPollAnswers(eventAgendaId,
                    answer.getSelected() == 1,
                    answer.getIsCustom() == 1,
                    answer.getPollAnswerCount(),
                    answer.getPollAnswer(),
                    answer.getPollId(),
                    String.valueOf(answer.getPollAnswerId())));
        }
        return agendaViewPollAnswers;
    }

    /**
     * Ratings keep only their name and their id as a string, after the agenda id. The list must be
     * non-null, and an empty one gives an empty RealmList.
     */
    private RealmList<EventAgendaRatings> getAgendaRatings(String eventAgendaId, List<EventAgendaResponse.Ratings> ratings) {
        RealmList<EventAgendaRatings> agendaViewRatings = new RealmList<>();
        for(EventAgendaResponse.Ratings rating : ratings) {
            agendaViewRatings.add(new EventAgendaRatings(eventAgendaId, rating.getRatingName(), String.valueOf(rating.getRatingId())));
        }
        return agendaViewRatings;
    }
}
