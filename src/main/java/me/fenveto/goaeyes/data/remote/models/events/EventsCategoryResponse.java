/*
 * Holds one event category decoded by Gson from the keys named in its annotations. Its String
 * getters return the field as is, so a missing category_name or category_icon comes back as null
 * rather than "", and missing ints read as 0.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

public class EventsCategoryResponse {

    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("category_name")
    private String mCategoryName;
    @SerializedName("category_icon")
    private String mCategoryIcon;
    @SerializedName("category_sort")
    private int mCategorySort;
    @SerializedName("category_status")
    private int mCategoryStatus;

    public int getCategorySort() {
        return mCategorySort;
    }

    public int getCategoryStatus() {
        return mCategoryStatus;
    }

    public String getCategoryIcon() {
        return mCategoryIcon;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }
}
