/*
 * Declares getter and setter pairs with exactly the same names and types as the UserMe interface:
 * profile strings, int id and creation value, double coordinates, and boolean follow and
 * show-location flags. Because the two match, fields can be copied one to one between the two
 * models. The primitive fields read as 0, 0.0 or false when unset.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxyInterface {
    String realmGet$followNote();

    boolean realmGet$followStatus();

    String realmGet$userCity();

    String realmGet$userCompany();

    String realmGet$userCountry();

    int realmGet$userCreated();

    String realmGet$userDescription();

    String realmGet$userFname();

    int realmGet$userId();

    String realmGet$userIndustry();

    /**
     * As in UserMe, coordinates are primitive doubles with 0.0 as the unset value, so a location
     * at 0.0, 0.0 looks the same as no location.
     */
    double realmGet$userLat();

    String realmGet$userLname();

    String realmGet$userLogo();

    double realmGet$userLong();

    String realmGet$userOccupation();

    boolean realmGet$userShowLocation();

    String realmGet$userState();

    void realmSet$followNote(String followNote);

    void realmSet$followStatus(boolean followStatus);

    void realmSet$userCity(String userCity);

    void realmSet$userCompany(String userCompany);

    void realmSet$userCountry(String userCountry);

    void realmSet$userCreated(int userCreated);

    void realmSet$userDescription(String userDescription);

    void realmSet$userFname(String userFname);

    void realmSet$userId(int userId);

    void realmSet$userIndustry(String userIndustry);

    void realmSet$userLat(double userLat);

    void realmSet$userLname(String userLname);

    void realmSet$userLogo(String userLogo);

    void realmSet$userLong(double userLong);

    void realmSet$userOccupation(String userOccupation);

    void realmSet$userShowLocation(boolean userShowLocation);

    void realmSet$userState(String userState);
}
