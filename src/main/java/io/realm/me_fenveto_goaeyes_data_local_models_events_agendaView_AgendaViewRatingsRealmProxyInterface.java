/*
 * Declares getter and setter pairs for an agenda rating entry. It holds the agenda id, key, rating
 * id and rating name, all as strings, with no links to other records.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxyInterface {
    String realmGet$agendaId();

    String realmGet$key();

    String realmGet$ratingId();

    String realmGet$ratingName();

    void realmSet$agendaId(String agendaId);

    void realmSet$key(String key);

    void realmSet$ratingId(String ratingId);

    void realmSet$ratingName(String ratingName);
}
