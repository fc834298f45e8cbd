/*
 * Declares Realm getter and setter pairs for an agenda track: an int trackId and String color,
 * name, key and agendaId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxyInterface {
    public String realmGet$trackColor();
    public void realmSet$trackColor(String value);
    public int realmGet$trackId();
    public void realmSet$trackId(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$trackName();
    public void realmSet$trackName(String value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
}
