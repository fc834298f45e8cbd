/*
 * Holds a created group chat's id and name from Gson; the name falls back to an empty string and
 * the id to 0.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class CreateChatGroupResponse {

    @SerializedName("name")
    private String mChatName;
    @SerializedName("id")
    private int mChatId;

    public int getChatId() {
        return mChatId;
    }

    public String getChatName() {
        return mChatName == null ? "" : mChatName;
    }

}
