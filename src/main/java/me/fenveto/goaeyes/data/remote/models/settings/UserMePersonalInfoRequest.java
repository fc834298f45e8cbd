/*
 * Request body for personal profile details: the logo plus name and location text. It is filled
 * once by the constructor and serialized by Gson under the snake_case keys.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMePersonalInfoRequest {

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
    @SerializedName("user_logo")
    private String mUserLogo;

    /**
     * The parameter order is logo, city, state, country, last name, first name. This differs from
     * the field order, so positional callers must follow this signature. Arguments are stored
     * unchanged, including nulls.
     */
    public UserMePersonalInfoRequest(String userLogo, String userCity, String userState, String userCountry, String userLname, String userFname) {
        this.mUserLogo = userLogo;
        this.mUserCity = userCity;
        this.mUserState = userState;
        this.mUserCountry = userCountry;
        this.mUserLname = userLname;
        this.mUserFname = userFname;
    }
}
