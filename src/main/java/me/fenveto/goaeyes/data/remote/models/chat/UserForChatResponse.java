/*
 * Holds a user's profile fields for chat as parsed by Gson: first and last name, logo, company,
 * occupation, country, state and city. Every string getter returns an empty string in place of
 * null, so callers can join or display the values directly. Only user_id is an int, and it reads 0
 * when the key is missing.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class UserForChatResponse {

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
    /**
     * user_lname and user_fname are separate keys and no full name is built here, so callers
     * combine getUserFname and getUserLname themselves.
     */
    @SerializedName("user_lname")
    private String mUserLname;
    @SerializedName("user_fname")
    private String mUserFname;
    @SerializedName("user_id")
    private int mUserId;

    public String getUserCountry() {
        return mUserCountry == null ? "" : mUserCountry;
    }

    public String getUserState() {
        return mUserState == null ? "" : mUserState;
    }

    public String getUserCity() {
        return mUserCity == null ? "" : mUserCity;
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

}
