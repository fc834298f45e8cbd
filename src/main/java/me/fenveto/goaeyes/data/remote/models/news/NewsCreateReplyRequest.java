/*
 * Body for posting a reply to a news item, serialized by Gson.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

public class NewsCreateReplyRequest {

    @SerializedName("parent_id")
    private Integer mParentId;
    @SerializedName("news_id")
    private int mNewsId;
    @SerializedName("reply_text")
    private String mReplyText;

    /**
     * A parentId of 0 means no parent: (0, 5, "hi") stores null, while (12, 5, "hi") stores 12.
     * With Gson's default settings the null field is left out of the JSON.
     */
    public NewsCreateReplyRequest(int parentId, int newsId, String replyText) {
        if(parentId != 0) {
            mParentId = parentId;
        } else {
            mParentId = null;
        }
        mNewsId = newsId;
        mReplyText = replyText;
    }


    public Integer getParentId() {
        return mParentId;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public String getReplyText() {
        return mReplyText;
    }

}
