/*
 * Gson model of one tag entry, pairing "tag" text with "tag_id"; getTag can return null.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

public class NewsTagsResponse {

    @SerializedName("tag")
    private String mTag;
    @SerializedName("tag_id")
    private int mTagId;

    public String getTag() {
        return mTag;
    }

    public int getTagId() {
        return mTagId;
    }

}
