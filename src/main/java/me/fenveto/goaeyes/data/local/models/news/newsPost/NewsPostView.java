/*
 * Realm record for one opened news post, keyed by a String news id. It holds the post's text,
 * media links, flags and counters, a nested author, and lists of uploads, tags and follows. Unlike
 * NewsFeed, newsId is a String primary key here, and each child type also carries a String newsId
 * field. Values are read-only after construction, except the upvote flag, upvote count and save
 * flag, which have setters.
 */
package me.fenveto.goaeyes.data.local.models.news.newsPost;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsPostView extends RealmObject {

    /**
     * Primary key, so a second post with the same id string cannot be stored alongside the first.
     */
    @PrimaryKey
    private String newsId;
    private int userId;
    private int feedType;
    private String newsTitle;
    private String newsText;
    private String newsLink;
    private String newsImage;
    private String newsVideo;
    private String newsVideoCode;
    private int newsType;
    private int newsStatus;
    private int newsPush;
    private int newsDate;
    private String sponsoredBy;
    private boolean pinToTop;
    private boolean allowComments;
    private boolean upvote;
    private boolean save;
    private int upvoteCount;
    private int viewsCount;
    private int commentCount;
    /**
     * Author as a separate Realm object that carries its own newsId field.
     */
    private NewsPostViewUser user;
    private RealmList<NewsPostViewUpload> uploads;
    private RealmList<NewsPostViewTag> tags;
    private RealmList<NewsPostViewFollow> newsfollows;

    public NewsPostView() {
    }

    /**
     * Arguments are not in field order and newsId comes last. With many ints and Strings in a row,
     * a swapped argument still compiles.
     */
    public NewsPostView(boolean save, String sponsoredBy, RealmList<NewsPostViewUpload> uploads, RealmList<NewsPostViewTag> tags, RealmList<NewsPostViewFollow> newsfollows, boolean upvote, int feedType, NewsPostViewUser user, int viewsCount, int upvoteCount, boolean allowComments, int commentCount, int newsPush, String newsImage, String newsVideo, String newsVideoCode, String newsText, String newsLink, String newsTitle, int newsStatus, int newsType, boolean pinToTop, int newsDate, int userId, String newsId) {
        this.save = save;
        this.sponsoredBy = sponsoredBy;
        this.uploads = uploads;
        this.tags = tags;
        this.newsfollows = newsfollows;
        this.upvote = upvote;
        this.feedType = feedType;
        this.user = user;
        this.viewsCount = viewsCount;
        this.upvoteCount = upvoteCount;
        this.allowComments = allowComments;
        this.commentCount = commentCount;
        this.newsPush = newsPush;
        this.newsImage = newsImage;
        this.newsVideo = newsVideo;
        this.newsVideoCode = newsVideoCode;
        this.newsText = newsText;
        this.newsLink = newsLink;
        this.newsTitle = newsTitle;
        this.newsStatus = newsStatus;
        this.newsType = newsType;
        this.pinToTop = pinToTop;
        this.newsDate = newsDate;
        this.userId = userId;
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getUserId() {
        return userId;
    }

    public int getFeedType() {
        return feedType;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsText() {
        return newsText;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public String getNewsVideo() {
        return newsVideo;
    }

    public String getNewsVideoCode() {
        return newsVideoCode;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getNewsStatus() {
        return newsStatus;
    }

    public int getNewsPush() {
        return newsPush;
    }

    public int getNewsDate() {
        return newsDate;
    }

    public String getSponsoredBy() {
        return sponsoredBy;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    public boolean isAllowComments() {
        return allowComments;
    }

    public boolean isUpvote() {
        return upvote;
    }

    public boolean isSave() {
        return save;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public NewsPostViewUser getUser() {
        return user;
    }

    public RealmList<NewsPostViewUpload> getUploads() {
        return uploads;
    }

    public RealmList<NewsPostViewTag> getTags() {
        return tags;
    }

    public RealmList<NewsPostViewFollow> getNewsfollows() {
        return newsfollows;
    }

    /**
     * Sets only the flag; upvoteCount changes only through setUpvoteCount. On a managed object
     * both need a write transaction.
     */
    public void setUpvote(boolean upvote) {
        this.upvote = upvote;
    }

    /**
     * Takes the new total as given, for example 7 for a post that had 6. Nothing keeps it in step
     * with the upvote flag.
     */
    public void setUpvoteCount(int upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    /**
     * Replaces the save flag and touches no other field.
     */
    public void setSave(boolean save) {
        this.save = save;
    }
}
