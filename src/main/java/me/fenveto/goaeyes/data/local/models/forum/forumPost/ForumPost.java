/*
 * Realm-stored forum post with its author, category and uploads, keyed by the string forumId.
 * Setters can change the follow state, text, counters, category and uploads after creation, while
 * order, created and feedType are fixed by the constructor. On an object read from Realm, these
 * setters must run inside a write transaction.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumPost;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumPost extends RealmObject {

    @PrimaryKey
    private String forumId;
    private boolean follow;
    private String forumText;
    private int categoryId;
    private int viewsCount;
    /**
     * Has no setter, so getOrder returns the position passed to the constructor.
     */
    private int order;
    private int commentCount;
    private int created;
    private int feedType;
    private ForumPostUser user;
    /**
     * Embedded upload records, which setUpdates can replace as a whole.
     */
    private RealmList<ForumPostUpload> uploads;
    private ForumPostCategory category;

    public ForumPost() {
    }

    /**
     * The argument order differs from the field order: forumId comes tenth and order comes last.
     */
    public ForumPost(int feedType, boolean follow, ForumPostCategory category, ForumPostUser user, int created, int commentCount, int viewsCount, String forumText, int categoryId, String forumId, RealmList<ForumPostUpload> uploads, int order) {
        this.feedType = feedType;
        this.follow = follow;
        this.category = category;
        this.user = user;
        this.created = created;
        this.commentCount = commentCount;
        this.viewsCount = viewsCount;
        this.forumText = forumText;
        this.categoryId = categoryId;
        this.forumId = forumId;
        this.uploads = uploads;
        this.order = order;
    }

    /**
     * Parses the stored string id, so "42" gives 42. A non-numeric or null id throws
     * NumberFormatException.
     */
    public int getForumId() {
        return Integer.valueOf(forumId);
    }

    public boolean isFollow() {
        return follow;
    }

    public String getForumText() {
        return forumText;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public int getOrder() {
        return order;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCreated() {
        return created;
    }

    public int getFeedType() {
        return feedType;
    }

    public ForumPostUser getUser() {
        return user;
    }

    public ForumPostCategory getCategory() {
        return category;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setForumText(String forumText) {
        this.forumText = forumText;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCategory(ForumPostCategory category) {
        this.category = category;
    }

    public RealmList<ForumPostUpload> getForumPostUploads() {
        return uploads;
    }

    /**
     * Replaces the uploads list that getForumPostUploads returns.
     */
    public void setUpdates(RealmList<ForumPostUpload> uploads) {
        this.uploads = uploads;
    }
}
