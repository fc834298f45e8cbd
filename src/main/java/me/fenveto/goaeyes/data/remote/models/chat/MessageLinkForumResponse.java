/*
 * Holds a forum post parsed by Gson: its id, text and create value, a Category with icon and name,
 * and a list of Uploads each wrapping a Metadata. The text and list getters fall back to empty
 * values, and the Category and Metadata string getters do the same.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageLinkForumResponse {
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("uploads")
    private List<Uploads> mUploads;
    @SerializedName("create")
    private int mCreate;
    @SerializedName("forum_text")
    private String mForumText;
    @SerializedName("forum_id")
    private int mForumId;

    public int getForumId() {
        return mForumId;
    }

    public int getCreate() {
        return mCreate;
    }

    public String getForumText() {
        return mForumText == null ? "" : mForumText;
    }

    /**
     * Returns null when "category" is absent, so callers must check before reading its icon or
     * name.
     */
    public Category getCategory() {
        return mCategory;
    }

    public List<Uploads> getUploads() {
        return mUploads == null ? new ArrayList<>() : mUploads;
    }

    public static class Category {
        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_name")
        private String mCategoryName;

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }

    }

    public static class Metadata {
        @SerializedName("thumb")
        private String mThumb;
        @SerializedName("mime-type")
        private String mMimeType;

        public String getThumb() {
            return mThumb == null ? "" : mThumb;
        }

        public String getMimeType() {
            return mMimeType == null ? "" : mMimeType;
        }

    }

    public static class Uploads {
        @SerializedName("metadata")
        private Metadata mMetadata;

        /**
         * No fallback here: this returns null when an upload has no "metadata" key, unlike the
         * attachment getter in the message list.
         */
        public Metadata getMetadata() {
            return mMetadata;
        }

    }

}
