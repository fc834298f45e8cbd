/*
 * Read-only result of a login call, filled by Gson from the named JSON keys. With no constructor
 * or setters, its fields change only through deserialization.
 */
package me.fenveto.goaeyes.data.remote.models.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("device_id")
    private String mDeviceId;
    /**
     * A key absent from the JSON leaves its int field at 0 and its String field null.
     */
    @SerializedName("time")
    private int mTime;
    @SerializedName("token")
    private String mToken;
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("users_tokens_id")
    private int mUsersTokensId;

    public String getDeviceId() {
        return mDeviceId;
    }

    public int getTime() {
        return mTime;
    }

    public String getToken() {
        return mToken;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getUsersTokensId() {
        return mUsersTokensId;
    }
}
