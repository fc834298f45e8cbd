/*
 * Wraps the single integer "user_hide_location" flag that Gson maps to its field.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMeHideLocationRequest {

    @SerializedName("user_hide_location")
    private int mUserHideLocation;

    public int getUserHideLocation() {
        return mUserHideLocation;
    }
}
