/*
 * Realm-stored reply in a forum thread, keyed by forumReplyId, with its author embedded and a
 * parentId that links nested replies. Most fields are fixed at construction. The order, the like
 * state and the reply count are changed in place, which for an object read from Realm must happen
 * inside a write transaction.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumPostReply;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumPostReply extends RealmObject {

    @PrimaryKey
    private String forumReplyId;
    private int forumId;
    private int parentId;
    private String replyText;
    private int userId;
    private int hasChild;
    private int replyCount;
    private int status;
    private int created;
    /**
     * A value of 1 means liked. isLike treats any other value as not liked, and setLiske writes
     * only 1 or 0.
     */
    private int upvote;
    /**
     * The constructor does not set this, so it stays 0 until setOrder is called.
     */
    private int order;
    private int upvoteCount;
    private ForumPostReplyUser user;

    public ForumPostReply() {
    }

    public ForumPostReply(String forumReplyId, int upvote, ForumPostReplyUser user, int hasChild, String replyText, int status, int created, int upvoteCount, int replyCount, int userId, int forumId, int parentId) {
        this.forumReplyId = forumReplyId;
        this.upvote = upvote;
        this.user = user;
        this.hasChild = hasChild;
        this.replyText = replyText;
        this.status = status;
        this.created = created;
        this.upvoteCount = upvoteCount;
        this.replyCount = replyCount;
        this.userId = userId;
        this.forumId = forumId;
        this.parentId = parentId;
    }

    public String getForumReplyId() {
        return forumReplyId;
    }

    public int getForumId() {
        return forumId;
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

    public ForumPostReplyUser getUser() {
        return user;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isLike() {
        return upvote == 1;
    }

    /**
     * Sets the flag and moves upvoteCount by one in the same step. With a count of 4, true gives
     * upvote 1 and count 5, while false gives upvote 0 and count 3.
     */
    public void setLiske(boolean like) {
        upvote = like ? 1 : 0;
        upvoteCount += like ? 1 : -1;
    }

    public void addChildrenCount() {
        replyCount++;
    }

    /**
     * Subtracts count exactly as given: 7 minus 3 leaves 4, and a negative count raises the total.
     */
    public void removeReplyCount(int count) {
        replyCount -= count;
    }
}
