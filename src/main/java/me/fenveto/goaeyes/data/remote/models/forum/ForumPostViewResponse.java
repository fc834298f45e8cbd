/*
 * Gson target for one forum post with its uploads, category and author, built from the same JSON
 * keys as ForumPostResponse. Its nested Upload, ThumbSize, Category and User types are separate
 * classes from those in ForumPostResponse, so a value of one cannot be used where the other is
 * expected without copying the fields. String getters on the post, Category and User default null
 * to "". The uploads, category and user getters, and Upload's getters, pass null through.
 */
package me.fenveto.goaeyes.data.remote.models.forum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumPostViewResponse {

    @SerializedName("feed_type")
    private int mFeedType;
    @SerializedName("category_id")
    private int mCategoryId;
    /**
     * Raw int from the follow key, 0 if missing.
     */
    @SerializedName("follow")
    private int mFollow;
    /**
     * Gson leaves this null when uploads is absent and builds an empty list for an empty array.
     */
    @SerializedName("uploads")
    private List<Upload> mUploads;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("user")
    private User mUser;
    /**
     * Kept as the int the server sends; no unit conversion is applied here.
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
     * No null guard: check the result before looping over uploads.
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
     * Returns null if the JSON lacks a category object.
     */
    public Category getCategory() {
        return mCategory;
    }

    /**
     * Returns null if the JSON lacks a user object; the author's strings are guarded only once the
     * User exists.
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
     * Missing or null text comes back as "", not null.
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
     * File attached to the viewed post. Its String getters return the raw fields, so url, filename
     * or original name can be null.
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
     * Width and height as Strings, unparsed.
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
     * Category of the viewed post; ints default to 0 and strings to "" when their keys are
     * missing.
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
     * Author of the viewed post; all eight String getters return "" in place of null, so the
     * profile can be shown field by field without checks.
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
