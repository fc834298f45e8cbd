/*
 * Declares accessor pairs for an agenda poll. It holds string ids and text, several int settings,
 * and boolean pin-to-top and vote flags. It links to a list of AgendaViewPollAnswers and a single
 * AgendaViewUser, and also keeps a separate int userId. Each getter has a setter of the same type.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxyInterface {
    String realmGet$agendaId();

    /**
     * Several settings here (allow custom answer, feed type, push, status, show in feed) are ints
     * rather than booleans, so any value other than 0 or 1 passes through unchanged.
     */
    int realmGet$allowCustomAnswer();

    int realmGet$feedType();

    String realmGet$key();

    /**
     * The answer count is its own stored int; nothing here ties it to the size of the pollsanswers
     * list, so the two must be set separately.
     */
    int realmGet$numOfAnswers();

    boolean realmGet$pinToTop();

    int realmGet$pollDate();

    String realmGet$pollId();

    int realmGet$pollPush();

    int realmGet$pollStatus();

    String realmGet$pollText();

    RealmList<AgendaViewPollAnswers> realmGet$pollsanswers();

    int realmGet$showInFeed();

    AgendaViewUser realmGet$user();

    /**
     * The int userId is stored apart from the linked AgendaViewUser, so setting one does not
     * update the other.
     */
    int realmGet$userId();

    boolean realmGet$vote();

    void realmSet$agendaId(String agendaId);

    void realmSet$allowCustomAnswer(int allowCustomAnswer);

    void realmSet$feedType(int feedType);

    void realmSet$key(String key);

    void realmSet$numOfAnswers(int numOfAnswers);

    void realmSet$pinToTop(boolean pinToTop);

    void realmSet$pollDate(int pollDate);

    void realmSet$pollId(String pollId);

    void realmSet$pollPush(int pollPush);

    void realmSet$pollStatus(int pollStatus);

    void realmSet$pollText(String pollText);

    void realmSet$pollsanswers(RealmList<AgendaViewPollAnswers> realmList);

    void realmSet$showInFeed(int showInFeed);

    void realmSet$user(AgendaViewUser agendaViewUser);

    void realmSet$userId(int userId);

    void realmSet$vote(boolean vote);
}
