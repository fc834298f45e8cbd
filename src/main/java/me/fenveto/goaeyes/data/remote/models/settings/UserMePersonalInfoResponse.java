/*
 * Parses the personal profile details: logo, first and last name, city, state and country. These
 * are the same six keys that the personal info request sends. Each getter returns "" instead of
 * null, so a field the server leaves out reads as empty text rather than causing an error.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMePersonalInfoResponse {

    @SerializedName("user_logo")
    private String mUserLogo;
    @SerializedName("user_city")
    private String mUserCity;
    @SerializedName("user_state")
    private String mUserState;
    @SerializedName("user_country")
    private String mUserCountry;
    @SerializedName("user_lname")
    private String mUserLname;
    @SerializedName("user_fname")
    private String mUserFname;

    public String getUserLogo() {
        return mUserLogo == null ? "" : mUserLogo;
    }

    public String getUserCity() {
        return mUserCity == null ? "" : mUserCity;
    }

    public String getUserState() {
        return mUserState == null ? "" : mUserState;
    }

    public String getUserCountry() {
        return mUserCountry == null ? "" : mUserCountry;
    }

    public String getUserLname() {
        return mUserLname == null ? "" : mUserLname;
    }

    public String getUserFname() {
        return mUserFname == null ? "" : mUserFname;
    }

}
