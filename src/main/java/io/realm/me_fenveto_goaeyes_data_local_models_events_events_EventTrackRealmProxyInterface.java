/*
 * Declares a getter and a matching setter for each String field of an event track; trackId is a
 * String here but an int in SpeakerViewSessionsTrack.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$trackId();
    public String realmGet$trackName();
    public String realmGet$trackColor();
    public void realmSet$key(String value);
    public void realmSet$trackId(String value);
    public void realmSet$trackName(String value);
    public void realmSet$trackColor(String value);
}
