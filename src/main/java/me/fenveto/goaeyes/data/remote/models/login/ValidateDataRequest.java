/*
 * Pairs a login and a password for Gson to send as the JSON keys user_login and user_password.
 */
package me.fenveto.goaeyes.data.remote.models.login;

import com.google.gson.annotations.SerializedName;

public class ValidateDataRequest {

    @SerializedName("user_login")
    private String mUserLogin;
    @SerializedName("user_password")
    private String mUserPassword;


    public ValidateDataRequest(String userLogin, String userPassword) {
        mUserLogin = userLogin;
        mUserPassword = userPassword;
    }
}
