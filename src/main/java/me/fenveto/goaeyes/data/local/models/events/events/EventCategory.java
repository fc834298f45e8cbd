/*
 * Holds the category record linked from an Event, persisted by Realm under a key made from the
 * owning event id and the string category id.
 */
package me.fenveto.goaeyes.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventCategory extends RealmObject {

    @PrimaryKey
    private String key;

    private String categoryId;
    private String categoryName;
    private int categoryStatus;
    private String categoryIcon;
    private int categorySort;

    public EventCategory() {
    }

    public EventCategory(String eventId, int categorySort, int categoryStatus, String categoryIcon, String categoryName, String categoryId) {
        // With eventId "42" and categoryId "3" the key is "42_3"; eventId itself is not kept as a
        // field, only as this prefix.
        this.key = eventId + "_" + categoryId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categorySort = categorySort;
    }

    public String getKey() {
        return key;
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
}
