/*
 * Gson mapping of a resource category: id, name and status. The name getter returns "" when
 * resource_category_name is null or absent, while id and status stay 0 if missing.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumResourceCategoryResponse {

    @SerializedName("resource_category_id")
    private int mResourceCategoryId;
    @SerializedName("resource_category_name")
    private String mResourceCategoryName;
    @SerializedName("resource_category_status")
    private int mResourceCategoryStatus;

    public int getResourceCategoryStatus() {
        return mResourceCategoryStatus;
    }

    public String getResourceCategoryName() {
        return mResourceCategoryName == null ? "" : mResourceCategoryName;
    }

    public int getResourceCategoryId() {
        return mResourceCategoryId;
    }
}
