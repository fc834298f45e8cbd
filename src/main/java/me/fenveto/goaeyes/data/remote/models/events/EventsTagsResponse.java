/*
 * Holds one tag as Gson decodes it; getTag returns the raw field, so a missing tag key yields
 * null, and getTagId yields 0.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

public class EventsTagsResponse {

    @SerializedName("tag_id")
    private int mTagId;
    @SerializedName("tag")
    private String mTag;

    public String getTag() {
        return mTag;
    }

    public int getTagId() {
        return mTagId;
    }
}
