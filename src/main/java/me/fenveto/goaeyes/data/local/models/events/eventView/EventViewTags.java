/*
 * Stores one tag of an event's detail view as a Realm record whose key combines event id and tag
 * id, e.g. "42_5".
 */
package me.fenveto.goaeyes.data.local.models.events.eventView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViewTags extends RealmObject {

    @PrimaryKey
    private String key;

    private String eventId;
    private int tagId;
    private String tag;

    /**
     * Realm uses this constructor when reading; used directly it leaves key, eventId and tag null
     * and tagId at 0.
     */
    public EventViewTags() {
    }

    public EventViewTags(String tag, int tagId, String eventId) {
        this.key = eventId + "_" + tagId;
        this.eventId = eventId;
        this.tagId = tagId;
        this.tag = tag;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }
}
