/*
 * Gson request body for a new forum post: category id, post text and upload ids, with no getters,
 * since only serialization reads the fields.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForumAddPostRequest {

    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("forum_text")
    private String mForumText;
    @SerializedName("upload_ids")
    private List<Integer> mUploadsId;

    public ForumAddPostRequest(int categoryId, String forumText) {
        mCategoryId = categoryId;
        mForumText = forumText;
        // An empty list, so upload_ids serializes as [] when no files are attached.
        mUploadsId = new ArrayList<>();
    }

    public ForumAddPostRequest(int categoryId, String forumText, List<Integer> uploadsId) {
        mCategoryId = categoryId;
        mForumText = forumText;
        // The caller's list is stored by reference, not copied.
        mUploadsId = uploadsId;
    }
}
