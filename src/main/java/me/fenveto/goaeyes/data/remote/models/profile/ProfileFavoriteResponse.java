/*
 * Holds one profile entry parsed from JSON by Gson, which matches each field to its snake_case key
 * through @SerializedName. Callers read it through getters only, since there are no setters or
 * constructors. Every String getter turns a missing or null value into "", so callers never see
 * null text. Keys that are absent leave numeric fields at Java's defaults of 0 or 0.0. The two
 * integer flags are read as booleans, where any nonzero value means true.
 */
package me.fenveto.goaeyes.data.remote.models.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileFavoriteResponse {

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
    @SerializedName("user_long")
    private double mUserLong;
    @SerializedName("user_lat")
    private double mUserLat;
    @SerializedName("user_created")
    private int mUserCreated;
    @SerializedName("user_industry")
    private String mUserIndustry;
    @SerializedName("user_hide_location")
    private int mShowUserLocation;
    @SerializedName("user_description")
    private String mUserDescription;
    @SerializedName("follow_status")
    private int mFollowStatus;
    @SerializedName("follow_note")
    private String mFollowNote;

    /**
     * Like every String getter here, this replaces null with "" so callers can concatenate or
     * display the value without a null check.
     */
    public String getUserCity() {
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

    // Backed by the "user_hide_location" flag.
    public boolean isShowUserLocation() {
        // Any nonzero integer, such as 1 or 2, gives true; 0 or a missing key gives false.
        return mShowUserLocation != 0;
    }

    public double getUserLat() {
        return mUserLat;
    }

    public double getUserLong() {
        return mUserLong;
    }

    public boolean isFollowStatus() {
        // Same nonzero test as the location flag: a follow_status of 0 or a missing key gives
        // false, and anything else gives true.
        return mFollowStatus != 0;
    }

    public String getFollowNote() {
        return mFollowNote == null ? "" : mFollowNote;
    }

    public int getUserCreated() {
        return mUserCreated;
    }
}
