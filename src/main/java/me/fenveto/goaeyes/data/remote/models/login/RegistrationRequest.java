/*
 * Carries the sign-up data that Gson writes out as JSON under the user_* keys given in each
 * annotation. It has no getters, so serialization is the only reader of its fields.
 */
package me.fenveto.goaeyes.data.remote.models.login;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest {
    @SerializedName("user_login")
    private String mUserLogin;
    @SerializedName("user_password")
    private String mUserPassword;
    @SerializedName("user_fname")
    private String mUserFirstName;
    @SerializedName("user_lname")
    private String mUserLastName;
    @SerializedName("user_company")
    private String mCompany;
    @SerializedName("user_occupation")
    private String mOccupation;
    @SerializedName("user_description")
    private String mDescription;
    @SerializedName("user_industry")
    private String mIndustry;
    @SerializedName("user_city")
    private String mCity;
    @SerializedName("user_state")
    private String mState;
    @SerializedName("user_country")
    private String mCountry;

    /**
     * All eleven parameters are Strings, so the compiler cannot catch two swapped arguments. Short
     * parameter names such as company, city or country still go out under user_company, user_city
     * and user_country.
     */
    public RegistrationRequest(String userLogin, String userPassword, String userFirstName, String userLastName, String company, String occupation, String description, String industry, String city, String state, String country) {
        mUserLogin = userLogin;
        mUserPassword = userPassword;
        mUserFirstName = userFirstName;
        mUserLastName = userLastName;
        mCompany = company;
        mOccupation = occupation;
        mDescription = description;
        mIndustry = industry;
        mCity = city;
        mState = state;
        mCountry = country;
    }
}
