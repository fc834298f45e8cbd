/*
 * Holds one category attached to an event's detail view as a Realm record, keyed by event id and
 * category id, with name, status, icon and sort values set once by the constructor and read
 * through getters.
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViewCategory extends RealmObject {

    @PrimaryKey
    private String key;

    private String eventId;
    private int categoryId;
    private String categoryName;
    private int categoryStatus;
    private String categoryIcon;
    private int categorySort;

    public EventViewCategory() {
    }

    public EventViewCategory(int categorySort, int categoryStatus, String categoryIcon, String categoryName, int categoryId, String eventId) {
        // With eventId "42" and categoryId 3 the key is "42_3", so the same category under two
        // events gives two rows, while repeating it within one event maps to one key.
        this.key = eventId + "_" + categoryId;
        this.eventId = eventId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryStatus = categoryStatus;
        this.categoryIcon = categoryIcon;
        this.categorySort = categorySort;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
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
