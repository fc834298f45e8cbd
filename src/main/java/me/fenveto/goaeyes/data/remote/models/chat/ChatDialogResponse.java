/*
 * Maps a single chat dialog from JSON through Gson, carrying its name, type, unread count, users
 * and last message. Its nested LastMessage and User are separate classes from the same-named ones
 * in ChatDialogListResponse, so values cannot pass between the two without copying. String and
 * list getters swap null for empty values, and int fields read 0 when their key is absent.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatDialogResponse {

    @SerializedName("last_message")
    private LastMessage mLastMessage;
    @SerializedName("type")
    private String mType;
    @SerializedName("unread_count")
    private int mUnreadCount;
    @SerializedName("users")
    private List<User> mUsers;
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName == null ? "" : mName;
    }

    public String getType() {
        return mType == null ? "" : mType;
    }

    public int getId() {
        return mId;
    }

    /**
     * Returns null when "last_message" is absent, because no empty fallback is built here.
     */
    public LastMessage getLastMessage() {
        return mLastMessage;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public List<User> getUsers() {
        return mUsers == null ? new ArrayList<>() : mUsers;
    }

    public static class LastMessage {
        @SerializedName("created_at")
        private int mCreatedAt;
        @SerializedName("user")
        private User mUser;
        @SerializedName("id")
        private int mId;
        @SerializedName("message")
        private String mMessage;

        public int getCreatedAt() {
            return mCreatedAt;
        }

        public String getMessage() {
            return mMessage == null ? "" : mMessage;
        }

        public int getId() {
            return mId;
        }

        /**
         * A null sender is replaced by a new User with empty strings and id 0, so chained calls
         * such as getUser().getName() do not throw.
         */
        public User getUser() {
            return mUser == null ? new User() : mUser;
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
