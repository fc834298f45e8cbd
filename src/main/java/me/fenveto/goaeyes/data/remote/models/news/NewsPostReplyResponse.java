/*
 * Models one reply on a news item as Gson reads it. Each reply can hold its own child replies of
 * the same type, forming a tree of any depth. Text getters return "" instead of null and the
 * upvote count is floored at zero, as in NewsFeedResponse.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPostReplyResponse {

    @SerializedName("upvote")
    private int mUpvote;
    /**
     * Each child is itself a NewsPostReplyResponse, so walking a thread means recursing into
     * getReplies() of every node. The list may be null when the key is absent, and has_child is
     * stored separately with no check that it agrees with this list.
     */
    @SerializedName("replies")
    private List<NewsPostReplyResponse> mReplies;
    @SerializedName("has_child")
    private int mHasChild;
    @SerializedName("reply_text")
    private String mReplyText;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("created")
    private int mCreated;
    @SerializedName("upvote_count")
    private int mUpvoteCount;
    @SerializedName("user")
    private User mUser;
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("news_id")
    private int mNewsId;
    @SerializedName("news_reply_id")
    private int mNewsReplyId;
    /**
     * Stored as a primitive int, so an absent or null parent_id reads as 0. That is the same value
     * NewsCreateReplyRequest turns into null when sending.
     */
    @SerializedName("parent_id")
    private int mParentId;

    public int getUpvote() {
        return mUpvote;
    }

    public List<NewsPostReplyResponse> getReplies() {
        return mReplies;
    }

    public User getUser() {
        return mUser;
    }

    public int getHasChild() {
        return mHasChild;
    }

    public String getReplyText() {
        return mReplyText==null?"":mReplyText;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getCreated() {
        return mCreated;
    }

    /**
     * A negative stored count such as -1 returns 0.
     */
    public int getUpvoteCount() {
        return mUpvoteCount < 0?0:mUpvoteCount;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public int getNewsReplyId() {
        return mNewsReplyId;
    }

    public int getParentId() {
        return mParentId;
    }

    /**
     * Uses the same user keys as NewsFeedResponse.User but is a separate class; every String
     * getter turns null into "".
     */
    public static class User {

        @SerializedName("user_country")
        private String mUserCountry;
        @SerializedName("user_state")
        private String mUserState;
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

        public String getUserCountry() {
            return mUserCountry==null?"":mUserCountry;
        }

        public String getUserState() {
            return mUserState==null?"":mUserState;
        }

        public String getUserCity() {
            return mUserCity==null?"":mUserCity;
        }

        public String getUserOccupation() {
            return mUserOccupation==null?"":mUserOccupation;
        }

        public String getUserCompany() {
            return mUserCompany==null?"":mUserCompany;
        }

        public String getUserLogo() {
            return mUserLogo==null?"":mUserLogo;
        }

        public String getUserLname() {
            return mUserLname==null?"":mUserLname;
        }

        public String getUserFname() {
            return mUserFname==null?"":mUserFname;
        }

        public int getUserId() {
            return mUserId;
        }
    }
}
