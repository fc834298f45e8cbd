/*
 * Gson target for one forum category: its id, sort value, status, icon, name, forum and reply
 * counts, and a nested lastActiveForum object holding one post's ids, text, counts, category and
 * author. That post nests its own Category and User objects, so one JSON object fills three levels
 * of types. Every String getter here and in the nested types turns a missing or null value into an
 * empty string. Int fields stay 0 when their key is absent, and object getters can return null. No
 * setters or constructors exist; Gson fills the private fields by reflection.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

public class ForumCategoryResponse {

    @SerializedName("category_id")
    private int mCategoryId;
    /**
     * This JSON key is camel-case, unlike the snake-case keys around it; if it changes, the nested
     * post is no longer mapped.
     */
    @SerializedName("lastActiveForum")
    private Lastactiveforum mLastactiveforum;
    @SerializedName("forum_count")
    private int mForumCount;
    @SerializedName("forum_reply_count")
    private int mForumReplyCount;
    /**
     * category_sort and category_status are kept as raw ints; this class neither sorts nor filters
     * by them.
     */
    @SerializedName("category_sort")
    private int mCategorySort;
    @SerializedName("category_status")
    private int mCategoryStatus;
    @SerializedName("category_icon")
    private String mCategoryIcon;
    @SerializedName("category_name")
    private String mCategoryName;

    public int getCategoryId() {
        return mCategoryId;
    }

    /**
     * May return null when the response has no lastActiveForum object, so check it before reading
     * the post.
     */
    public Lastactiveforum getLastactiveforum() {
        return mLastactiveforum;
    }

    public int getForumCount() {
        return mForumCount;
    }

    public int getForumReplyCount() {
        return mForumReplyCount;
    }

    public int getCategorySort() {
        return mCategorySort;
    }

    public int getCategoryStatus() {
        return mCategoryStatus;
    }

    /**
     * An absent or null category_icon yields "", so callers can pass the result to string APIs
     * without a null check.
     */
    public String getCategoryIcon() {
        return mCategoryIcon == null ? "" : mCategoryIcon;
    }

    public String getCategoryName() {
        return mCategoryName == null ? "" : mCategoryName;
    }

    /**
     * Holds the same category fields as the outer class but has no lastActiveForum. In this file
     * only Lastactiveforum refers to it, and Gson fills it from that post's category object.
     */
    public static class Category {
        @SerializedName("category_id")
        private int mCategoryId;
        @SerializedName("forum_count")
        private int mForumCount;
        @SerializedName("forum_reply_count")
        private int mForumReplyCount;
        @SerializedName("category_sort")
        private int mCategorySort;
        @SerializedName("category_status")
        private int mCategoryStatus;
        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_name")
        private String mCategoryName;

        public int getCategoryId() {
            return mCategoryId;
        }

        public int getForumCount() {
            return mForumCount;
        }

        public int getForumReplyCount() {
            return mForumReplyCount;
        }

        public int getCategorySort() {
            return mCategorySort;
        }

        public int getCategoryStatus() {
            return mCategoryStatus;
        }

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }
    }

    /**
     * Post summary nested in a category, with the same post keys as ForumPostResponse but no
     * uploads. Its category and user getters return null when those objects are missing.
     */
    public static class Lastactiveforum {
        @SerializedName("feed_type")
        private int mFeedType;
        @SerializedName("category_id")
        private int mCategoryId;
        /**
         * follow arrives as an int, 0 when the key is absent; it is not converted to a boolean.
         */
        @SerializedName("follow")
        private int mFollow;
        @SerializedName("category")
        private Category mCategory;
        @SerializedName("user")
        private User mUser;
        /**
         * Stored as the raw int from JSON; no conversion happens here.
         */
        @SerializedName("created")
        private int mCreated;
        @SerializedName("forum_id")
        private int mForumId;
        @SerializedName("views_count")
        private int mViewsCount;
        @SerializedName("comment_count")
        private int mCommentCount;
        @SerializedName("forum_text")
        private String mForumText;

        public int getFeedType() {
            return mFeedType;
        }

        public int getFollow() {
            return mFollow;
        }

        public Category getCategory() {
            return mCategory;
        }

        public User getUser() {
            return mUser;
        }

        public int getCreated() {
            return mCreated;
        }

        public int getCommentCount() {
            return mCommentCount;
        }

        public int getViewsCount() {
            return mViewsCount;
        }

        /**
         * Returns "" for a missing forum_text, so a post with empty text and one without the field
         * look the same to callers.
         */
        public String getForumText() {
            return mForumText == null ? "" : mForumText;
        }

        public int getCategoryId() {
            return mCategoryId;
        }

        public int getForumId() {
            return mForumId;
        }
    }

    /**
     * Author of the nested post; each String getter maps null to "", while user_id stays 0 if
     * absent.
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
