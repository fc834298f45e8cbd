/*
 * Gson request body for editing a forum post, with the same fields and JSON keys as the add-post
 * request: category id, text and upload ids.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForumEditPostRequest {

    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("forum_text")
    private String mForumText;
    @SerializedName("upload_ids")
    private List<Integer> mUploadsId;

    public ForumEditPostRequest(int categoryId, String forumText) {
        this.mCategoryId = categoryId;
        this.mForumText = forumText;
        // An empty list, so upload_ids serializes as [] when no upload ids are given.
        this.mUploadsId = new ArrayList<>();
    }

    public ForumEditPostRequest(int categoryId, String forumText, List<Integer> uploadsId) {
        this.mCategoryId = categoryId;
        this.mForumText = forumText;
        this.mUploadsId = uploadsId;
    }

}
