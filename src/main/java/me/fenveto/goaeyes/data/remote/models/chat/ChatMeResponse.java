/*
 * Holds the channel and lp_listen_url values parsed by Gson; both getters return an empty string
 * instead of null when a key is missing.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class ChatMeResponse {

    @SerializedName("channel")
    private String mChannel;
    @SerializedName("lp_listen_url")
    private String mLpListenUrl;

    public String getLpListenUrl() {
        return mLpListenUrl == null ? "" : mLpListenUrl;
    }

    public String getChannel() {
        return mChannel == null ? "" : mChannel;
    }

}
