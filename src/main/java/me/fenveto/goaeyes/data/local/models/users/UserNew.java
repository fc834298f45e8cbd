/*
 * Stores a user's profile fields and follow state as a Realm database object, using the same
 * seventeen fields as the other user models. Realm keys these records by userId, so one id maps to
 * at most one stored object. Every field is set in the constructor and exposed only through a
 * getter, so an update means writing a new object with the same id.
 */
package me.fenveto.goaeyes.data.local.models.users;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserNew extends RealmObject {

    /**
     * Primary key: Realm rejects a second stored object with the same userId and uses this field
     * for lookups by id.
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
     * Primitive fields cannot be null, so an absent flag reads back as false and absent
     * coordinates as 0.0.
     */
    private boolean userShowLocation;
    private double userLat;
    private double userLong;
    private boolean followStatus;
    private String followNote;
    private int userCreated;

    /**
     * Realm requires this public no-argument constructor to build instances from stored rows;
     * every field starts at its default value.
     */
    public UserNew() {}

    /**
     * Builds an unmanaged object with every field filled; it is stored only once it is handed to a
     * Realm write.
     */
    public UserNew(int userId, String userCity, String userState, String userCountry, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userDescription, String userIndustry, boolean userShowLocation, double userLat, double userLong, boolean followStatus, String followNote, int userCreated) {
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
