/*
 * Stores a user's profile fields and follow state as a Realm database object keyed by userId, and
 * also holds an in-memory Drawable for the user's logo. The seventeen data fields are persisted
 * and have only getters. The Drawable is kept out of storage and has both a getter and a setter,
 * so it is lost whenever the object is read back from Realm and must be supplied again by the code
 * that displays it.
 */
package me.fenveto.goaeyes.data.local.models.users;

import android.graphics.drawable.Drawable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class UserNearMe extends RealmObject {

    /**
     * Primary key: Realm keeps at most one stored object per userId.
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
    private boolean userShowLocation;
    private double userLat;
    private double userLong;
    private boolean followStatus;
    private String followNote;
    private int userCreated;
    @Ignore
    private Drawable userLogoDrowable;

    /**
     * Realm uses this public no-argument constructor when it creates instances from stored data;
     * the Drawable then starts as null.
     */
    public UserNearMe() {}

    /**
     * Sets every persisted field but not the Drawable, which stays null until setUserLogoDrowable
     * is called.
     */
    public UserNearMe(int userId, String userCity, String userState, String userCountry, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userDescription, String userIndustry, boolean userShowLocation, double userLat, double userLong, boolean followStatus, String followNote, int userCreated) {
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

    public Drawable getUserLogoDrowable() {
        return userLogoDrowable;
    }

    /**
     * Accepts null; nothing here loads the image from userLogo, so the field holds only what a
     * caller sets.
     */
    public void setUserLogoDrowable(Drawable userLogoDrowable) {
        this.userLogoDrowable = userLogoDrowable;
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
