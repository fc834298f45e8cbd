/*
 * Declares a getter and a setter for each String field stored for an exhibitor attached to an
 * event; each setter takes the same type its getter returns.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$exhibitorId();
    public String realmGet$exhibitorLogo();
    public String realmGet$exhibitorName();
    public void realmSet$key(String value);
    public void realmSet$exhibitorId(String value);
    public void realmSet$exhibitorLogo(String value);
    public void realmSet$exhibitorName(String value);
}
