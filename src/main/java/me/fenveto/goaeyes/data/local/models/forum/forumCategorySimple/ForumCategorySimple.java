/*
 * Realm table of category id and name pairs, keyed by the integer id so that no two rows share a
 * category.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumCategorySimple extends RealmObject {

    @PrimaryKey
    private int categoryId;
    private String categoryName;

    /**
     * Realm needs this constructor to read rows.
     */
    public ForumCategorySimple() {
    }

    public ForumCategorySimple(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
