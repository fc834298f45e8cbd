/*
 * Realm record of one reply on a news post, keyed by a String reply id, with its news id, a
 * parentId, an embedded author, and int counters and flags. Besides getters it has methods that
 * change the like state and reply counter in place. The order field is filled only by setOrder,
 * because the constructor leaves it at 0.
 */
package me.fenveto.goaeyes.data.local.models.news.newsPostReply;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsPostReply extends RealmObject {

    @PrimaryKey
    private String newsReplyId;
    private int newsId;
    private int parentId;
    private String replyText;
    private int userId;
    private int hasChild;
    private int replyCount;
    private int status;
    private int created;
    private int upvote;
    private int order;
    private int upvoteCount;
    private NewsPostReplyUser user;

    public NewsPostReply() {
    }

    public NewsPostReply(String newsReplyId, int upvote, NewsPostReplyUser user, int hasChild, String replyText, int status, int created, int upvoteCount, int replyCount, int userId, int newsId, int parentId) {
        this.newsReplyId = newsReplyId;
        this.upvote = upvote;
        this.user = user;
        this.hasChild = hasChild;
        this.replyText = replyText;
        this.status = status;
        this.created = created;
        this.upvoteCount = upvoteCount;
        this.replyCount = replyCount;
        this.userId = userId;
        this.newsId = newsId;
        this.parentId = parentId;
    }

    public String getNewsReplyId() {
        return newsReplyId;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getReplyText() {
        return replyText;
    }

    public int getUserId() {
        return userId;
    }

    public int getHasChild() {
        return hasChild;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getStatus() {
        return status;
    }

    public int getCreated() {
        return created;
    }

    public int getUpvote() {
        return upvote;
    }

    public int getOrder() {
        return order;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public NewsPostReplyUser getUser() {
        return user;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * upvote is an int flag, and only exactly 1 counts as liked, so 2 reads as not liked.
     */
    public boolean isLike() {
        return upvote == 1;
    }

    /**
     * Updates the flag and count together without checking the current state, so it must be called
     * only when the state actually flips. From count 4, setLike(true) gives upvote 1 and count 5,
     * and setLike(false) then gives 0 and 4. Two setLike(true) calls in a row would reach 6.
     */
    public void setLike(boolean like) {
        upvote = like ? 1 : 0;
        upvoteCount += like ? 1 : -1;
    }

    public void addChildrenCount() {
        replyCount++;
    }

    /**
     * Subtracts without a floor, so replyCount 3 minus 5 gives -2. addChildrenCount is the
     * matching step of +1.
     */
    public void removeReplyCount(int count) {
        replyCount -= count;
    }
}
