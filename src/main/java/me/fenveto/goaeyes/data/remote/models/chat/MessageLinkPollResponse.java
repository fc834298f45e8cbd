/*
 * Holds a poll's id and text parsed by Gson, with the text falling back to an empty string and the
 * id to 0.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkPollResponse {

    @SerializedName("poll_id")
    private int mPollId;
    @SerializedName("poll_text")
    private String mPollText;

    public int getPollId() {
        return mPollId;
    }

    public String getPollText() {
        return mPollText == null ? "" : mPollText ;
    }

}
