/*
 * Realm-stored summary of one forum post under a category, with counters, the post text and two
 * embedded objects for the author and the category. The fields are filled once through the full
 * constructor and then only read through getters.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumCategory;

import io.realm.RealmObject;

public class ForumCategoryLastactiveforum extends RealmObject {

    private String key;
    private String forumId;
    private String categoryId;
    private String forumText;
    /**
     * Stored as an int, unlike the boolean follow flag on ForumPost.
     */
    private int follow;
    private int created;
    private int commentCount;
    private int viewsCount;
    private int feedType;
    private LastactiveforumUser user;
    private LastactiveforumCategory category;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows.
     */
    public ForumCategoryLastactiveforum() {
    }

    public ForumCategoryLastactiveforum(int feedType, int follow, LastactiveforumCategory category, LastactiveforumUser user, int created, int commentCount, int viewsCount, String forumText, String categoryId, String forumId) {
        key = forumId;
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
    }

    public String getKey() {
        return key;
    }

    public String getForumId() {
        return forumId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getForumText() {
        return forumText;
    }

    public int getFollow() {
        return follow;
    }

    public int getCreated() {
        return created;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public int getFeedType() {
        return feedType;
    }

    public LastactiveforumUser getUser() {
        return user;
    }

    public LastactiveforumCategory getCategory() {
        return category;
    }
}
