/*
 * Attachment of a ForumPostView, stored by Realm and Parcelable so it can travel inside the upload
 * list of a parcelled post. It has no key field, and forumId links it to its post.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class ForumPostViewUpload extends RealmObject implements Parcelable {

    private String forumId;
    /**
     * An int, unlike the String uploadId in ForumPostUpload.
     */
    private int uploadId;
    private String filename;
    private String fileRealName;
    private String url;

    /**
     * Realm builds rows through this no-argument constructor.
     */
    public ForumPostViewUpload() {
    }

    public ForumPostViewUpload(String fileRealName, String url, String filename, int uploadId, String forumId) {
        this.fileRealName = fileRealName;
        this.url = url;
        this.filename = filename;
        this.uploadId = uploadId;
        this.forumId = forumId;
    }

    public String getForumId() {
        return forumId;
    }

    public int getUploadId() {
        return uploadId;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order. The Parcel constructor reads in the same order, since a
        // parcel carries no field names.
        dest.writeString(forumId);
        dest.writeInt(uploadId);
        dest.writeString(filename);
        dest.writeString(fileRealName);
        dest.writeString(url);
    }

    /**
     * CREATOR calls this when ForumPostView reads its list with readTypedList, and the result is
     * an unmanaged copy.
     */
    protected ForumPostViewUpload(Parcel in) {
        this.forumId = in.readString();
        this.uploadId = in.readInt();
        this.filename = in.readString();
        this.fileRealName = in.readString();
        this.url = in.readString();
    }

    /**
     * ForumPostView passes this object directly to readTypedList, so its name and type must stay
     * as they are.
     */
    public static final Creator<ForumPostViewUpload> CREATOR = new Creator<ForumPostViewUpload>() {
        @Override
        public ForumPostViewUpload createFromParcel(Parcel source) {
            return new ForumPostViewUpload(source);
        }

        @Override
        public ForumPostViewUpload[] newArray(int size) {
            return new ForumPostViewUpload[size];
        }
    };
}
