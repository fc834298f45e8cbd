/*
 * Stores one entry of a standalone list of event categories in Realm. Unlike the event-scoped
 * types, it is keyed directly by the integer category id.
 */
package me.fenveto.goaeyes.data.local.models.events.eventsCategory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventsCategory extends RealmObject {

    /**
     * As the primary key, each category id maps to one row; an object made by the no-argument
     * constructor holds 0 here.
     */
    @PrimaryKey
    private int categoryId;

    private String categoryName;
    private int categoryStatus;
    private String categoryIcon;
    private int categorySort;

    public EventsCategory() {
    }

    public EventsCategory(int categorySort, int categoryStatus, String categoryIcon, String categoryName, int categoryId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categorySort = categorySort;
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
}
