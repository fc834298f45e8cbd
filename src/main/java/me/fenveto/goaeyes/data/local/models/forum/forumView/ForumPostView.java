/*
 * Post detail that is both a Realm object and a Parcelable, so a stored post with its author,
 * category and uploads can be passed between screens. writeToParcel and the Parcel constructor
 * must keep the same field order, and each nested type is written through its own Parcelable code.
 * A copy rebuilt from a parcel is a new unmanaged object, not tied to any Realm.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumPostView extends RealmObject implements Parcelable {

    /**
     * As the primary key, a second post with the same id cannot be inserted as a new row.
     */
    @PrimaryKey
    private String forumId;
    private boolean follow;
    private String forumText;
    private int categoryId;
    private int viewsCount;
    private int commentCount;
    private int created;
    private int feedType;
    private ForumPostViewUser user;
    private RealmList<ForumPostViewUpload> uploads;
    private ForumPostViewCategory category;

    public ForumPostView() {
    }

    public ForumPostView(String forumId, int feedType, boolean follow, int created, int commentCount, int viewsCount, int categoryId, String forumText, ForumPostViewCategory category, ForumPostViewUser user, RealmList<ForumPostViewUpload> uploads) {
        this.forumId = forumId;
        this.feedType = feedType;
        this.follow = follow;
        this.created = created;
        this.commentCount = commentCount;
        this.viewsCount = viewsCount;
        this.categoryId = categoryId;
        this.forumText = forumText;
        this.category = category;
        this.user = user;
        this.uploads = uploads;
    }

    public String getForumId() {
        return forumId;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getForumText() {
        return forumText;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCreated() {
        return created;
    }

    public int getFeedType() {
        return feedType;
    }

    public ForumPostViewUser getUser() {
        return user;
    }

    public RealmList<ForumPostViewUpload> getUploads() {
        return uploads;
    }

    public ForumPostViewCategory getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        // No file descriptors go into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(forumId);
        // The flag is written as one byte, 1 for true and 0 for false, and read back as true for
        // any nonzero byte.
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeString(forumText);
        dest.writeInt(categoryId);
        dest.writeInt(viewsCount);
        dest.writeInt(commentCount);
        dest.writeInt(created);
        dest.writeInt(feedType);
        // writeParcelable also records the class name, so readParcelable can find the matching
        // CREATOR through the class loader. A null author or category is written and read back as
        // null.
        dest.writeParcelable(user, flags);
        dest.writeTypedList(uploads);
        dest.writeParcelable(category, flags);
    }

    protected ForumPostView(Parcel in) {
        this.forumId = in.readString();
        this.follow = in.readByte() != 0;
        this.forumText = in.readString();
        this.categoryId = in.readInt();
        this.viewsCount = in.readInt();
        this.commentCount = in.readInt();
        this.created = in.readInt();
        this.feedType = in.readInt();
        this.user = in.readParcelable(ForumPostViewUser.class.getClassLoader());
        // readTypedList fills an existing list, so a new unmanaged RealmList is created first, and
        // ForumPostViewUpload.CREATOR rebuilds each upload.
        this.uploads = new RealmList<>();
        in.readTypedList(this.uploads, ForumPostViewUpload.CREATOR);
        this.category = in.readParcelable(ForumPostViewCategory.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a parcel.
     */
    public static final Creator<ForumPostView> CREATOR = new Creator<ForumPostView>() {
        @Override
        public ForumPostView createFromParcel(Parcel source) {
            return new ForumPostView(source);
        }

        @Override
        public ForumPostView[] newArray(int size) {
            return new ForumPostView[size];
        }
    };
}
