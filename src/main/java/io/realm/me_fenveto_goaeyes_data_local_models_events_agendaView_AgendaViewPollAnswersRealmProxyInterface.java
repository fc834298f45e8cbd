/*
 * Declares getter and setter pairs for one answer option of an agenda poll. It holds the agenda
 * id, key, answer text and answer id as strings, a vote count, a poll id, and flags for custom and
 * selected answers.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxyInterface {
    String realmGet$agendaId();

    boolean realmGet$custom();

    String realmGet$key();

    String realmGet$pollAnswer();

    int realmGet$pollAnswerCount();

    String realmGet$pollAnswerId();

    /**
     * The poll id is an int here, while AgendaViewPoll stores its pollId as a String, so matching
     * answers to a poll needs a conversion between the two types.
     */
    int realmGet$pollId();

    boolean realmGet$selected();

    void realmSet$agendaId(String agendaId);

    void realmSet$custom(boolean custom);

    void realmSet$key(String key);

    void realmSet$pollAnswer(String pollAnswer);

    void realmSet$pollAnswerCount(int pollAnswerCount);

    void realmSet$pollAnswerId(String pollAnswerId);

    void realmSet$pollId(int pollId);

    void realmSet$selected(boolean selected);
}
