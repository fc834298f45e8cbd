/*
 * Declares Realm getter and setter pairs for one poll answer: its ids, text, answer count and two
 * boolean flags, custom and selected.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxyInterface {
    public String realmGet$pollAnswerId();
    public void realmSet$pollAnswerId(String value);
    /**
     * pollId is an int here, while the poll accessors expose pollId as a String, so linking an
     * answer back to its poll by id needs a conversion.
     */
    public int realmGet$pollId();
    public void realmSet$pollId(int value);
    public int realmGet$pollAnswerCount();
    public void realmSet$pollAnswerCount(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public boolean realmGet$custom();
    public void realmSet$custom(boolean value);
    public String realmGet$pollAnswer();
    public void realmSet$pollAnswer(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
