/*
 * Realm category object attached to a NewsFeed entry, carrying an id, name, icon string, sort
 * value, status code and forum and reply counts. It has no primary key, so nothing makes
 * categoryId unique among stored rows.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedCategory extends RealmObject {

    private int categoryId;
    private String categoryName;
    private int categoryStatus;
    private String categoryIcon;
    private int categorySort;
    private int forumCount;
    private int forumReplyCount;

    public NewsFeedCategory() {
    }

    /**
     * Parameters run in reverse field order and end with categoryId. Five of them are ints, so
     * swapping the counts or the sort value would compile without error.
     */
    public NewsFeedCategory(int forumCount, int forumReplyCount, int categorySort, int categoryStatus, String categoryIcon, String categoryName, int categoryId) {
        this.forumCount = forumCount;
        this.forumReplyCount = forumReplyCount;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryStatus() {
        return categoryStatus;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public int getCategorySort() {
        return categorySort;
    }

    public int getForumCount() {
        return forumCount;
    }

    public int getForumReplyCount() {
        return forumReplyCount;
    }
}
