/*
 * Describes the result of a photo upload: the server URL and filename, an upload id, and a nested
 * metadata object. Only getUrl replaces null with "". getFileRealName, getFilename and getMetadata
 * pass null straight through, so callers must check those themselves.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UploadPhotoResponse {

    @SerializedName("file_real_name")
    private String mFileRealName;
    @SerializedName("metadata")
    private Metadata mMetadata;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("filename")
    private String mFilename;
    @SerializedName("upload_id")
    private int mUploadId;

    public String getFileRealName() {
        return mFileRealName;
    }

    public Metadata getMetadata() {
        // Returns null when the response has no "metadata" object.
        return mMetadata;
    }

    public String getUrl() {
        return mUrl == null ? "" : mUrl;
    }

    public String getFilename() {
        return mFilename;
    }

    public int getUploadId() {
        return mUploadId;
    }

    /**
     * Holds the image details parsed from "metadata". Height and width arrive as Strings, not
     * numbers, so callers must parse them before doing arithmetic.
     */
    public static class Metadata {

        @SerializedName("thumb")
        private String mThumb;
        @SerializedName("height")
        private String mHeight;
        @SerializedName("mime-type")
        private String mMime_type;
        @SerializedName("width")
        private String mWidth;

        public String getThumb() {
            return mThumb;
        }

        public String getHeight() {
            return mHeight;
        }

        public String getMime_type() {
            return mMime_type;
        }

        public String getWidth() {
            return mWidth;
        }
    }
}
