/*
 * Stores one forum category as a Realm record keyed by its string id. It holds name, status, icon,
 * sort value, counts of forums and replies, and a link to a ForumCategoryLastactiveforum record.
 * All values come in through the constructor and are only read back through getters.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumCategory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumCategory extends RealmObject {

    @PrimaryKey
    private String categoryId;
    private String categoryName;
    private int categoryStatus;
    private String categoryIcon;
    private int categorySort;
    /**
     * Counts stored as given; this class does not recompute them from any forum rows, and with no
     * setters they change only when a new object replaces this one.
     */
    private int forumCount;
    private int forumReplyCount;
    /**
     * Single Realm link; null after the no-argument constructor or when null is passed in.
     */
    private ForumCategoryLastactiveforum lastactiveforum;

    public ForumCategory() {
    }

    public ForumCategory(String categoryId, ForumCategoryLastactiveforum lastactiveforum, int forumCount, int forumReplyCount, int categorySort, int categoryStatus, String categoryIcon, String categoryName) {
        this.categoryId = categoryId;
        this.lastactiveforum = lastactiveforum;
        this.forumCount = forumCount;
        this.forumReplyCount = forumReplyCount;
        this.categorySort = categorySort;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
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

    public ForumCategoryLastactiveforum getLastactiveforum() {
        return lastactiveforum;
    }
}
