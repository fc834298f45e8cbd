/*
 * Holds the new group chat name parsed by Gson, returned as an empty string when absent.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class RenameChatGroupResponse {

    @SerializedName("name")
    private String mChatName;

    public String getChatName() {
        return mChatName == null ? "" : mChatName ;
    }

}
