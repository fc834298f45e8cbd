/*
 * Holds a chat id and action parsed by Gson from a listen event; getAction returns null if
 * "action" is absent.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class ChatListenResponse {

    @SerializedName("chat_id")
    private int mChatId;
    @SerializedName("action")
    private String mAction;

    public int getChatId() {
        return mChatId;
    }

    public String getAction() {
        return mAction;
    }

}
