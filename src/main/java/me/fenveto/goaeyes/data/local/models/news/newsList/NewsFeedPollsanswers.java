/*
 * Realm record of one poll answer. It holds the answer text, a vote count, selected and isCustom
 * as ints, and an answer id stored as a String but read back as an int.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedPollsanswers extends RealmObject {

    private String key;
    private int pollId;
    private String pollAnswerId;
    private String pollAnswer;
    private int pollAnswerCount;
    private int selected;
    private int isCustom;

    public NewsFeedPollsanswers() {
    }

    public NewsFeedPollsanswers(String key, int selected, int isCustom, int pollAnswerCount, String pollAnswer, int pollId, String pollAnswerId) {
        this.key = key;
        this.selected = selected;
        this.isCustom = isCustom;
        this.pollAnswerCount = pollAnswerCount;
        this.pollAnswer = pollAnswer;
        this.pollId = pollId;
        this.pollAnswerId = pollAnswerId;
    }

    public String getKey() {
        return key;
    }

    public int getPollId() {
        return pollId;
    }

    /**
     * Parses the stored id on every call; null or non-numeric text throws NumberFormatException.
     * NewsFeed.getPollsanswersSort orders answers by this value.
     */
    public int getPollAnswerId() {
        return Integer.valueOf(pollAnswerId);
    }

    public String getPollAnswer() {
        return pollAnswer;
    }

    public int getPollAnswerCount() {
        return pollAnswerCount;
    }

    public int getSelected() {
        return selected;
    }

    public int getIsCustom() {
        return isCustom;
    }

    /**
     * Raises the stored count by one, so 4 becomes 5. On a managed object it needs a write
     * transaction.
     */
    public void addCount() {
        pollAnswerCount++;
    }
}
