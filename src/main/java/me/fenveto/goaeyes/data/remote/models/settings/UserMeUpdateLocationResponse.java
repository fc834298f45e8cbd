/*
 * Parses the coordinates that come back after a location update. A missing key reads as 0.0.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMeUpdateLocationResponse {

    @SerializedName("user_long")
    private double mUserLong;
    @SerializedName("user_lat")
    private double mUserLat;

    public double getUserLat() {
        return mUserLat;
    }

    public double getUserLong() {
        return mUserLong;
    }
}
