/*
 * Stores one poll of an agenda as a Realm object, with its author as an AgendaViewUser and its
 * answer options as a list of AgendaViewPollAnswers. The primary key joins agendaId and pollId, as
 * in the other children of AgendaView. Everything is fixed by the constructor and read through
 * getters.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewPoll extends RealmObject {

    /**
     * Composite key built in the constructor: agendaId "12" and pollId "7" give "12_7". The same
     * pollId under another agenda yields a different key.
     */
    @PrimaryKey
    private String key;

    private String agendaId;
    private String pollId;
    private int userId;
    private AgendaViewUser user;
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
    private RealmList<AgendaViewPollAnswers> pollsanswers;

    /**
     * No-argument constructor required by Realm; an object created through it has a null key until
     * Realm fills its fields.
     */
    public AgendaViewPoll() {
    }

    /**
     * agendaId is the last parameter and becomes the key prefix. numOfAnswers, allowCustomAnswer,
     * showInFeed and pollPush are adjacent ints, so the argument order must match exactly.
     */
    public AgendaViewPoll(boolean vote, int feedType, RealmList<AgendaViewPollAnswers> pollsanswers, AgendaViewUser user, int numOfAnswers, int allowCustomAnswer, int showInFeed, int pollPush, boolean pinToTop, String pollText, int pollStatus, int pollDate, int userId, String pollId, String agendaId) {
        // Java string concatenation turns a null agendaId or pollId into the text "null", giving
        // for example "null_7", rather than throwing.
        this.key = agendaId + "_" + pollId;
        this.agendaId = agendaId;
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

    public String getAgendaId() {
        return agendaId;
    }

    public String getPollId() {
        return pollId;
    }

    public int getUserId() {
        return userId;
    }

    public AgendaViewUser getUser() {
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

    public RealmList<AgendaViewPollAnswers> getPollsanswers() {
        return pollsanswers;
    }
}
