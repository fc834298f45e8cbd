/*
 * Declares Realm getter and setter pairs for an exhibitor of an event: an int exhibitorId and
 * String eventId, key, name and logo.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxyInterface {
    public int realmGet$exhibitorId();
    public void realmSet$exhibitorId(int value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$exhibitorName();
    public void realmSet$exhibitorName(String value);
    public String realmGet$exhibitorLogo();
    public void realmSet$exhibitorLogo(String value);
}
