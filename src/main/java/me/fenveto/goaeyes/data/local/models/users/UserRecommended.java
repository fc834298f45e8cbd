/*
 * Holds one recommended user's profile as a Realm-stored object keyed by userId. The only code
 * that assigns fields is the 17-argument constructor, and the getters read them back. There are no
 * setters, so a changed profile has to be built as a new object carrying the same userId. The
 * empty constructor leaves every string null, every flag false and every number zero.
 */
package me.fenveto.goaeyes.data.local.models.users;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserRecommended extends RealmObject {
    /**
     * Realm keeps at most one stored object per userId value, and an object made with the empty
     * constructor has key 0, which is still a usable key.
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
     * Stored next to userLat and userLong, but nothing here checks this flag before the
     * coordinates are returned.
     */
    private boolean userShowLocation;
    /**
     * Coordinates are primitive doubles, so a missing location reads as 0.0 rather than null.
     */
    private double userLat;
    private double userLong;
    private boolean followStatus;
    private String followNote;
    private int userCreated;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public UserRecommended() {}

    /**
     * Many neighbouring parameters share a type, so swapping userLname with userFname, or userLat
     * with userLong, still compiles and silently stores the wrong values.
     */
    public UserRecommended(int userId, String userCity, String userState, String userCountry, String userOccupation,
                           String userCompany, String userLogo, String userLname, String userFname, String userDescription,
                           String userIndustry, boolean userShowLocation, double userLat, double userLong,
                           boolean followStatus, String followNote, int userCreated) {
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
