/*
 * Holds one user record parsed from JSON by Gson, which matches each key named in @SerializedName
 * to its field. String getters hand back an empty string in place of null, so callers can show
 * text without null checks. Integer flags are exposed as booleans.
 */
package me.fenveto.goaeyes.data.remote.models.users;

import com.google.gson.annotations.SerializedName;

public class UsersResponse {

    @SerializedName("user_city")
    private String mUserCity;
    @SerializedName("user_state")
    private String mUserState;
    @SerializedName("user_country")
    private String mUserCountry;
    @SerializedName("user_occupation")
    private String mUserOccupation;
    @SerializedName("user_company")
    private String mUserCompany;
    @SerializedName("user_logo")
    private String mUserLogo;
    @SerializedName("user_lname")
    private String mUserLname;
    @SerializedName("user_fname")
    private String mUserFname;
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("user_description")
    private String mUserDescription;
    @SerializedName("user_industry")
    private String mUserIndustry;
    /**
     * Filled from user_hide_location; isShowUserLocation returns true for any nonzero value, so 1
     * gives true, and 0 or an absent key gives false.
     */
    @SerializedName("user_hide_location")
    private int mShowUserLocation;
    @SerializedName("user_lat")
    private double mUserLat;
    @SerializedName("user_long")
    private double mUserLong;
    /**
     * isFollowStatus turns this into a boolean the same way: any nonzero follow_status is true.
     */
    @SerializedName("follow_status")
    private int mFollowStatus;
    @SerializedName("follow_note")
    private String mFollowNote;
    @SerializedName("user_created")
    private int mUserCreated;

    /**
     * Gson can build the object through this no-argument constructor and then set the fields it
     * finds; keys absent from the JSON leave numbers at 0 and strings null.
     */
    public UsersResponse() {
    }

    public String getUserCity() {
        // An absent or JSON-null user_city yields "" instead of null; every other String getter
        // below follows the same rule.
        return mUserCity == null ? "" : mUserCity;
    }

    public String getUserState() {
        return mUserState == null ? "" : mUserState;
    }

    public String getUserCountry() {
        return mUserCountry == null ? "" : mUserCountry;
    }

    public String getUserOccupation() {
        return mUserOccupation == null ? "" : mUserOccupation;
    }

    public String getUserCompany() {
        return mUserCompany == null ? "" : mUserCompany;
    }

    public String getUserLogo() {
        return mUserLogo == null ? "" : mUserLogo;
    }

    public String getUserLname() {
        return mUserLname == null ? "" : mUserLname;
    }

    public String getUserFname() {
        return mUserFname == null ? "" : mUserFname;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getUserDescription() {
        return mUserDescription == null ? "" : mUserDescription;
    }

    public String getUserIndustry() {
        return mUserIndustry == null ? "" : mUserIndustry;
    }

    public boolean isShowUserLocation() {
        return mShowUserLocation != 0;
    }

    public double getUserLat() {
        return mUserLat;
    }

    public double getUserLong() {
        return mUserLong;
    }

    public boolean isFollowStatus() {
        return mFollowStatus != 0;
    }

    public String getFollowNote() {
        return mFollowNote == null ? "" : mFollowNote;
    }

    public int getUserCreated() {
        return mUserCreated;
    }
}
