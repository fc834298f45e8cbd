/*
 * Gson-mapped model of one news post: the SerializedName keys bind each JSON field, including the
 * nested author, uploads, tags and follow records, onto private fields, and the getters are the
 * only way to read them. The getters reshape the raw data as they return it. Most String getters
 * turn a missing value into "", the 0/1 integer flags become booleans, and the upvote count is
 * clamped at zero. No setters exist, so an instance keeps whatever one parsed response carried.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsPostResponse {

    /**
     * Primitive int fields stay 0 when their key is absent from the JSON, so a missing flag or
     * count reads the same as an explicit 0.
     */
    @SerializedName("feed_type")
    private int mFeedType;
    @SerializedName("news_status")
    private int mNewsStatus;
    @SerializedName("news_image")
    private String mNewsImage;
    @SerializedName("news_date")
    private int mNewsDate;
    @SerializedName("news_title")
    private String mNewsTitle;
    @SerializedName("news_video_code")
    private String mNewsVideoCode;
    /**
     * Kept as an int and exposed only through isPinToTop, which treats exactly 1 as true.
     */
    @SerializedName("pin_to_top")
    private int mPinToTop;
    @SerializedName("news_link")
    private String mNewsLink;
    @SerializedName("allow_comments")
    private int mAllowComments;
    @SerializedName("news_video")
    private String mNewsVideo;
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("upvote")
    private int mUpvote;
    @SerializedName("news_id")
    private int mNewsId;
    @SerializedName("news_type")
    private int mNewsType;
    @SerializedName("news_push")
    private int mNewsPush;
    @SerializedName("user")
    private User mUser;
    @SerializedName("sponsored_by")
    private String mSponsoredBy;
    @SerializedName("news_text")
    private String mNewsText;
    @SerializedName("views_count")
    private int mViewsCount;
    @SerializedName("upvote_count")
    private int mUpvoteCount;
    @SerializedName("comment_count")
    private int mCommentCount;

    /**
     * The three lists are returned by their getters unchanged. Each is null when its key was
     * missing, and every call hands back the same mutable list, so changes made by a caller show
     * up for later callers.
     */
    @SerializedName("uploads")
    private List<Upload> mUploads;
    @SerializedName("tags")
    private List<Tag> mTags;
    @SerializedName("newsFollows")
    private List<Follow> mNewsfollows;

    /**
     * One follow record pairing a news id with a user id; both read 0 when absent.
     */
    public static  class Follow {

        @SerializedName("news_id")
        private int mNewsId;
        @SerializedName("user_id")
        private int mUserId;

        public int getNewsId() {
            return mNewsId;
        }

        public int getUserId() {
            return mUserId;
        }

    }

    public static class Tag {

        @SerializedName("tag_id")
        private int mId;
        @SerializedName("tag")
        private String mTag;

        public int getId() {
            return mId;
        }

        /**
         * Unlike the other String getters in this model, this returns the raw value, so a tag
         * without text comes back as null.
         */
        public String getTag() {
            return mTag;
        }

    }

    /**
     * Attachment record. Each String getter maps null to "", so callers can test for emptiness
     * without a null check.
     */
    public static class Upload {

        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("filename")
        private String mFilename;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("upload_id")
        private int mUploadId;

        public String getFileRealName() {
            return mFileRealName == null? "" : mFileRealName;
        }

        public String getUrl() {
            return mUrl == null? "" : mUrl;
        }

        public String getFilename() {
            return mFilename == null? "" : mFilename;
        }

        public int getUploadId() {
            return mUploadId;
        }

    }

    /**
     * Author embedded in the post. Every String getter substitutes "" for null, and the id stays 0
     * if the key is missing.
     */
    public static class User {

        @SerializedName("user_fname")
        private String mUserFname;
        @SerializedName("user_occupation")
        private String mUserOccupation;
        @SerializedName("user_country")
        private String mUserCountry;
        @SerializedName("user_id")
        private int mUserId;
        @SerializedName("user_logo")
        private String mUserLogo;
        @SerializedName("user_city")
        private String mUserCity;
        @SerializedName("user_lname")
        private String mUserLname;
        @SerializedName("user_company")
        private String mUserCompany;
        @SerializedName("user_state")
        private String mUserState;

        public String getUserCountry() {
            return mUserCountry == null? "" : mUserCountry;
        }

        public String getUserState() {
            return mUserState == null? "" : mUserState;
        }

        public String getUserCity() {
            return mUserCity == null? "" : mUserCity;
        }

        public String getUserOccupation() {
            return mUserOccupation == null? "" : mUserOccupation;
        }

        public String getUserCompany() {
            return mUserCompany == null? "" : mUserCompany;
        }

        public String getUserLogo() {
            return mUserLogo == null? "" : mUserLogo;
        }

        public String getUserLname() {
            return mUserLname == null? "" : mUserLname;
        }

        public String getUserFname() {
            return mUserFname == null? "" : mUserFname;
        }

        public int getUserId() {
            return mUserId;
        }

    }

    public List<Upload> getUploads() {
        return mUploads;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public List<Follow> getNewsfollows() {
        return mNewsfollows;
    }

    /**
     * True only when upvote is exactly 1; 0, 2 or any other value reads as false.
     */
    public boolean isUpvote() {
        return mUpvote == 1;
    }

    public int getFeedType() {
        return mFeedType;
    }

    /**
     * Returns the nested author directly, which is null when the response has no "user" object.
     * User's empty-string defaults help only after this null check.
     */
    public User getUser() {
        return mUser;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    /**
     * Negative counts are clamped, so -3 yields 0 while 5 yields 5.
     */
    public int getUpvoteCount() {
        return (mUpvoteCount < 0 ? 0 : mUpvoteCount);
    }

    /**
     * Same exact-1 rule as isUpvote: any value other than 1 disables comments.
     */
    public boolean isAllowComments() {
        return mAllowComments == 1;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public int getNewsPush() {
        return mNewsPush;
    }

    public String getSponsoredBy() {
        return mSponsoredBy == null? "" : mSponsoredBy;
    }

    public String getNewsVideo() {
        return mNewsVideo == null? "" : mNewsVideo;
    }

    public String getNewsText() {
        return mNewsText == null? "" : mNewsText;
    }

    public String getNewsTitle() {
        return mNewsTitle == null? "" : mNewsTitle;
    }

    public int getNewsStatus() {
        return mNewsStatus;
    }

    public int getNewsType() {
        return mNewsType;
    }

    public boolean isPinToTop() {
        return mPinToTop == 1;
    }

    /**
     * Raw int from "news_date", returned with no conversion.
     */
    public int getNewsDate() {
        return mNewsDate;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public String getNewsLink() {
        return mNewsLink == null? "" : mNewsLink;
    }

    public String getNewsVideoCode() {
        return mNewsVideoCode == null? "" : mNewsVideoCode;
    }

    public String getNewsImage() {
        return mNewsImage == null? "" : mNewsImage;
    }

}
