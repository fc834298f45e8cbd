/*
 * Login request body: Gson writes the two values under the keys user_login and user_password.
 */
package me.fenveto.goaeyes.data.remote.models.login;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("user_login")
    private String mUserLogin;
    @SerializedName("user_password")
    private String mUserPassword;

    public LoginRequest(String userLogin, String userPassword) {
        mUserLogin = userLogin;
        mUserPassword = userPassword;
    }
}
