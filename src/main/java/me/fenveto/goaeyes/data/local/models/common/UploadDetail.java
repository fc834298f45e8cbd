/*
 * Describes an uploaded file by its URL, two file names and a numeric id, and is Parcelable so
 * Android components can pass it along. The URL constructor takes both names from the text after
 * the last slash and stamps the id from the clock. The Parcel constructor restores the four fields
 * in the order writeToParcel wrote them.
 */
package me.fenveto.goaeyes.data.local.models.common;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadDetail implements Parcelable {

    private String fileRealName;
    private String url;
    private String filename;
    private int uploadId;

    /**
     * Leaves every field null or zero.
     */
    public UploadDetail() {

    }

    /**
     * url must not be null, since isEmpty is called on it. For "a/b/photo.jpg" the last slash is
     * at index 3, so both names become "photo.jpg". An empty URL or one without a slash leaves
     * both names null, and one ending in a slash gives "".
     */
    public UploadDetail(String url) {
        this.url = url;

        if(!url.isEmpty()) {
            if(url.contains("/")) {
                this.fileRealName = url.substring(url.lastIndexOf("/") + 1, url.length());
                this.filename = fileRealName;
            }
        }

        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative,
        // and two details made in the same millisecond get the same id.
        this.uploadId = (int) System.currentTimeMillis();
    }

    public UploadDetail(String fileRealName, String url, String filename, int uploadId) {
        this.fileRealName = fileRealName;
        this.url = url;
        this.filename = filename;
        this.uploadId = uploadId;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public int getUploadId() {
        return uploadId;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileRealName);
        dest.writeString(url);
        dest.writeString(filename);
        dest.writeInt(uploadId);
    }

    protected UploadDetail(Parcel in) {
        this.fileRealName = in.readString();
        this.url = in.readString();
        this.filename = in.readString();
        this.uploadId = in.readInt();
    }

    public static final Creator<UploadDetail> CREATOR = new Creator<UploadDetail>() {
        @Override
        public UploadDetail createFromParcel(Parcel source) {
            return new UploadDetail(source);
        }

        @Override
        public UploadDetail[] newArray(int size) {
            return new UploadDetail[size];
        }
    };
}
