/*
 * A Realm-stored poll together with its author and its answers. The constructor fills every field
 * and the class offers only getters, so values change only by building a new object or through
 * Realm itself. The author and each answer are separate Realm objects that also carry the pollId
 * they belong to, which ties them back to this poll.
 */
package me.fenveto.goaeyes.data.local.models.news.pollView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PollView extends RealmObject {

    /**
     * The primary key here is a String, unlike the int ids elsewhere in these models. Realm keeps
     * at most one PollView per pollId.
     */
    @PrimaryKey
    private String pollId;
    private String pollText;
    private int pollStatus;
    private int pollDate;
    private int numOfAnswers;
    private int allowCustomAnswer;
    private int showInFeed;
    private int pollPush;
    private int pinToTop;
    private int feedType;
    private int userId;
    private int vote;
    private PollViewUser user;
    /**
     * Answers stay in list order as Realm keeps them. The constructor stores whatever list it is
     * passed, so a null list leaves the poll with no answers attached.
     */
    private RealmList<PollViewAnswers> pollsanswers;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public PollView() {
    }

    /**
     * Parameter order differs from field order: pollId, vote, feedType, answers, user, the five
     * count and flag ints, text, status, date, userId. With so many adjacent ints, a swap still
     * compiles.
     */
    public PollView(String pollId, int vote, int feedType, RealmList<PollViewAnswers> pollsanswers, PollViewUser user, int numOfAnswers, int allowCustomAnswer, int showInFeed, int pollPush, int pinToTop, String pollText, int pollStatus, int pollDate, int userId) {
        this.pollId = pollId;
        this.vote = vote;
        this.feedType = feedType;
        this.pollsanswers = pollsanswers;
        this.user = user;
        this.numOfAnswers = numOfAnswers;
        this.allowCustomAnswer = allowCustomAnswer;
        this.showInFeed = showInFeed;
        this.pollPush = pollPush;
        this.pinToTop = pinToTop;
        this.pollText = pollText;
        this.pollStatus = pollStatus;
        this.pollDate = pollDate;
        this.userId = userId;
    }

    public String getPollId() {
        return pollId;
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

    public int getPinToTop() {
        return pinToTop;
    }

    public int getFeedType() {
        return feedType;
    }

    public int getUserId() {
        return userId;
    }

    public int getVote() {
        return vote;
    }

    public PollViewUser getUser() {
        return user;
    }

    public RealmList<PollViewAnswers> getPollsanswers() {
        return pollsanswers;
    }
}
