/*
 * Turns one agenda-session response into a local AgendaView graph of Realm models. transform
 * converts the scalar fields and calls private helpers that each build a RealmList of child
 * models: polls (which in turn use the answers helper), ratings, speakers and uploads. Every
 * child, along with the optional timezone and track, is stamped with the agenda id as a string so
 * stored rows can be tied back to their session. Integer flags from the server become booleans
 * that are true only when the value is exactly 1.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser;
import me.fenveto.goaeyes.data.remote.models.events.AgendaViewResponse;

public class AgendaViewResponseToAgendaView implements Mapper<AgendaViewResponse, AgendaView> {

    @Override
    public AgendaView transform(AgendaViewResponse agendaViewResponse) throws RuntimeException {
        // Integer.toString and the String.valueOf calls below give the same decimal string, so
        // agenda id 42 yields "42" for the view and for every child.
        String id = Integer.toString(agendaViewResponse.getEventsAgendaId());
        // Timezone and track stay null when the response lacks them. Scheduled and extended are
        // true only for 1, so 0 and 2 both give false.
        return new AgendaView(
                id,
                getPolls(String.valueOf(agendaViewResponse.getEventsAgendaId()), agendaViewResponse.getPolls()),
                getAgendaRatings(String.valueOf(agendaViewResponse.getEventsAgendaId()), agendaViewResponse.getRatings()),
                getAgendaViewSpeakers(id, agendaViewResponse.getSpeakers()),
                getAgendaViewUploads(id, agendaViewResponse.getUploads()),
                agendaViewResponse.getSessionLocation(),
                agendaViewResponse.getSessionDescription(),
                agendaViewResponse.getAgendatimezone() == null ? null : new AgendaViewTimeZone(
                        agendaViewResponse.getAgendatimezone().getTimezoneUtc(),
                        agendaViewResponse.getAgendatimezone().getTimezoneCode(),
                        agendaViewResponse.getAgendatimezone().getTimezoneName(),
                        agendaViewResponse.getAgendatimezone().getTimezoneId(),
                        id),
                agendaViewResponse.getIsScheduled() == 1,
                agendaViewResponse.getIsExtended() == 1,
                agendaViewResponse.getTrack() != null ? new AgendaViewTrack(agendaViewResponse.getTrack().getTrackName(),
                    agendaViewResponse.getTrack().getTrackColor(),
                        agendaViewResponse.getTrack().getTrackId(),
                        id) : null,
                agendaViewResponse.getEventsAgendaText(),
                agendaViewResponse.getEventsId(),
                agendaViewResponse.getEventsAgendaTo(),
                agendaViewResponse.getEventsAgendaFrom()
        );
    }

    /**
     * Builds one AgendaViewSpeaker per speaker in response order, each with logo, title, name,
     * speaker id and the agenda id. The speakers list must be non-null because it is iterated
     * directly.
     */
    private RealmList<AgendaViewSpeaker> getAgendaViewSpeakers(String id, List<AgendaViewResponse.Speakers> speakers) {
        RealmList<AgendaViewSpeaker> realmSpeakers = new RealmList<>();
        for(AgendaViewResponse.Speakers speaker : speakers) {
            realmSpeakers.add(new AgendaViewSpeaker(speaker.getSpeakerLogo(),
                    speaker.getSpeakerTitle(),
                    speaker.getSpeakerName(),
                    speaker.getSpeakerId(),
                    id));
        }
        return realmSpeakers;
    }

    /**
     * Builds one AgendaViewUpload per upload, copying url, time, status, real and stored file
     * names, and the storage item, user and upload ids, then adds the agenda id. An empty list
     * gives an empty RealmList.
     */
    private RealmList<AgendaViewUpload> getAgendaViewUploads(String id, List<AgendaViewResponse.Uploads> uploads) {
        RealmList<AgendaViewUpload> realmUploads = new RealmList<>();
        for(AgendaViewResponse.Uploads upload : uploads) {
            realmUploads.add(new AgendaViewUpload(upload.getUrl(),
                    upload.getTime(),
                    upload.getItemStatus(),
                    upload.getFileRealName(),
                    upload.getFilename(),
                    upload.getStorageItemId(),
                    upload.getUserId(),
                    upload.getUploadId(),
                    id));
        }
        return realmUploads;
    }

    /**
     * Maps each poll to an AgendaViewPoll, nesting its answers through getPollsAnswers and its
     * author as an AgendaViewUser. Vote and pinToTop become true only when equal to 1. The poll id
     * is turned into a string, while the poll's user id is passed as received.
     */
    private RealmList<AgendaViewPoll> getPolls(String eventAgendaId, List<AgendaViewResponse.Polls> polls) {
        RealmList<AgendaViewPoll> realmPolls = new RealmList<>();
        for(AgendaViewResponse.Polls poll : polls) {
            // getUser() is read without a null check, so every poll must carry a user. The
            // author's numeric id is stored as a string and also tagged with the agenda id.
            realmPolls.add(new AgendaViewPoll(poll.getVote() == 1,
                    poll.getFeedType(),
                    getPollsAnswers(eventAgendaId, poll.getPollsanswers()),
                    new AgendaViewUser(poll.getUser().getUserCountry(),
                            poll.getUser().getUserState(),
                            poll.getUser().getUserCity(),
                            poll.getUser().getUserOccupation(),
                            poll.getUser().getUserCompany(),
                            poll.getUser().getUserLogo(),
                            poll.getUser().getUserLname(),
                            poll.getUser().getUserFname(),
                            String.valueOf(poll.getUser().getUserId()),
                            eventAgendaId),
                    poll.getNumOfAnswers(),
                    poll.getAllowCustomAnswer(),
                    poll.getShowInFeed(),
                    poll.getPollPush(),
                    poll.getPinToTop() == 1,
                    poll.getPollText(),
                    poll.getPollStatus(),
                    poll.getPollDate(),
                    poll.getUserId(),
                    String.valueOf(poll.getPollId()),
                    eventAgendaId));
        }
        return realmPolls;
    }

    /**
     * Converts each poll answer. Selected and isCustom are true only for 1, the answer id becomes
     * a string and the owning poll id is copied as received. The trailing back-reference is the
     * agenda id, not the poll id.
     */
    private RealmList<AgendaViewPollAnswers> getPollsAnswers(String eventAgendaId, List<AgendaViewResponse.PollsAnswers> pollsAnswers) {
        RealmList<AgendaViewPollAnswers> agendaViewPollAnswers = new RealmList<>();
        for(AgendaViewResponse.PollsAnswers answer : pollsAnswers) {
            agendaViewPollAnswers.add(new AgendaViewPollAnswers(answer.getSelected() == 1,
                    answer.getIsCustom() == 1,
                    answer.getPollAnswerCount(),
                    answer.getPollAnswer(),
                    answer.getPollId(),
                    String.valueOf(answer.getPollAnswerId()),
                    eventAgendaId));
        }
        return agendaViewPollAnswers;
    }

    /**
     * Keeps only each rating's name and its id as a string, plus the agenda id. For rating id 3
     * the stored id is "3".
     */
    private RealmList<AgendaViewRatings> getAgendaRatings(String eventAgendaId, List<AgendaViewResponse.Ratings> ratings) {
        RealmList<AgendaViewRatings> agendaViewRatings = new RealmList<>();
        for(AgendaViewResponse.Ratings rating : ratings) {
            agendaViewRatings.add(new AgendaViewRatings(rating.getRatingName(),
                    String.valueOf(rating.getRatingId()),
                    eventAgendaId));
        }
        return agendaViewRatings;
    }
}
