/*
 * Stores one copy of another user's profile, with the current viewer's follow status and note, as
 * a Realm record keyed by that user's id. The class has no setters, so values enter only through
 * the full constructor, and a change means writing a new instance under the same key.
 */
package me.fenveto.goaeyes.data.local.models.profile;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileFavorite extends RealmObject {

    /**
     * Realm allows only one stored record per userId; an instance made with the no-argument
     * constructor keeps id 0, since nothing here can set it later.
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
     * Kept beside userLat and userLong but read by nothing here; the coordinate getters return
     * their values whatever this flag holds.
     */
    private boolean userShowLocation;

    private double userLat;
    private double userLong;

    private boolean followStatus;
    private String followNote;
    private int userCreated;

    /**
     * Realm needs a public no-argument constructor to build instances when reading records back;
     * each field then keeps its Java default (0, false, 0.0 or null).
     */
    public ProfileFavorite() {
    }

    /**
     * Arguments go onto the fields in declaration order, so callers must pass all seventeen in
     * this sequence; adjacent Strings such as userLname before userFname compile fine if swapped.
     */
    public ProfileFavorite(int userId, String userCity, String userState, String userCountry, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userDescription, String userIndustry, boolean userShowLocation, double userLat, double userLong, boolean followStatus, String followNote, int userCreated) {
        this.userId = userId;
        this.userCity = userCity;
        this.userState = userState;
        this.userCountry = userCountry;
        this.userOccupation = userOccupation;
        this.userCompany = userCompany;
        this.userLogo = userLogo;
        this.userLname = userLname;
        this.userFname = userFname;
        this.userDescription = userDescription;
        this.userIndustry = userIndustry;
        this.userShowLocation = userShowLocation;
        this.userLat = userLat;
        this.userLong = userLong;
        this.followStatus = followStatus;
        this.followNote = followNote;
        this.userCreated = userCreated;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserState() {
        return userState;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getUserOccupation() {
        return userOccupation;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserFname() {
        return userFname;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public String getUserIndustry() {
        return userIndustry;
    }

    public boolean isUserShowLocation() {
        return userShowLocation;
    }

    public double getUserLat() {
        return userLat;
    }

    public double getUserLong() {
        return userLong;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public String getFollowNote() {
        return followNote;
    }

    public int getUserCreated() {
        return userCreated;
    }
}
