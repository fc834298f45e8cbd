/*
 * Gson target for one reply on a forum post: its ids, text, status, counts and author, plus a list
 * of child replies of the same type, so one JSON object can carry a whole reply tree. Callers walk
 * the tree by calling getReplies on each node, and that list can be null when the key is absent.
 * String getters return "" for null, while int fields stay 0 for missing keys.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumPostReplyResponse {

    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("forum_id")
    private int mForumId;
    @SerializedName("forum_reply_id")
    private int mForumReplyId;
    /**
     * parent_id is a primitive int, so a missing key reads as 0. This lines up with the create
     * request, which turns a parent of 0 into null.
     */
    @SerializedName("parent_id")
    private int mParentId;
    /**
     * has_child is kept as the raw int from JSON; nothing ties it to whether the replies list is
     * empty.
     */
    @SerializedName("has_child")
    private int mHasChild;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("reply_text")
    private String mReplyText;
    @SerializedName("created")
    private int mCreated;
    /**
     * upvote and upvote_count are separate fields; neither is derived from the other.
     */
    @SerializedName("upvote")
    private int mUpvote;
    @SerializedName("upvote_count")
    private int mUpvoteCount;
    @SerializedName("user")
    private User mUser;
    /**
     * Recursive field: each element is another reply with its own replies, so the depth of the
     * tree is set only by the JSON.
     */
    @SerializedName("replies")
    private List<ForumPostReplyResponse> mReplies;

    public int getUpvote() {
        return mUpvote;
    }

    public List<ForumPostReplyResponse> getReplies() {
        return mReplies;
    }

    public User getUser() {
        return mUser;
    }

    public int getHasChild() {
        return mHasChild;
    }

    public String getReplyText() {
        return mReplyText == null ? "" : mReplyText;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getCreated() {
        return mCreated;
    }

    public int getUpvoteCount() {
        return mUpvoteCount;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getForumId() {
        return mForumId;
    }

    public int getForumReplyId() {
        return mForumReplyId;
    }

    public int getParentId() {
        return mParentId;
    }

    /**
     * Reply author, with the same keys as the User types in the other forum responses; String
     * getters map null to "".
     */
    public static class User {
        @SerializedName("user_state")
        private String mUserState;
        @SerializedName("user_country")
        private String mUserCountry;
        @SerializedName("user_city")
        private String mUserCity;
        @SerializedName("user_occupation")
        private String mUserOccupation;
        @SerializedName("user_company")
        private String mUserCompany;
        @SerializedName("user_logo")
        private String mUserLogo;
        @SerializedName("user_lname")
        private String mUserLname;
        @SerializedName("user_fname")
        private String mUserFname;
        @SerializedName("user_id")
        private int mUserId;

        public String getUserState() {
            return mUserState == null ? "" : mUserState;
        }

        public String getUserCountry() {
            return mUserCountry == null ? "" : mUserCountry;
        }

        public String getUserCity() {
            return mUserCity == null ? "" : mUserCity;
        }

        public String getUserOccupation() {
            return mUserOccupation == null ? "" : mUserOccupation;
        }

        public String getUserCompany() {
            return mUserCompany == null ? "" : mUserCompany;
        }

        public String getUserLogo() {
            return mUserLogo == null ? "" : mUserLogo;
        }

        public String getUserLname() {
            return mUserLname == null ? "" : mUserLname;
        }

        public String getUserFname() {
            return mUserFname == null ? "" : mUserFname;
        }

        public int getUserId() {
            return mUserId;
        }
    }
}
