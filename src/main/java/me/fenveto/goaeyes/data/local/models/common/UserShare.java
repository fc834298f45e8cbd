/*
 * Holds a user profile as a Realm object keyed by userId, with the same stored fields as UserMe
 * plus two flags that Realm ignores. The full constructor writes every stored field through the
 * realmSet$ accessors. After that the stored fields are read-only from outside, since only their
 * getters are public. Unlike UserMe, the string getters return null unchanged rather than "". The
 * ignoreUser and checkedUser flags are plain fields with getters and setters, and Realm does not
 * keep them.
 */
package me.fenveto.goaeyes.data.local.models.common;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxyInterface;

public class UserShare extends RealmObject
        implements me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxyInterface {

    /**
     * Realm primary key: two stored UserShare objects cannot share a userId.
     */
    @PrimaryKey
    private int userId;

    private String userCity;
    private String userState;
    private String userCountry;

    private String userOccupation;
    private String userCompany;

    private String userLogo;
    private String userLname;
    private String userFname;

    private String userDescription;
    private String userIndustry;

    /**
     * Both coordinates are 0.0 after the no-argument constructor.
     */
    private double userLat;
    private double userLong;

    private String followNote;
    private boolean followStatus;
    private boolean userShowLocation;

    /**
     * Has only a getter, like every stored field in this class.
     */
    private int userCreated;

    /**
     * Ignored by Realm, so this flag exists only on this Java instance and starts false.
     */
    @Ignore
    private boolean ignoreUser;

    /**
     * Also ignored by Realm, so a value set here does not carry over to another instance built for
     * the same userId.
     */
    @Ignore
    private boolean checkedUser;

    /**
     * On a Realm proxy, the object context is attached before any accessor is used.
     */
    public UserShare() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unlike UserMe, userId comes first here; the other arguments keep UserMe's order, so a call
     * cannot be copied between the two constructors unchanged.
     */
    public UserShare(int userId, String userCity, String userState, String userCountry, String userOccupation,
                     String userCompany, String userLogo, String userLname, String userFname,
                     String userDescription, String userIndustry, boolean userShowLocation,
                     double userLat, double userLong,
                     boolean followStatus, String followNote, int userCreated) {
        // The injection must come before the realmSet$ calls that follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userId(userId);
        realmSet$userCity(userCity);
        realmSet$userState(userState);
        realmSet$userCountry(userCountry);
        realmSet$userOccupation(userOccupation);
        realmSet$userCompany(userCompany);
        realmSet$userLogo(userLogo);
        realmSet$userLname(userLname);
        realmSet$userFname(userFname);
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
     * Each getter below reads through realmGet$ so that a proxy can serve the stored value.
     */
    public int getUserId() {
        return realmGet$userId();
    }

    /**
     * Returns null when no city was stored, so callers must check it, unlike with
     * UserMe.getUserCity.
     */
    public String getUserCity() {
        return realmGet$userCity();
    }

    public String getUserState() {
        return realmGet$userState();
    }

    public String getUserCountry() {
        return realmGet$userCountry();
    }

    public String getUserOccupation() {
        return realmGet$userOccupation();
    }

    public String getUserCompany() {
        return realmGet$userCompany();
    }

    public String getUserLogo() {
        return realmGet$userLogo();
    }

    public String getUserLname() {
        return realmGet$userLname();
    }

    public String getUserFname() {
        return realmGet$userFname();
    }

    public String getUserDescription() {
        return realmGet$userDescription();
    }

    public String getUserIndustry() {
        return realmGet$userIndustry();
    }

    public boolean isUserShowLocation() {
        return realmGet$userShowLocation();
    }

    /**
     * The coordinates are returned as stored, with no range check.
     */
    public double getUserLat() {
        return realmGet$userLat();
    }

    public double getUserLong() {
        return realmGet$userLong();
    }

    public boolean isFollowStatus() {
        return realmGet$followStatus();
    }

    /**
     * May return null, unlike UserMe.getFollowNote, which returns "".
     */
    public String getFollowNote() {
        return realmGet$followNote();
    }

    public int getUserCreated() {
        return realmGet$userCreated();
    }

    public boolean isIgnoreUser() {
        return ignoreUser;
    }

    /**
     * Only the ignored flags have setters, and changing them alters no stored data.
     */
    public void setIgnoreUser(boolean ignoreUser) {
        this.ignoreUser = ignoreUser;
    }

    public boolean isCheckedUser() {
        return checkedUser;
    }

    public void setCheckedUser(boolean checkedUser) {
        this.checkedUser = checkedUser;
    }

    /**
     * These realmGet$ methods read the plain fields; a Realm proxy that overrides them reads from
     * its store instead.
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
     * Within this class, the realmSet$ methods are the only writers of the stored fields, and only
     * the full constructor calls them.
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
     * Writes the primary key; in this class only the full constructor calls it.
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
     * Backs isUserShowLocation, which has no public setter.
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
