/*
 * Stores one poll of an event agenda as a Realm object, with its author as an EventAgendaUser and
 * its options as EventAgendaPollAnswers. The agendaId argument only builds the primary key and,
 * unlike in AgendaViewPoll, is not kept as a field. The class exposes getters only.
 */
package me.fenveto.goaeyes.data.local.models.events.eventAgenda;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgendaPoll extends RealmObject {

    /**
     * Key is agendaId and pollId joined by an underscore: "12" and "7" give "12_7".
     */
    @PrimaryKey
    private String key;

    private String pollId;
    private int userId;
    private EventAgendaUser user;
    private String pollText;
    private int pollStatus;
    private int pollDate;
    private int numOfAnswers;
    private int allowCustomAnswer;
    private int showInFeed;
    private int pollPush;
    private int feedType;
    private boolean pinToTop;
    private boolean vote;
    /**
     * Links to answer objects, which Realm stores as separate rows with their own keys.
     */
    private RealmList<EventAgendaPollAnswers> pollsanswers;

    /**
     * Realm needs this public no-argument constructor.
     */
    public EventAgendaPoll() {
    }

    /**
     * agendaId is first here but last in AgendaViewPoll, so code building both must order the
     * arguments differently. A null part is concatenated as the text "null".
     */
    public EventAgendaPoll(String agendaId, boolean vote, int feedType, RealmList<EventAgendaPollAnswers> pollsanswers, EventAgendaUser user, int numOfAnswers, int allowCustomAnswer, int showInFeed, int pollPush, boolean pinToTop, String pollText, int pollStatus, int pollDate, int userId, String pollId) {
        this.key = agendaId + "_" + pollId;
        this.pollId = pollId;
        this.userId = userId;
        this.user = user;
        this.pollText = pollText;
        this.pollStatus = pollStatus;
        this.pollDate = pollDate;
        this.numOfAnswers = numOfAnswers;
        this.allowCustomAnswer = allowCustomAnswer;
        this.showInFeed = showInFeed;
        this.pollPush = pollPush;
        this.feedType = feedType;
        this.pinToTop = pinToTop;
        this.vote = vote;
        this.pollsanswers = pollsanswers;
    }

    public String getKey() {
        return key;
    }

    public String getPollId() {
        return pollId;
    }

    public int getUserId() {
        return userId;
    }

    public EventAgendaUser getUser() {
        return user;
    }

    public String getPollText() {
        return pollText;
    }

    public int getPollStatus() {
        return pollStatus;
    }

    public int getPollDate() {
        return pollDate;
    }

    public int getNumOfAnswers() {
        return numOfAnswers;
    }

    public int getAllowCustomAnswer() {
        return allowCustomAnswer;
    }

    public int getShowInFeed() {
        return showInFeed;
    }

    public int getPollPush() {
        return pollPush;
    }

    public int getFeedType() {
        return feedType;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    public boolean isVote() {
        return vote;
    }

    public RealmList<EventAgendaPollAnswers> getPollsanswers() {
        return pollsanswers;
    }
}
