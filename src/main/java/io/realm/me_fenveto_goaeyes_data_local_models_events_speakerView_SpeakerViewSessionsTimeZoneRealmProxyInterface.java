/*
 * Declares a getter and a matching setter for each stored field of a time zone attached to a
 * speaker session; timezoneId is the only int, so it alone cannot be null.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$speakerId();
    public int realmGet$timezoneId();
    public String realmGet$timezoneName();
    public String realmGet$timezoneCode();
    public String realmGet$timezoneUtc();
    public void realmSet$key(String value);
    public void realmSet$speakerId(String value);
    public void realmSet$timezoneId(int value);
    public void realmSet$timezoneName(String value);
    public void realmSet$timezoneCode(String value);
    public void realmSet$timezoneUtc(String value);
}
