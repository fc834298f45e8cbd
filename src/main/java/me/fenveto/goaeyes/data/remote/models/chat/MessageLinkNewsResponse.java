/*
 * Holds a news item's id, title, text and date as parsed by Gson; title and text fall back to
 * empty strings, and id and date read 0 when absent.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkNewsResponse {

    @SerializedName("news_date")
    private int mNewsDate;
    @SerializedName("news_title")
    private String mNewsTitle;
    @SerializedName("news_text")
    private String mNewsText;
    @SerializedName("news_id")
    private int mNewsId;

    public int getNewsId() {
        return mNewsId;
    }

    public String getNewsText() {
        return mNewsText == null ? "" : mNewsText;
    }

    public String getNewsTitle() {
        return mNewsTitle == null ? "" : mNewsTitle ;
    }

    public int getNewsDate() {
        return mNewsDate;
    }

}
