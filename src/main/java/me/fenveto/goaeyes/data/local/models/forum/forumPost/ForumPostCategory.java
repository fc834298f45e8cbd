/*
 * Realm-stored category embedded in ForumPost, holding counts, a sort value, a status, an icon and
 * a name. The constructor sets every field, and there are no setters.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumPost;

import io.realm.RealmObject;

public class ForumPostCategory extends RealmObject {

    /**
     * Passed in separately from categoryId, so the two need not match.
     */
    private String key;
    private String categoryId;
    private int forumCount;
    private int forumReplyCount;
    private int categorySort;
    private int categoryStatus;
    private String categoryIcon;
    private String categoryName;

    /**
     * Realm builds instances through this constructor when it loads rows.
     */
    public ForumPostCategory() {
    }

    /**
     * key comes first and categoryId last. Both are strings, so each must go in the right slot.
     */
    public ForumPostCategory(String key, int forumCount, int forumReplyCount, int categorySort, int categoryStatus, String categoryIcon, String categoryName, String categoryId) {
        this.key = key;
        this.forumCount = forumCount;
        this.forumReplyCount = forumReplyCount;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public String getKey() {
        return key;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getForumCount() {
        return forumCount;
    }

    public int getForumReplyCount() {
        return forumReplyCount;
    }

    public int getCategorySort() {
        return categorySort;
    }

    public int getCategoryStatus() {
        return categoryStatus;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
