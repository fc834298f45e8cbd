/*
 * Declares Realm getter and setter pairs for an agenda time zone record that links back to an
 * agenda through agendaId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxyInterface {
    public String realmGet$timezoneUtc();
    public void realmSet$timezoneUtc(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$timezoneCode();
    public void realmSet$timezoneCode(String value);
    public String realmGet$timezoneName();
    public void realmSet$timezoneName(String value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    /**
     * timezoneId is the only int field, and every other accessor here is a String.
     */
    public int realmGet$timezoneId();
    public void realmSet$timezoneId(int value);
}
