/*
 * Holds one tag in an Event's tags list, persisted by Realm.
 */
package me.fenveto.goaeyes.data.local.models.events.events;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventTags extends RealmObject {

    @PrimaryKey
    private String key;

    private String tagId;
    private String tag;

    public EventTags() {
    }

    public EventTags(String eventId, String tag, String tagId) {
        // The event id is kept only in this key, e.g. "42_5" for tag "5".
        this.key = eventId + "_" + tagId;
        this.tagId = tagId;
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }
}
