/*
 * Declares Realm getter and setter pairs for an event participant. It has four int fields (userId,
 * eventId, created, eventUsersId) and five String name, logo, occupation and company fields, with
 * no key accessor.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxyInterface {
    public String realmGet$userLogo();
    public void realmSet$userLogo(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    /**
     * eventId is an int here, whereas the event view models expose eventId as a String.
     */
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    public int realmGet$created();
    public void realmSet$created(int value);
    public int realmGet$eventUsersId();
    public void realmSet$eventUsersId(int value);
    public String realmGet$userOccupation();
    public void realmSet$userOccupation(String value);
    public String realmGet$userLname();
    public void realmSet$userLname(String value);
    public String realmGet$userFname();
    public void realmSet$userFname(String value);
    public String realmGet$userCompany();
    public void realmSet$userCompany(String value);
}
