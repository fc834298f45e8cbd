/*
 * Carries a resource category's id and name between components by flattening them into a Parcel
 * and rebuilding them through CREATOR; the public constructor builds it from values, the protected
 * one from a parcel.
 */
package me.fenveto.goaeyes.data.local.models.forum.resourceCategory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable id and name of one resource category, passed in an Intent to the screen that lists
 * the category's resources.
 */
public class ForumResourceCategoryDetail implements Parcelable {

    private int mResourceCategoryId;
    /**
     * May be null, since Parcel.writeString and readString carry a null through unchanged.
     */
    private String mResourceCategoryName;

    public ForumResourceCategoryDetail(int resourceCategoryId, String resourceCategoryName) {
        mResourceCategoryId = resourceCategoryId;
        mResourceCategoryName = resourceCategoryName;
    }

    public int getResourceCategoryId() {
        return mResourceCategoryId;
    }

    public String getResourceCategoryName() {
        return mResourceCategoryName;
    }

    /*------------------------------
    *
    * PARCELABLE
    *
    ------------------------------*/

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds because only an int and a
        // string are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the values back in exactly this order.
        dest.writeInt(this.mResourceCategoryId);
        dest.writeString(this.mResourceCategoryName);
    }

    protected ForumResourceCategoryDetail(Parcel in) {
        this.mResourceCategoryId = in.readInt();
        this.mResourceCategoryName = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and named so.
     */
    public static final Creator<ForumResourceCategoryDetail> CREATOR = new Creator<ForumResourceCategoryDetail>() {
        @Override
        public ForumResourceCategoryDetail createFromParcel(Parcel source) {
            return new ForumResourceCategoryDetail(source);
        }

        @Override
        public ForumResourceCategoryDetail[] newArray(int size) {
            return new ForumResourceCategoryDetail[size];
        }
    };
}
