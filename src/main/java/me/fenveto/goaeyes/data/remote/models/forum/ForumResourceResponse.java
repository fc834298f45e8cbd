/*
 * Gson target for one resource entry: its own id, a resource category id, a status and an upload
 * id, plus a nested Upload object describing the stored file. The top-level upload_id and the
 * nested object's upload_id are read separately and never checked against each other.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumResourceResponse {

    @SerializedName("upload_id")
    private int mUploadId;
    @SerializedName("resource_id")
    private int mResourceId;
    @SerializedName("resource_category_id")
    private int mResourceCategoryId;
    @SerializedName("upload")
    private Upload mUpload;
    @SerializedName("resource_status")
    private int mResourceStatus;

    /**
     * Null when the upload object is missing, so check it before reading the file fields.
     */
    public Upload getUpload() {
        return mUpload;
    }

    public int getResourceCategoryId() {
        return mResourceCategoryId;
    }

    public int getUploadId() {
        return mUploadId;
    }

    public int getResourceStatus() {
        return mResourceStatus;
    }

    public int getResourceId() {
        return mResourceId;
    }

    /**
     * Unlike the Upload types in the post responses, every String getter here maps null to "". It
     * also adds owner, storage item, status and time fields.
     */
    public static class Upload {

        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("user_id")
        private int mUserId;
        @SerializedName("storage_item_id")
        private int mStorageItemId;
        @SerializedName("filename")
        private String mFilename;
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("item_status")
        private int mItemStatus;
        /**
         * time is the raw int from JSON; no unit conversion is applied.
         */
        @SerializedName("time")
        private int mTime;
        @SerializedName("url")
        private String mUrl;

        public String getUrl() {
            return mUrl == null ? "" : mUrl;
        }

        public int getTime() {
            return mTime;
        }

        public int getItemStatus() {
            return mItemStatus;
        }

        public String getFileRealName() {
            return mFileRealName == null ? "" : mFileRealName;
        }

        public String getFilename() {
            return mFilename == null ? "" : mFilename;
        }

        public int getStorageItemId() {
            return mStorageItemId;
        }

        public int getUserId() {
            return mUserId;
        }

        public int getUploadId() {
            return mUploadId;
        }

    }
}
