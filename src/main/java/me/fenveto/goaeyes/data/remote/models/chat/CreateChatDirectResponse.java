/*
 * Holds the result of creating a direct chat, parsed by Gson: the chat id and the users in it,
 * with empty-list and empty-string fallbacks for null values.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CreateChatDirectResponse {

    /**
     * The JSON key is "id"; its value lands in mChatId and is read through getChatId.
     */
    @SerializedName("id")
    private int mChatId;
    @SerializedName("users")
    private List<Users> mUsers;

    public List<Users> getUsers() {
        return mUsers == null ? new ArrayList<>() : mUsers;
    }

    public int getChatId() {
        return mChatId;
    }

    public static class Users {
        @SerializedName("name")
        private String mUserName;
        @SerializedName("id")
        private int mUserId;

        public String getUserName() {
            return mUserName == null ? "" : mUserName;
        }

        public int getUserId() {
            return mUserId;
        }

    }

}
