/*
 * Realm-stored row of a mixed news feed, where one class carries the fields of a news post, a
 * forum thread and a poll, keyed by a string primary key. Related data hangs off it as a nested
 * user and category plus RealmLists of uploads, tags, follows and poll answers. One constructor
 * fills every field; the other fills the key, poll fields, feed type, user, userId and the pin and
 * vote flags, and leaves the rest at Java defaults. Readers use getters, get poll answers in id
 * order through getPollsanswersSort, and the vote flag is the only field with a setter.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsFeed extends RealmObject {

    /**
     * Primary key, so each stored feed entry needs a distinct key string.
     */
    @PrimaryKey
    private String key;
    private int feedType;
    private int userId;
    /**
     * The author's id inside this object is a String in NewsFeedUser, while userId here is kept as
     * a separate int.
     */
    private NewsFeedUser user;
    private int newsId;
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
     * These lists stay null on entries built by the shorter constructor, because it never assigns
     * them.
     */
    private RealmList<NewsFeedUploads> uploads;
    private RealmList<NewsFeedTag> tags;
    private RealmList<NewsFeedFollow> newsfollows;
    private int forumId;
    private String forumText;
    private int created;
    private int categoryId;
    private int follow;
    private NewsFeedCategory category;
    private int pollId;
    private String pollText;
    private int pollStatus;
    private int pollDate;
    private int numOfAnswers;
    private int allowCustomAnswer;
    private int showInFeed;
    private int pollPush;
    private boolean vote;
    /**
     * Kept in whatever order it was given; getPollsanswersSort returns an ordered copy when order
     * matters.
     */
    private RealmList<NewsFeedPollsanswers> pollsanswers;

    public NewsFeed() {
    }

    /**
     * Fills every one of the 42 fields. The parameters are not in field order and many share a
     * type, so a swapped int or String argument compiles without error.
     */
    public NewsFeed(String key, int feedType, int userId, NewsFeedUser user, int newsId, boolean save, String sponsoredBy, RealmList<NewsFeedUploads> uploads, RealmList<NewsFeedTag> tags, RealmList<NewsFeedFollow> newsfollows, boolean upvote, int viewsCount, int upvoteCount, boolean allowComments, int commentCount, int newsPush, String newsImage, String newsVideo, String newsVideoCode, String newsText, String newsLink, String newsTitle, int newsStatus, int newsType, boolean pinToTop, int newsDate, int forumId, int follow, NewsFeedCategory category, int created, String forumText, int categoryId, int pollId, RealmList<NewsFeedPollsanswers> pollsanswers, int numOfAnswers, int allowCustomAnswer, int showInFeed, int pollPush, String pollText, int pollStatus, int pollDate, boolean vote) {
        this.key = key;
        this.feedType = feedType;
        this.userId = userId;
        this.user = user;
        this.newsId = newsId;
        this.save = save;
        this.sponsoredBy = sponsoredBy;
        this.uploads = uploads;
        this.tags = tags;
        this.newsfollows = newsfollows;
        this.upvote = upvote;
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
        this.forumId = forumId;
        this.follow = follow;
        this.category = category;
        this.created = created;
        this.forumText = forumText;
        this.categoryId = categoryId;
        this.pollId = pollId;
        this.pollsanswers = pollsanswers;
        this.numOfAnswers = numOfAnswers;
        this.allowCustomAnswer = allowCustomAnswer;
        this.showInFeed = showInFeed;
        this.pollPush = pollPush;
        this.pollText = pollText;
        this.pollStatus = pollStatus;
        this.pollDate = pollDate;
        this.vote = vote;
    }

    /**
     * Builds a poll-only entry. Every news and forum field, plus uploads, tags, newsfollows and
     * category, keeps its Java default (null, 0 or false). pinToTop and vote arrive as ints and
     * are turned into booleans by different rules.
     */
    public NewsFeed(String key, RealmList<NewsFeedPollsanswers> pollsanswers, int numOfAnswers, int allowCustomAnswer, int showInFeed, int pollPush, String pollText, int pollStatus, int pollDate, int pollId, int feedType, NewsFeedUser user, int pinToTop, int userId, int vote) {
        this.key = key;
        this.pollsanswers = pollsanswers;
        this.numOfAnswers = numOfAnswers;
        this.allowCustomAnswer = allowCustomAnswer;
        this.showInFeed = showInFeed;
        this.pollPush = pollPush;
        this.pollText = pollText;
        this.pollStatus = pollStatus;
        this.pollDate = pollDate;
        this.pollId = pollId;
        this.feedType = feedType;
        this.user = user;
        // Only exactly 1 counts as pinned: 1 gives true, while 0 and 2 both give false.
        this.pinToTop = pinToTop == 1;
        this.userId = userId;
        // Any non-zero value counts as voted, unlike pinToTop: 1, 2 and -1 all give true, and only
        // 0 gives false.
        this.vote = vote != 0;
    }

    public String getKey() {
        return key;
    }

    public int getFeedType() {
        return feedType;
    }

    public int getUserId() {
        return userId;
    }

    public NewsFeedUser getUser() {
        return user;
    }

    public int getNewsId() {
        return newsId;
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

    public RealmList<NewsFeedUploads> getUploads() {
        return uploads;
    }

    public RealmList<NewsFeedTag> getTags() {
        return tags;
    }

    public RealmList<NewsFeedFollow> getNewsfollows() {
        return newsfollows;
    }

    public int getForumId() {
        return forumId;
    }

    public String getForumText() {
        return forumText;
    }

    public int getCreated() {
        return created;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getFollow() {
        return follow;
    }

    public NewsFeedCategory getCategory() {
        return category;
    }

    public int getPollId() {
        return pollId;
    }

    public String getPollText() {
        return pollText;
    }

    public int getPollStatus() {
        return pollStatus;
    }

    public int getPollDate() {
        return pollDate;
    }

    public int getNumOfAnswers() {
        return numOfAnswers;
    }

    public int getAllowCustomAnswer() {
        return allowCustomAnswer;
    }

    public int getShowInFeed() {
        return showInFeed;
    }

    public int getPollPush() {
        return pollPush;
    }

    public boolean isVote() {
        return vote;
    }

    public RealmList<NewsFeedPollsanswers> getPollsanswers() {
        return pollsanswers;
    }

    /**
     * Returns a new list of the poll answers in ascending numeric answer id, and leaves the stored
     * RealmList as it was.
     */
    public List<NewsFeedPollsanswers> getPollsanswersSort() {
        // Sorting a copy keeps the stored list's order unchanged. The ArrayList constructor throws
        // NullPointerException if pollsanswers is null.
        List<NewsFeedPollsanswers> answers = new ArrayList<>(pollsanswers);
        // Ids are compared as numbers through getPollAnswerId, which parses the stored strings. So
        // "9" and "10" order as 9 then 10, not the string order "10", "9". A non-numeric id makes
        // the sort throw NumberFormatException.
        Collections.sort(answers, (answer, answer1) -> Integer.compare(answer.getPollAnswerId(), answer1.getPollAnswerId()));
        return answers;
    }

    /**
     * On a Realm-managed instance this has to run inside a write transaction. It changes only the
     * flag and leaves every answer count as it was.
     */
    public void setIsVote(boolean vote) {
        this.vote = vote;
    }
}
