/*
 * Declares a getter and a matching setter for each field of a track attached to a speaker session;
 * trackId is an int here, unlike the String trackId of EventTrack.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$speakerId();
    public int realmGet$trackId();
    public String realmGet$trackName();
    public String realmGet$trackColor();
    public void realmSet$key(String value);
    public void realmSet$speakerId(String value);
    public void realmSet$trackId(int value);
    public void realmSet$trackName(String value);
    public void realmSet$trackColor(String value);
}
