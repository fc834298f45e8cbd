/*
 * A Realm-stored poll answer. It declares no primary key, so Realm can hold several rows with the
 * same pollAnswerId; pollId names the poll it belongs to.
 */
package me.fenveto.goaeyes.data.local.models.news.pollView;

import io.realm.RealmObject;

public class PollViewAnswers extends RealmObject {

    private String pollId;
    private int pollAnswerId;
    private String pollAnswer;
    private int pollAnswerCount;
    private int selected;
    private int isCustom;

    public PollViewAnswers() {
    }

    /**
     * Parameters run roughly opposite to field order, from selected to pollId. Four of the six are
     * int, so misplacing one compiles.
     */
    public PollViewAnswers(int selected, int isCustom, int pollAnswerCount, String pollAnswer, int pollAnswerId, String pollId) {
        this.selected = selected;
        this.isCustom = isCustom;
        this.pollAnswerCount = pollAnswerCount;
        this.pollAnswer = pollAnswer;
        this.pollAnswerId = pollAnswerId;
        this.pollId = pollId;
    }

    public String getPollId() {
        return pollId;
    }

    public int getPollAnswerId() {
        return pollAnswerId;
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
}
