/*
 * Declares Realm getter and setter pairs for the three String fields of an agenda rating:
 * ratingName, key and ratingId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxyInterface {
    public String realmGet$ratingName();
    public void realmSet$ratingName(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$ratingId();
    public void realmSet$ratingId(String value);
}
