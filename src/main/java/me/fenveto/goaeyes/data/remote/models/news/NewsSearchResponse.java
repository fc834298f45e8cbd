/*
 * Gson model for one news entry in search results. It binds the same JSON keys as NewsPostResponse
 * but has its own nested classes for uploads, tags, follows and the author. The getters reshape
 * data the same way: String getters turn null into "", 0/1 flags become booleans, and the upvote
 * count is floored at zero. Unlike the post model's tag class, Tags also substitutes "" for a
 * missing tag. The nested types are distinct classes, so a NewsSearchResponse.User cannot be
 * passed where a NewsPostResponse.User is expected, even though their fields match.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsSearchResponse {

    /**
     * Absent numeric keys leave these ints at 0, which is indistinguishable from a real 0.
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
     * These lists come back from their getters unchanged. Each is null if its key was missing, and
     * every call returns the same mutable object.
     */
    @SerializedName("uploads")
    private List<Uploads> mUploads;
    @SerializedName("tags")
    private List<Tags> mTags;
    @SerializedName("newsFollows")
    private List<Newsfollows> mNewsfollows;

    /**
     * Follow record pairing a user id with a news id; both default to 0.
     */
    public static  class Newsfollows
    {
        @SerializedName("user_id")
        private int mUserId;
        @SerializedName("news_id")
        private int mNewsId;

        public int getUserId() {
            return mUserId;
        }

        public int getNewsId() {
            return mNewsId;
        }

    }
    /**
     * Tag entry. getTag maps a null tag to "", so a tag without text shows as empty instead of
     * null.
     */
    public static class Tags
    {
        @SerializedName("tag_id")
        private int mTagId;
        @SerializedName("tag")
        private String mTag;

        public String getTag() {
            return mTag == null? "" : mTag;
        }

        public int getTagId() {
            return mTagId;
        }

    }
    /**
     * Attachment record whose String getters never return null, since each one falls back to "".
     */
    public static class Uploads
    {
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("filename")
        private String mFilename;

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

    public String getSponsoredBy() {
        return mSponsoredBy == null? "" : mSponsoredBy;
    }

    public List<Uploads> getUploads() {
        return mUploads;
    }

    public List<Tags> getTags() {
        return mTags;
    }

    public List<Newsfollows> getNewsfollows() {
        return mNewsfollows;
    }

    /**
     * Only the exact value 1 counts as upvoted.
     */
    public boolean isUpvote() {
        return mUpvote == 1;
    }

    public int getFeedType() {
        return mFeedType;
    }

    /**
     * Null when the result has no "user" object. The nested getters' "" defaults apply only once
     * this is non-null.
     */
    public User getUser() {
        return mUser;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    /**
     * Clamps negative counts to zero: -1 becomes 0, while 12 stays 12.
     */
    public int getUpvoteCount() {
        return (mUpvoteCount < 0 ? 0 : mUpvoteCount);
    }

    /**
     * Exact-1 rule again: 0 or any other value means comments are off.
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

    public String getNewsImage() {
        return mNewsImage == null? "" : mNewsImage;
    }

    public String getNewsVideo() {
        return mNewsVideo == null? "" : mNewsVideo;
    }

    public String getNewsVideoCode() {
        return mNewsVideoCode == null? "" : mNewsVideoCode;
    }

    public String getNewsText() {
        return mNewsText == null? "" : mNewsText;
    }

    public String getNewsLink() {
        return mNewsLink == null? "" : mNewsLink;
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

    /**
     * A pin_to_top of 1 gives true; anything else, including a missing key read as 0, gives false.
     */
    public boolean isPinToTop() {
        return mPinToTop == 1;
    }

    /**
     * Raw int of "news_date", returned with no conversion.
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

    /**
     * Author fields. Each String getter replaces null with "", and the id defaults to 0.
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

}
