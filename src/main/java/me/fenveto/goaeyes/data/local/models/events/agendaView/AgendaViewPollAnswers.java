/*
 * Stores one answer option of an agenda poll as a Realm object, with its text, count, and selected
 * and custom flags. The key is agendaId and pollAnswerId joined by an underscore.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewPollAnswers extends RealmObject {

    @PrimaryKey
    private String key;

    private String agendaId;
    private String pollAnswerId;
    private int pollId;
    private String pollAnswer;
    private int pollAnswerCount;
    private boolean selected;
    private boolean custom;

    public AgendaViewPollAnswers() {
    }

    /**
     * pollId is an int here and ties the answer to its poll only by value. agendaId is the last
     * parameter; "12" with pollAnswerId "30" gives key "12_30".
     */
    public AgendaViewPollAnswers(boolean selected, boolean custom, int pollAnswerCount, String pollAnswer, int pollId, String pollAnswerId, String agendaId) {
        this.key = agendaId + "_" + pollAnswerId;
        this.agendaId = agendaId;
        this.pollAnswerId = pollAnswerId;
        this.pollId = pollId;
        this.pollAnswer = pollAnswer;
        this.pollAnswerCount = pollAnswerCount;
        this.selected = selected;
        this.custom = custom;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getPollAnswerId() {
        return pollAnswerId;
    }

    public int getPollId() {
        return pollId;
    }

    public String getPollAnswer() {
        return pollAnswer;
    }

    public int getPollAnswerCount() {
        return pollAnswerCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isCustom() {
        return custom;
    }
}
