/*
 * Realm record of one forum resource category: a numeric id, a display name and a status code,
 * with resourceCategoryId as primary key so no two stored categories can share an id.
 */
package me.fenveto.goaeyes.data.local.models.forum.resourceCategory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumResourceCategory extends RealmObject {

    @PrimaryKey
    private int resourceCategoryId;
    private String resourceCategoryName;
    private int resourceCategoryStatus;

    public ForumResourceCategory() {
    }

    /**
     * Parameters run in reverse field order and the id comes last.
     */
    public ForumResourceCategory(int resourceCategoryStatus, String resourceCategoryName, int resourceCategoryId) {
        this.resourceCategoryStatus = resourceCategoryStatus;
        this.resourceCategoryName = resourceCategoryName;
        this.resourceCategoryId = resourceCategoryId;
    }

    public int getResourceCategoryId() {
        return resourceCategoryId;
    }

    public String getResourceCategoryName() {
        return resourceCategoryName;
    }

    public int getResourceCategoryStatus() {
        return resourceCategoryStatus;
    }
}
