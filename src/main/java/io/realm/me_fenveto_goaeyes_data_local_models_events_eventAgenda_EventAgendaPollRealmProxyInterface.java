/*
 * Declares Realm getter and setter pairs for an agenda poll. The poll links to one EventAgendaUser
 * through user and to many EventAgendaPollAnswers through the pollsanswers RealmList. Its other
 * fields are scalars. Most are ints, including the status and flag-like values. vote and pinToTop
 * are booleans, and pollId, pollText and key are Strings.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser;

public interface me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxyInterface {
    public EventAgendaUser realmGet$user();
    public void realmSet$user(EventAgendaUser value);
    /**
     * userId is an int, while the linked EventAgendaUser exposes its userId as a String. These
     * accessors keep the two as separate fields.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$pollStatus();
    public void realmSet$pollStatus(int value);
    /**
     * numOfAnswers is stored separately from the pollsanswers list, and nothing in these accessors
     * keeps it equal to that list's size.
     */
    public int realmGet$numOfAnswers();
    public void realmSet$numOfAnswers(int value);
    public int realmGet$feedType();
    public void realmSet$feedType(int value);
    /**
     * allowCustomAnswer is an int, whereas each answer's custom flag is a boolean.
     */
    public int realmGet$allowCustomAnswer();
    public void realmSet$allowCustomAnswer(int value);
    public int realmGet$pollPush();
    public void realmSet$pollPush(int value);
    public boolean realmGet$vote();
    public void realmSet$vote(boolean value);
    public String realmGet$pollId();
    public void realmSet$pollId(String value);
    public String realmGet$pollText();
    public void realmSet$pollText(String value);
    public int realmGet$pollDate();
    public void realmSet$pollDate(int value);
    public RealmList<EventAgendaPollAnswers> realmGet$pollsanswers();
    public void realmSet$pollsanswers(RealmList<EventAgendaPollAnswers> value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$showInFeed();
    public void realmSet$showInFeed(int value);
    public boolean realmGet$pinToTop();
    public void realmSet$pinToTop(boolean value);
}
