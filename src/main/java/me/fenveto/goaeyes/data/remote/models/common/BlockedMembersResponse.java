/*
 * Gson fills one blocked member from the keys id, name and image; any key missing from the JSON
 * leaves 0 or null.
 */
package me.fenveto.goaeyes.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

public class BlockedMembersResponse {

    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("image")
    private String mImage;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImage() {
        return mImage;
    }
}
