/*
 * Stores one user's profile as a Realm object keyed by userId. It holds location text, occupation
 * and company, names, logo, description, industry, coordinates, a follow status and note, and a
 * creation value. Every public accessor goes through the realmGet$/realmSet$ pair instead of the
 * fields, so a RealmObjectProxy instance that overrides that pair can serve values from its store,
 * while a plain instance uses the fields. The string getters turn null into "" so callers need no
 * null checks; the numeric and boolean getters return the stored value as is. Each stored field
 * except userCreated has a public setter.
 */
package me.fenveto.goaeyes.data.local.models.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxyInterface;

public class UserMe extends RealmObject implements me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxyInterface {

    /**
     * Realm primary key: two stored UserMe objects cannot share a userId. setUserId writes this
     * key through the same accessor pair as the other fields.
     */
    @PrimaryKey
    private int userId;

    /**
     * Free text; the getters for city, state and country return "" when the value is null.
     */
    private String userCity;
    private String userState;
    private String userCountry;

    /**
     * Occupation and company follow the same null-to-"" rule in their getters.
     */
    private String userOccupation;
    private String userCompany;

    private String userLogo;
    private String userLname;
    private String userFname;

    private String userDescription;
    private String userIndustry;

    /**
     * Both coordinates are 0.0 after the no-argument constructor, so a 0/0 position looks the same
     * as one never set.
     */
    private double userLat;
    private double userLong;

    /**
     * followStatus and followNote are stored with the profile; the note's getter maps null to "".
     */
    private String followNote;
    private boolean followStatus;
    /**
     * Read and written through isShowUserLocation and setShowUserLocation, whose names put the
     * words in a different order.
     */
    private boolean userShowLocation;

    /**
     * Only the full constructor sets this from outside; unlike the other stored fields it has no
     * public setter.
     */
    private int userCreated;

    /**
     * Used when Realm builds an instance; on a proxy the object context is attached before any
     * accessor runs.
     */
    public UserMe() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The argument order differs from the field order: userId is the ninth argument, after the
     * first name. A call such as (..., "Ann", 42, "text", ...) stores 42 as the key, so check each
     * position when editing a call.
     */
    public UserMe(String userCity, String userState, String userCountry, String userOccupation,
                  String userCompany, String userLogo, String userLname, String userFname,
                  int userId, String userDescription, String userIndustry, boolean userShowLocation,
                  double userLat, double userLong,
                  boolean followStatus, String followNote, int userCreated) {
        // The injection must come before the realmSet$ calls below, because on a proxy those calls
        // use that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userCity(userCity);
        realmSet$userState(userState);
        realmSet$userCountry(userCountry);
        realmSet$userOccupation(userOccupation);
        realmSet$userCompany(userCompany);
        realmSet$userLogo(userLogo);
        realmSet$userLname(userLname);
        realmSet$userFname(userFname);
        // The key is written in the same pass as the other fields, so on a proxy the whole object
        // is filled by this one constructor.
        realmSet$userId(userId);
        realmSet$userDescription(userDescription);
        realmSet$userIndustry(userIndustry);
        realmSet$userShowLocation(userShowLocation);
        realmSet$userLat(userLat);
        realmSet$userLong(userLong);
        realmSet$followStatus(followStatus);
        realmSet$followNote(followNote);
        realmSet$userCreated(userCreated);
    }

    /**
     * Returns the primary key unchanged; it is 0 if the no-argument constructor was used and
     * nothing set it.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    /**
     * A null country and an empty one both read back as "", so callers cannot tell the two apart.
     */
    public String getUserCountry() {
        return realmGet$userCountry() == null ? "" : realmGet$userCountry();
    }

    public void setUserCountry(String userCountry) {
        realmSet$userCountry(userCountry);
    }

    public String getUserState() {
        return realmGet$userState() == null ? "" : realmGet$userState();
    }

    public void setUserState(String userState) {
        realmSet$userState(userState);
    }

    public String getUserCity() {
        return realmGet$userCity() == null ? "" : realmGet$userCity();
    }

    public void setUserCity(String userCity) {
        realmSet$userCity(userCity);
    }

    public String getUserOccupation() {
        return realmGet$userOccupation() == null ? "" : realmGet$userOccupation();
    }

    public void setUserOccupation(String userOccupation) {
        realmSet$userOccupation(userOccupation);
    }

    public String getUserCompany() {
        return realmGet$userCompany() == null ? "" : realmGet$userCompany();
    }

    public void setUserCompany(String userCompany) {
        realmSet$userCompany(userCompany);
    }

    /**
     * The logo string is returned as stored, without checking or parsing; only null is replaced,
     * by "".
     */
    public String getUserLogo() {
        return realmGet$userLogo() == null ? "" : realmGet$userLogo();
    }

    public void setUserLogo(String userLogo) {
        realmSet$userLogo(userLogo);
    }

    public String getUserLname() {
        return realmGet$userLname() == null ? "" : realmGet$userLname();
    }

    public void setUserLname(String userLname) {
        realmSet$userLname(userLname);
    }

    /**
     * The first and last name getters each map null to "" on their own, so one can be empty while
     * the other is set.
     */
    public String getUserFname() {
        return realmGet$userFname() == null ? "" : realmGet$userFname();
    }

    public void setUserFname(String userFname) {
        realmSet$userFname(userFname);
    }

    public String getUserDescription() {
        return realmGet$userDescription() == null ? "" : realmGet$userDescription();
    }

    public void setUserDescription(String userDescription) {
        realmSet$userDescription(userDescription);
    }

    public String getUserIndustry() {
        return realmGet$userIndustry() == null ? "" : realmGet$userIndustry();
    }

    public void setUserIndustry(String userIndustry) {
        realmSet$userIndustry(userIndustry);
    }

    /**
     * Boolean getters have no null case and return false unless a value was set.
     */
    public boolean isShowUserLocation() {
        return realmGet$userShowLocation();
    }

    public void setShowUserLocation(boolean showUserLocation) {
        realmSet$userShowLocation(showUserLocation);
    }

    /**
     * The coordinates are returned as stored; nothing checks the range of latitude or longitude.
     */
    public double getUserLat() {
        return realmGet$userLat();
    }

    public void setUserLat(double userLat) {
        realmSet$userLat(userLat);
    }

    public double getUserLong() {
        return realmGet$userLong();
    }

    public void setUserLong(double userLong) {
        realmSet$userLong(userLong);
    }

    public boolean isFollowStatus() {
        return realmGet$followStatus();
    }

    public void setFollowStatus(boolean followStatus) {
        realmSet$followStatus(followStatus);
    }

    /**
     * A null note reads as "", matching the other string getters.
     */
    public String getFollowNote() {
        return realmGet$followNote() == null ? "" : realmGet$followNote();
    }

    public void setFollowNote(String followNote) {
        realmSet$followNote(followNote);
    }

    /**
     * Only the full constructor or realmSet$userCreated writes this value.
     */
    public int getUserCreated() {
        return realmGet$userCreated();
    }

    /**
     * The realmGet$ methods below return the plain fields. A Realm proxy that overrides them
     * supplies stored values instead, which is why every public getter calls these rather than the
     * fields.
     */
    @Override
    public String realmGet$followNote() {
        return followNote;
    }

    @Override
    public boolean realmGet$followStatus() {
        return followStatus;
    }

    @Override
    public String realmGet$userCity() {
        return userCity;
    }

    @Override
    public String realmGet$userCompany() {
        return userCompany;
    }

    @Override
    public String realmGet$userCountry() {
        return userCountry;
    }

    @Override
    public int realmGet$userCreated() {
        return userCreated;
    }

    @Override
    public String realmGet$userDescription() {
        return userDescription;
    }

    @Override
    public String realmGet$userFname() {
        return userFname;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userIndustry() {
        return userIndustry;
    }

    @Override
    public double realmGet$userLat() {
        return userLat;
    }

    @Override
    public String realmGet$userLname() {
        return userLname;
    }

    @Override
    public String realmGet$userLogo() {
        return userLogo;
    }

    @Override
    public double realmGet$userLong() {
        return userLong;
    }

    @Override
    public String realmGet$userOccupation() {
        return userOccupation;
    }

    @Override
    public boolean realmGet$userShowLocation() {
        return userShowLocation;
    }

    @Override
    public String realmGet$userState() {
        return userState;
    }

    /**
     * The realmSet$ methods assign the plain fields; every public setter and the full constructor
     * write through them.
     */
    @Override
    public void realmSet$followNote(String followNote) {
        this.followNote = followNote;
    }

    @Override
    public void realmSet$followStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    @Override
    public void realmSet$userCity(String userCity) {
        this.userCity = userCity;
    }

    @Override
    public void realmSet$userCompany(String userCompany) {
        this.userCompany = userCompany;
    }

    @Override
    public void realmSet$userCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    @Override
    public void realmSet$userCreated(int userCreated) {
        this.userCreated = userCreated;
    }

    @Override
    public void realmSet$userDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    @Override
    public void realmSet$userFname(String userFname) {
        this.userFname = userFname;
    }

    /**
     * Writes the primary-key field; on a plain instance no duplicate check happens here.
     */
    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userIndustry(String userIndustry) {
        this.userIndustry = userIndustry;
    }

    @Override
    public void realmSet$userLat(double userLat) {
        this.userLat = userLat;
    }

    @Override
    public void realmSet$userLname(String userLname) {
        this.userLname = userLname;
    }

    @Override
    public void realmSet$userLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    @Override
    public void realmSet$userLong(double userLong) {
        this.userLong = userLong;
    }

    @Override
    public void realmSet$userOccupation(String userOccupation) {
        this.userOccupation = userOccupation;
    }

    /**
     * Backs both isShowUserLocation and setShowUserLocation.
     */
    @Override
    public void realmSet$userShowLocation(boolean userShowLocation) {
        this.userShowLocation = userShowLocation;
    }

    @Override
    public void realmSet$userState(String userState) {
        this.userState = userState;
    }
}
