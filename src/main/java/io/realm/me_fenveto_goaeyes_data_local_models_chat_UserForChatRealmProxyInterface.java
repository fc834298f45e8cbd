/*
 * Declares getter and setter pairs for a chat user's profile. It holds city, company, country,
 * first name, last name, logo and state as strings. The user id is a primitive int, so it cannot
 * be null and reads as 0 when unset.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxyInterface {
    String realmGet$userCity();

    String realmGet$userCompany();

    String realmGet$userCountry();

    String realmGet$userFname();

    int realmGet$userId();

    String realmGet$userLname();

    String realmGet$userLogo();

    String realmGet$userState();

    void realmSet$userCity(String userCity);

    void realmSet$userCompany(String userCompany);

    void realmSet$userCountry(String userCountry);

    void realmSet$userFname(String userFname);

    void realmSet$userId(int userId);

    void realmSet$userLname(String userLname);

    void realmSet$userLogo(String userLogo);

    void realmSet$userState(String userState);
}
