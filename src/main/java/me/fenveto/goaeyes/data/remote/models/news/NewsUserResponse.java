/*
 * Holds one user's profile fields, filled either by Gson from the listed keys or by the
 * constructor. Getters return the stored values unchanged. Unlike the nested User classes in the
 * other models, any String here may therefore be null.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

public class NewsUserResponse {

    @SerializedName("user_fname")
    private String mUserFname;
    @SerializedName("user_occupation")
    private String mUserOccupation;
    @SerializedName("user_country")
    private String mUserCountry;
    /**
     * Stays 0 when Gson parses JSON that has no "user_id" key.
     */
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("user_logo")
    private String mUserLogo;
    @SerializedName("user_city")
    private String mUserCity;
    @SerializedName("user_lname")
    private String mUserLname;
    @SerializedName("user_company")
    private String mUserCompany;
    @SerializedName("user_state")
    private String mUserState;

    /**
     * The parameters run country, state, city, occupation, company, logo, last name, first name,
     * then id, which is not the order of the field declarations. Eight of them are Strings, so
     * swapping two still compiles and silently stores values in the wrong fields.
     */
    public NewsUserResponse(String mUserCountry, String mUserState, String mUserCity, String mUserOccupation, String mUserCompany, String mUserLogo, String mUserLname, String mUserFname, int mUserId) {
        this.mUserCountry = mUserCountry;
        this.mUserState = mUserState;
        this.mUserCity = mUserCity;
        this.mUserOccupation = mUserOccupation;
        this.mUserCompany = mUserCompany;
        this.mUserLogo = mUserLogo;
        this.mUserLname = mUserLname;
        this.mUserFname = mUserFname;
        this.mUserId = mUserId;
    }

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
