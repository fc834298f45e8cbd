package me.fenveto.goaeyes.data.local.models.forum.forumCategory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable id and name of one forum category, so the tapped category can be passed in an Intent
 * to the screen that lists its posts.
 */
public class ForumCategoryDetail implements Parcelable {

    private int mCategoryId;
    private String mCategoryName;

    public ForumCategoryDetail(int categoryId, String categoryName) {
        mCategoryId = categoryId;
        mCategoryName = categoryName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    /*------------------------------
    *
    * PARCELABLE
    *
    ------------------------------*/

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the values back in exactly this order.
        dest.writeInt(this.mCategoryId);
        dest.writeString(this.mCategoryName);
    }

    protected ForumCategoryDetail(Parcel in) {
        this.mCategoryId = in.readInt();
        this.mCategoryName = in.readString();
    }

    public static final Creator<ForumCategoryDetail> CREATOR = new Creator<ForumCategoryDetail>() {
        @Override
        public ForumCategoryDetail createFromParcel(Parcel source) {
            return new ForumCategoryDetail(source);
        }

        @Override
        public ForumCategoryDetail[] newArray(int size) {
            return new ForumCategoryDetail[size];
        }
    };
}
