/*
 * Declares Realm getter and setter pairs for an agenda view user, covering eleven fields that are
 * all Strings, including userId, key and agendaId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxyInterface {
    public String realmGet$userState();
    public void realmSet$userState(String value);
    public String realmGet$userLname();
    public void realmSet$userLname(String value);
    /**
     * userId is a String here, unlike the int userId on uploads and on event users, so matching
     * them needs a conversion.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userCity();
    public void realmSet$userCity(String value);
    public String realmGet$userCountry();
    public void realmSet$userCountry(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$userLogo();
    public void realmSet$userLogo(String value);
    public String realmGet$userFname();
    public void realmSet$userFname(String value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public String realmGet$userOccupation();
    public void realmSet$userOccupation(String value);
    public String realmGet$userCompany();
    public void realmSet$userCompany(String value);
}
