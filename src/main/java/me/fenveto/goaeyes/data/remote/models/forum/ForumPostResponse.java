/*
 * Gson target for one forum post: ids, text, counts, follow value and created value, plus a list
 * of uploads, the post's category and its author. The nested Upload, Category and User types are
 * filled by reflection from the uploads, category and user JSON values, with no constructors or
 * setters. String getters on the post, Category and User return "" for null. Upload's getters and
 * the object and list getters return whatever Gson set, which can be null. ForumPostViewResponse
 * declares the same fields with the same keys.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumPostResponse {

    @SerializedName("feed_type")
    private int mFeedType;
    @SerializedName("category_id")
    private int mCategoryId;
    /**
     * follow is an int, 0 when absent.
     */
    @SerializedName("follow")
    private int mFollow;
    /**
     * Null when the response has no uploads key; an empty JSON array gives an empty list.
     */
    @SerializedName("uploads")
    private List<Upload> mUploads;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("user")
    private User mUser;
    /**
     * created is kept as the raw int from JSON; no time conversion happens here.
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

    /**
     * Returns the field as is, so callers must handle null before iterating.
     */
    public List<Upload> getUploads() {
        return mUploads;
    }

    public int getFeedType() {
        return mFeedType;
    }

    public int getFollow() {
        return mFollow;
    }

    /**
     * Can be null when category is missing from the response.
     */
    public Category getCategory() {
        return mCategory;
    }

    /**
     * Can be null when the user object is missing; only the values inside User are null-safe.
     */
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
     * A null or missing forum_text yields "".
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

    /**
     * One attached file: original name, stored filename, url and upload id. Unlike the other
     * nested types, its String getters do not turn null into "".
     */
    public static class Upload {
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("filename")
        private String mFilename;
        @SerializedName("upload_id")
        private int mUploadId;

        public String getFileRealName() {
            return mFileRealName;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getFilename() {
            return mFilename;
        }

        public int getUploadId() {
            return mUploadId;
        }
    }

    /**
     * Holds width and height as Strings exactly as received, with no numeric parsing.
     */
    public static class ThumbSize {
        @SerializedName("width")
        private String mWidth;
        @SerializedName("height")
        private String mHeight;

        public String getWidth() {
            return mWidth;
        }

        public String getHeight() {
            return mHeight;
        }
    }

    /**
     * The post's category, with the same keys as the category types in the category responses;
     * counts and sort values are raw ints.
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
     * Post author; each String getter maps null to "", so names can be joined without null checks,
     * and user_id stays 0 if absent.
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
