/*
 * Minimal Gson mapping of a category to its id and name; the name getter returns "" when the name
 * is null or absent.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumCategorySimpleResponse {

    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("category_name")
    private String mCategoryName;

    public int getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName == null ? "" : mCategoryName;
    }
}
