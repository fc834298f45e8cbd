/*
 * Declares getter and setter pairs for a full user profile. It holds text fields such as names,
 * company, industry, occupation, description, location strings and follow note. It also holds
 * primitive fields: int id and creation value, double latitude and longitude, and boolean follow
 * status and show-location flags. None of the primitive fields can be null; when unset they read
 * as 0, 0.0 or false.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxyInterface {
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
     * Latitude and longitude are primitive doubles, so a missing position cannot be told apart
     * from 0.0 by these accessors alone.
     */
    double realmGet$userLat();

    String realmGet$userLname();

    String realmGet$userLogo();

    double realmGet$userLong();

    String realmGet$userOccupation();

    /**
     * This boolean is stored next to the coordinates; nothing in these accessors hides userLat or
     * userLong when it is false.
     */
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
