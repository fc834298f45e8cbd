/*
 * Models one entry of the news feed as Gson reads it: a single flat object that carries news, poll
 * and forum fields side by side. It also holds a feed_type value, a poster, a category, tags,
 * follows, poll answers and uploads, each in a static nested class. Most String getters here and
 * in the nested classes turn null into an empty string, and the upvote count is floored at zero,
 * so callers can bind text without null checks. Lists and nested objects are returned as stored
 * and may be null when the JSON omits them.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing here checks which of the news, poll or forum field groups are filled. Int fields whose
 * keys are missing read as 0, so a 0 alone cannot tell an absent value from one that was sent.
 */
public class NewsFeedResponse {

    /**
     * follow, upvote and vote are kept as ints exactly as the JSON sends them; no getter converts
     * them to booleans.
     */
    @SerializedName("follow")
    private int mFollow;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("forum_id")
    private int mForumId;
    /**
     * created, news_date and poll_date are plain ints taken from the JSON with no conversion in
     * this class.
     */
    @SerializedName("created")
    private int mCreated;
    @SerializedName("forum_text")
    private String mForumText;
    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("tags")
    private List<Tag> mTags;
    /**
     * The JSON key here is camelCase (newsFollows), unlike the snake_case keys around it. Renaming
     * it to match the others would stop Gson from filling this list.
     */
    @SerializedName("newsFollows")
    private List<Follow> mNewsfollows;
    @SerializedName("upvote")
    private int mUpvote;
    @SerializedName("news_id")
    private int mNewsId;
    @SerializedName("news_link")
    private String mNewsLink;
    @SerializedName("news_video")
    private String mNewsVideo;
    @SerializedName("news_video_code")
    private String mNewsVideoCode;
    @SerializedName("news_image")
    private String mNewsImage;
    @SerializedName("upvote_count")
    private int mUpvoteCount;
    @SerializedName("allow_comments")
    private int mAllowComments;
    @SerializedName("news_push")
    private int mNewsPush;
    @SerializedName("news_text")
    private String mNewsText;
    @SerializedName("news_title")
    private String mNewsTitle;
    @SerializedName("news_status")
    private int mNewsStatus;
    @SerializedName("news_type")
    private int mNewsType;
    @SerializedName("news_date")
    private int mNewsDate;
    @SerializedName("vote")
    private int mVote;
    /**
     * This key is also camelCase in the JSON (pollsAnswers); each entry is one answer row, see
     * Pollsanswers.
     */
    @SerializedName("pollsAnswers")
    private List<Pollsanswers> mPollsanswers;
    @SerializedName("num_of_answers")
    private int mNumOfAnswers;
    @SerializedName("allow_custom_answer")
    private int mAllowCustomAnswer;
    @SerializedName("show_in_feed")
    private int mShowInFeed;
    @SerializedName("poll_push")
    private int mPollPush;
    @SerializedName("poll_text")
    private String mPollText;
    @SerializedName("sponsored_by")
    private String mSponsoredBy;
    @SerializedName("poll_status")
    private int mPollStatus;
    @SerializedName("poll_date")
    private int mPollDate;
    @SerializedName("poll_id")
    private int mPollId;
    @SerializedName("uploads")
    private List<Uploads> mUploads;
    /**
     * feed_type is stored as received; no getter here branches on it or clears the fields that
     * belong to other kinds.
     */
    @SerializedName("feed_type")
    private int mFeedType;
    @SerializedName("user")
    private User mUser;
    @SerializedName("views_count")
    private int mViewsCount;
    @SerializedName("comment_count")
    private int mCommentCount;
    @SerializedName("pin_to_top")
    private int mPinToTop;
    @SerializedName("user_id")
    private int mUserId;

    public int getFollow() {
        return mFollow;
    }

    /**
     * Nested objects such as the category and the user are not defaulted and can be null.
     */
    public Category getCategory() {
        return mCategory;
    }

    public int getForumId() {
        return mForumId;
    }

    public int getCreated() {
        return mCreated;
    }

    /**
     * Returns "" when forum_text was missing or null. Every String getter in this file follows the
     * same pattern except Tag.getTag.
     */
    public String getForumText() {
        return mForumText==null?"":mForumText;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    /**
     * Lists are returned as the stored reference, without copying, and are null when the key is
     * absent, so callers must check before iterating.
     */
    public List<Tag> getTags() {
        return mTags;
    }

    public List<Follow> getNewsfollows() {
        return mNewsfollows;
    }

    public int getUpvote() {
        return mUpvote;
    }

    public int getNewsId() {
        return mNewsId;
    }

    public String getNewsLink() {
        return mNewsLink==null?"":mNewsLink;
    }

    public String getNewsVideo() {
        return mNewsVideo==null?"":mNewsVideo;
    }

    public String getNewsVideoCode() {
        return mNewsVideoCode==null?"":mNewsVideoCode;
    }

    public String getNewsImage() {
        return mNewsImage==null?"":mNewsImage;
    }

    /**
     * Floors negative counts at zero: a stored -2 yields 0, while 7 yields 7.
     */
    public int getUpvoteCount() {
        return mUpvoteCount < 0 ?0:mUpvoteCount;
    }

    public int getAllowComments() {
        return mAllowComments;
    }

    public int getNewsPush() {
        return mNewsPush;
    }

    public String getNewsText() {
        return mNewsText==null?"":mNewsText;
    }

    public String getNewsTitle() {
        return mNewsTitle==null?"":mNewsTitle;
    }

    public int getNewsStatus() {
        return mNewsStatus;
    }

    public int getNewsType() {
        return mNewsType;
    }

    public int getNewsDate() {
        return mNewsDate;
    }

    public int getVote() {
        return mVote;
    }

    public List<Pollsanswers> getPollsanswers() {
        return mPollsanswers;
    }

    public int getNumOfAnswers() {
        return mNumOfAnswers;
    }

    public int getAllowCustomAnswer() {
        return mAllowCustomAnswer;
    }

    public int getShowInFeed() {
        return mShowInFeed;
    }

    public int getPollPush() {
        return mPollPush;
    }

    public String getPollText() {
        return mPollText==null?"":mPollText;
    }

    public String getSponsoredBy() {
        return mSponsoredBy==null?"":mSponsoredBy;
    }

    public int getPollStatus() {
        return mPollStatus;
    }

    public int getPollDate() {
        return mPollDate;
    }

    public int getPollId() {
        return mPollId;
    }

    public List<Uploads> getUploads() {
        return mUploads;
    }

    public int getFeedType() {
        return mFeedType;
    }

    public User getUser() {
        return mUser;
    }

    /**
     * views_count and comment_count are not floored the way upvote_count is, so a negative value
     * passes through.
     */
    public int getViewsCount() {
        return mViewsCount;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public int getPinToTop() {
        return mPinToTop;
    }

    public int getUserId() {
        return mUserId;
    }

    /**
     * Category attached to a feed entry. Its two String getters default to "", and its ints read 0
     * when absent.
     */
    public static class Category {
        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_id")
        private int mCategoryId;
        @SerializedName("category_name")
        private String mCategoryName;
        @SerializedName("category_sort")
        private int mCategorySort;
        @SerializedName("category_status")
        private int mCategoryStatus;
        @SerializedName("forum_count")
        private int mForumCount;
        @SerializedName("forum_reply_count")
        private int mForumReplyCount;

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
            return mCategoryIcon==null?"":mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName==null?"":mCategoryName;
        }

        public int getCategoryId() {
            return mCategoryId;
        }
    }

    /**
     * Tag entry. getTag is the one String getter in this file that returns null rather than ""
     * when the value is missing.
     */
    public static class Tag {
        @SerializedName("tag_id")
        private int mId;
        @SerializedName("tag")
        private String mTag;

        public int getId() {
            return mId;
        }

        public String getTag() {
            return mTag;
        }
    }

    /**
     * One row of newsFollows pairing a news id with a user id; both read 0 if absent.
     */
    public static class Follow {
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

    /**
     * One answer in a poll. selected, is_custom and poll_answer_count are ints kept as sent, with
     * no check against the parent's num_of_answers or vote.
     */
    public static class Pollsanswers {
        @SerializedName("selected")
        private int mSelected;
        @SerializedName("is_custom")
        private int mIsCustom;
        @SerializedName("poll_answer_count")
        private int mPollAnswerCount;
        @SerializedName("poll_answer")
        private String mPollAnswer;
        @SerializedName("poll_id")
        private int mPollId;
        @SerializedName("poll_answer_id")
        private int mPollAnswerId;

        public int getSelected() {
            return mSelected;
        }

        public int getIsCustom() {
            return mIsCustom;
        }

        public int getPollAnswerCount() {
            return mPollAnswerCount;
        }

        public String getPollAnswer() {
            return mPollAnswer==null?"":mPollAnswer;
        }

        public int getPollId() {
            return mPollId;
        }

        public int getPollAnswerId() {
            return mPollAnswerId;
        }
    }

    /**
     * A file uploaded with the entry. The URL and names default to "", but metadata may be null,
     * so check getMetadata() before reading its values.
     */
    public static class Uploads {
        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("metadata")
        private Metadata mMetadata;
        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("filename")
        private String mFilename;

        public String getFileRealName() {
            return mFileRealName==null?"":mFileRealName;
        }

        public Metadata getMetadata() {
            return mMetadata;
        }

        public String getUrl() {
            return mUrl==null?"":mUrl;
        }

        public String getFilename() {
            return mFilename==null?"":mFilename;
        }

        public int getUploadId() {
            return mUploadId;
        }
    }

    /**
     * height and width arrive as Strings and stay Strings, so a caller that needs numbers must
     * parse them. An absent value gives "", which Integer.parseInt rejects with
     * NumberFormatException.
     */
    public static class Metadata {
        @SerializedName("height")
        private String mHeight;
        @SerializedName("width")
        private String mWidth;
        @SerializedName("thumb")
        private String mThumb;
        /**
         * The JSON key contains a hyphen, which no Java field name can hold, so this annotation is
         * what maps it to mimeType.
         */
        @SerializedName("mime-type")
        private String mimeType;

        public String getThumb() {
            return mThumb==null?"":mThumb;
        }

        public String getHeight() {
            return mHeight==null?"":mHeight;
        }

        public String getWidth() {
            return mWidth==null?"":mWidth;
        }

        public String getMimeType() {
            return mimeType==null?"":mimeType;
        }

    }

    /**
     * Poster of the entry. It uses the same keys as ForumUserResponse, but every String getter
     * here defaults to "".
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
