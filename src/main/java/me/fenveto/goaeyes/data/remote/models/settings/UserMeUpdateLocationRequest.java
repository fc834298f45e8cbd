/*
 * Request body carrying one latitude and longitude pair, set by the constructor and written by
 * Gson as "user_lat" and "user_long".
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMeUpdateLocationRequest {

    @SerializedName("user_lat")
    private double mUserLat;
    @SerializedName("user_long")
    private double mUserLong;

    public UserMeUpdateLocationRequest(double userLat, double userLong) {
        this.mUserLat = userLat;
        this.mUserLong = userLong;
    }

}
