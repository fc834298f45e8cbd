/*
 * Maps one page of a chat dialog list from JSON. Gson fills the private fields by their
 * @SerializedName keys, with nested types for each dialog, its last message and its users. Callers
 * read only through getters. The list and string getters replace a null field with an empty value,
 * and the int fields stay 0 when their key is absent.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatDialogListResponse {

    /**
     * Gson leaves this null when "items" is missing from the JSON, and getItems hides that from
     * callers.
     */
    @SerializedName("items")
    private List<Items> mItems;
    @SerializedName("current_page")
    private int mCurrentPage;
    @SerializedName("per_page")
    private int mPerPage;
    @SerializedName("total_items")
    private int mTotalItems;
    @SerializedName("total_pages")
    private int mTotalPages;

    /**
     * When the field is null, each call returns a new empty list, so anything added to it is not
     * kept. Otherwise the parsed list itself is returned, and changes to it show up in later
     * calls.
     */
    public List<Items> getItems() {
        return mItems == null ? new ArrayList<>() : mItems;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getPerPage() {
        return mPerPage;
    }

    public int getTotalItems() {
        return mTotalItems;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public static class Items {
        @SerializedName("last_message")
        private LastMessage mLastMessage;
        @SerializedName("users")
        private List<User> mUsers;
        @SerializedName("id")
        private int mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("unread_count")
        private int mUnreadCount;

        public int getId() {
            return mId;
        }

        public String getName() {
            return mName == null ? "" : mName;
        }

        /**
         * Unlike the other object getters, this one has no fallback. It returns null when the
         * dialog has no "last_message" key, so callers must check.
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
         * A missing sender yields a fresh User whose strings are empty and whose id is 0.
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
