/*
 * Carries a saved news item made of an integer id, a title and a body text, all parsed by Gson.
 * The text getters replace null with "", and the id is 0 when it is absent.
 */
package me.fenveto.goaeyes.data.remote.models.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileSavedResponse {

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
        return mNewsTitle == null ? "" : mNewsTitle;
    }
}
