/*
 * Holds a forum user's profile as Gson reads it from JSON, keyed by the snake_case names in each
 * @SerializedName, and exposes it through plain getters. Gson sets the fields directly from the
 * JSON, while the constructor lets code build the same object by hand.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumUserResponse {

    @SerializedName("user_country")
    private String mUserCountry;
    @SerializedName("user_state")
    private String mUserState;
    @SerializedName("user_city")
    private String mUserCity;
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

    /**
     * Arguments run in the same order as the fields. All but the last are Strings, so a swapped
     * pair such as userLname and userFname still compiles.
     */
    public ForumUserResponse(String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, int userId) {
        mUserCountry = userCountry;
        mUserState = userState;
        mUserCity = userCity;
        mUserOccupation = userOccupation;
        mUserCompany = userCompany;
        mUserLogo = userLogo;
        mUserLname = userLname;
        mUserFname = userFname;
        mUserId = userId;
    }

    /**
     * Unlike the User classes in the news models, these getters return the stored value as is, so
     * any String here may be null.
     */
    public String getUserCountry() {
        return mUserCountry;
    }

    public String getUserState() {
        return mUserState;
    }

    public String getUserCity() {
        return mUserCity;
    }

    public String getUserOccupation() {
        return mUserOccupation;
    }

    public String getUserCompany() {
        return mUserCompany;
    }

    public String getUserLogo() {
        return mUserLogo;
    }

    public String getUserLname() {
        return mUserLname;
    }

    public String getUserFname() {
        return mUserFname;
    }

    public int getUserId() {
        return mUserId;
    }
}
