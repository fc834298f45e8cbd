/*
 * Declares Realm getter and setter pairs for an event view track. It mirrors the agenda track
 * fields but carries a String eventId in place of agendaId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxyInterface {
    public String realmGet$trackColor();
    public void realmSet$trackColor(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$trackId();
    public void realmSet$trackId(int value);
    public String realmGet$trackName();
    public void realmSet$trackName(String value);
}
