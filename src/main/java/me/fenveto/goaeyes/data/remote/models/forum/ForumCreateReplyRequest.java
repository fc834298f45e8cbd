/*
 * Gson request body for a reply to a forum post, optionally placed under a parent reply.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumCreateReplyRequest {

    @SerializedName("parent_id")
    private Integer mParentId;
    @SerializedName("forum_id")
    private int mForumId;
    @SerializedName("reply_text")
    private String mReplyText;

    public ForumCreateReplyRequest(int parentId, int forumId, String replyText) {
        // Zero becomes null, so with Gson's default settings parent_id is left out instead of
        // being sent as 0.
        mParentId = parentId == 0 ? null : parentId;
        mForumId = forumId;
        mReplyText = replyText;
    }

    public Integer getParentId() {
        return mParentId;
    }

    public int getForumId() {
        return mForumId;
    }

    public String getReplyText() {
        return mReplyText;
    }
}
