/*
 * A plain in-memory holder with no logic. The single constructor copies its twenty-five arguments
 * straight into fields, and callers read them back through getters. The upload, tag and follow
 * lists and the user object are stored as the same references that were passed in, not copied.
 * Only three fields have setters, and each setter works independently of the others.
 */
package me.fenveto.goaeyes.data.local.models.news.newsSearch;

import java.util.List;

/**
 * One news item as the news list row binds it, built from a feed entry, a search result or a post
 * detail. Only the like flag, the upvote count and the save flag can change after construction,
 * so a like or save can be recorded on the instance the row already holds.
 */
public class News {

    private boolean mSave;
    private String mSponsoredBy;
    private List<NewsUpload> mUploads;
    private List<NewsSearchTag> mTags;
    private List<NewsNewsFollow> mNewsfollows;
    private boolean mLike;
    private int mFeedType;
    private NewsUser mUser;
    private int mViewsCount;
    private int mUpvoteCount;
    private boolean mAllowComments;
    private int mCommentCount;
    private int mNewsPush;
    private String mNewsImage;
    private String mNewsVideo;
    private String mNewsVideoCode;
    private String mNewsText;
    private String mNewsLink;
    private String mNewsTitle;
    private int mNewsStatus;
    private int mNewsType;
    private boolean mPinToTop;
    private int mNewsDate;
    private int mUserId;
    private int mNewsId;

    /**
     * Argument order is easy to get wrong and the compiler will not catch a swap. newsImage
     * through newsTitle are six Strings in a row, and newsDate, userId and newsId are three
     * trailing ints. Exchanging two of the same type compiles and silently mislabels the item.
     */
    public News(boolean save, String sponsoredBy, List<NewsUpload> uploads, List<NewsSearchTag> tags, List<NewsNewsFollow> newsfollows, boolean like, int feedType, NewsUser user, int viewsCount, int upvoteCount, boolean allowComments, int commentCount, int newsPush, String newsImage, String newsVideo, String newsVideoCode, String newsText, String newsLink, String newsTitle, int newsStatus, int newsType, boolean pinToTop, int newsDate, int userId, int newsId) {
        mSave = save;
        mSponsoredBy = sponsoredBy;
        mUploads = uploads;
        mTags = tags;
        mNewsfollows = newsfollows;
        mLike = like;
        mFeedType = feedType;
        mUser = user;
        mViewsCount = viewsCount;
        mUpvoteCount = upvoteCount;
        mAllowComments = allowComments;
        mCommentCount = commentCount;
        mNewsPush = newsPush;
        mNewsImage = newsImage;
        mNewsVideo = newsVideo;
        mNewsVideoCode = newsVideoCode;
        mNewsText = newsText;
        mNewsLink = newsLink;
        mNewsTitle = newsTitle;
        mNewsStatus = newsStatus;
        mNewsType = newsType;
        mPinToTop = pinToTop;
        mNewsDate = newsDate;
        mUserId = userId;
        mNewsId = newsId;
    }

    public boolean isSave() {
        return mSave;
    }

    public void setSave(boolean save) {
        mSave = save;
    }

    public String getSponsoredBy() {
        return mSponsoredBy;
    }

    /**
     * Returns the stored list itself, so any change made through it is visible to every holder of
     * this News.
     */
    public List<NewsSearchTag> getTags() {
        return mTags;
    }

    /**
     * True when the current user has upvoted this item; the mappers fill it from the upvote flag.
     */
    public boolean isLike() {
        return mLike;
    }

    public void setLike(boolean like) {
        mLike = like;
    }

    /**
     * Returns exactly what the constructor received, null included; no default user is
     * substituted.
     */
    public NewsUser getUser() {
        return mUser;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    public int getUpvoteCount() {
        return mUpvoteCount;
    }

    /**
     * Overwrites the count rather than adding to it, and does not touch mLike. To record a new
     * upvote, a caller sets the like flag and the new total itself, for example setLike(true) and
     * then setUpvoteCount(4 + 1).
     */
    public void setUpvoteCount(int upvoteCount) {
        mUpvoteCount = upvoteCount;
    }

    public boolean isAllowComments() {
        return mAllowComments;
    }

    public int getCommentCount() {
        return mCommentCount;
    }

    public String getNewsImage() {
        return mNewsImage;
    }

    public String getNewsVideo() {
        return mNewsVideo;
    }

    public String getNewsVideoCode() {
        return mNewsVideoCode;
    }

    public String getNewsText() {
        return mNewsText;
    }

    public String getNewsLink() {
        return mNewsLink;
    }

    public String getNewsTitle() {
        return mNewsTitle;
    }

    public int getNewsType() {
        return mNewsType;
    }

    public boolean isPinToTop() {
        return mPinToTop;
    }

    /**
     * Returned as the int the constructor was given; no unit conversion or formatting happens
     * here.
     */
    public int getNewsDate() {
        return mNewsDate;
    }

    public int getNewsId() {
        return mNewsId;
    }
}
