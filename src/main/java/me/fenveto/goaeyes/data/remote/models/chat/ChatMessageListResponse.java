/*
 * Maps a page of chat messages from JSON through Gson. Paging counts sit at the top, followed by
 * each message with its sender, timestamps and file attachments, and each attachment carries a
 * thumbnail and MIME type in Metadata. Getters for strings, lists and nested objects never return
 * null: they substitute an empty string, a new empty list, or a freshly built object whose getters
 * do the same. A caller can therefore chain getAttachments(), then getMetadata().getMimeType(),
 * without null checks.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageListResponse {

    @SerializedName("per_page")
    private int mPerPage;
    @SerializedName("total")
    private int mTotal;
    @SerializedName("remains")
    private int mRemains;
    @SerializedName("items")
    private List<Items> mItems;

    public List<Items> getItems() {
        return mItems == null ? new ArrayList<>() : mItems;
    }

    public int getTotal() {
        return mTotal;
    }

    public int getPerPage() {
        return mPerPage;
    }

    public int getRemains() {
        return mRemains;
    }


    public static class Items {
        @SerializedName("attachments")
        private List<Attachments> mAttachments;
        /**
         * Gson leaves this false when "system" is absent, so a message without the key reads as
         * non-system.
         */
        @SerializedName("system")
        private boolean mSystem;
        @SerializedName("user")
        private User mUser;
        @SerializedName("updated_at")
        private int mUpdatedAt;
        @SerializedName("created_at")
        private int mCreatedAt;
        @SerializedName("read_at")
        private int mReadAt;
        @SerializedName("message")
        private String mMessage;
        /**
         * getClientId turns a null here into an empty string, so callers cannot tell an absent
         * client_id from an empty one.
         */
        @SerializedName("client_id")
        private String mClientId;
        @SerializedName("chat_id")
        private int mChatId;
        @SerializedName("id")
        private int mId;

        /**
         * When the key is absent, a fresh empty list is returned on each call, so adding to the
         * result changes the parsed object only when attachments were present.
         */
        public List<Attachments> getAttachments() {
            return mAttachments == null ? new ArrayList<>() : mAttachments;
        }

        public boolean isSystem() {
            return mSystem;
        }

        /**
         * Each call with a null sender builds a new User, so two calls return different objects,
         * each with empty name and image and id 0.
         */
        public User getUser() {
            return mUser == null ? new User() : mUser;
        }

        public int getUpdatedAt() {
            return mUpdatedAt;
        }

        public int getCreatedAt() {
            return mCreatedAt;
        }

        public int getReadAt() {
            return mReadAt;
        }

        public String getMessage() {
            return mMessage == null ? "" : mMessage;
        }

        public String getClientId() {
            return mClientId == null ? "" : mClientId;
        }

        public int getChatId() {
            return mChatId;
        }

        public int getId() {
            return mId;
        }
    }

    public static class Attachments {
        @SerializedName("metadata")
        private Metadata mMetadata;
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("filename")
        private String mFilename;

        public String getFileRealName() {
            return mFileRealName == null ? "" : mFileRealName;
        }

        public Metadata getMetadata() {
            return mMetadata == null ? new Metadata() : mMetadata;
        }

        public String getUrl() {
            return mUrl == null ? "" : mUrl;
        }

        public String getFilename() {
            return mFilename == null ? "" : mFilename;
        }

        public int getUploadId() {
            return mUploadId;
        }
    }

    public static class Metadata {
        @SerializedName("thumb")
        private String mThumb;
        /**
         * The hyphenated JSON key cannot be a Java field name, so only this annotation links it to
         * mMimeType. Renaming the field is harmless; changing the annotation is not.
         */
        @SerializedName("mime-type")
        private String mMimeType;

        public String getThumb() {
            return mThumb == null ? "" : mThumb;
        }

        public String getMimeType() {
            return mMimeType == null ? "" : mMimeType;
        }

    }

    public static class User {
        @SerializedName("image")
        private String mImage;
        @SerializedName("name")
        private String mName;
        @SerializedName("id")
        private int mId;

        public String getImage() {
            return mImage == null ? "" : mImage;
        }

        public String getName() {
            return mName == null ? "" : mName;
        }

        public int getId() {
            return mId;
        }

    }

}
