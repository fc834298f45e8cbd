/*
 * Category data attached to one ForumPostView, stored by Realm and Parcelable so it can travel
 * inside a parcelled post. The constructor ties key and forumId to the post id, and the Parcel
 * methods carry both over unchanged.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class ForumPostViewCategory extends RealmObject implements Parcelable {

    private String key;
    private String forumId;
    /**
     * An int here, while the other category records keep categoryId as a String.
     */
    private int categoryId;
    private int forumCount;
    private int forumReplyCount;
    private int categorySort;
    private int categoryStatus;
    private String categoryIcon;
    private String categoryName;

    /**
     * Realm creates instances with this constructor. Strings start as null and ints as 0.
     */
    public ForumPostViewCategory() {
    }

    public ForumPostViewCategory(int forumCount, int forumReplyCount, int categorySort, int categoryStatus, String categoryIcon, String categoryName, int categoryId, String forumId) {
        key = forumId;
        this.forumCount = forumCount;
        this.forumReplyCount = forumReplyCount;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.forumId = forumId;
    }

    public String getKey() {
        return key;
    }

    public String getForumId() {
        return forumId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getForumCount() {
        return forumCount;
    }

    public int getForumReplyCount() {
        return forumReplyCount;
    }

    public int getCategorySort() {
        return categorySort;
    }

    public int getCategoryStatus() {
        return categoryStatus;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All nine fields go out in declaration order, and the Parcel constructor reads them in
        // the same order, so adding a field means changing both.
        dest.writeString(key);
        dest.writeString(forumId);
        dest.writeInt(categoryId);
        dest.writeInt(forumCount);
        dest.writeInt(forumReplyCount);
        dest.writeInt(categorySort);
        dest.writeInt(categoryStatus);
        dest.writeString(categoryIcon);
        dest.writeString(categoryName);
    }

    /**
     * Rebuilds an unmanaged copy. key is read from the parcel rather than recomputed from forumId,
     * so both keep the values they had when written.
     */
    protected ForumPostViewCategory(Parcel in) {
        this.key = in.readString();
        this.forumId = in.readString();
        this.categoryId = in.readInt();
        this.forumCount = in.readInt();
        this.forumReplyCount = in.readInt();
        this.categorySort = in.readInt();
        this.categoryStatus = in.readInt();
        this.categoryIcon = in.readString();
        this.categoryName = in.readString();
    }

    /**
     * ForumPostView rebuilds its nested category through readParcelable, which reaches this
     * CREATOR.
     */
    public static final Creator<ForumPostViewCategory> CREATOR = new Creator<ForumPostViewCategory>() {
        @Override
        public ForumPostViewCategory createFromParcel(Parcel source) {
            return new ForumPostViewCategory(source);
        }

        @Override
        public ForumPostViewCategory[] newArray(int size) {
            return new ForumPostViewCategory[size];
        }
    };
}
