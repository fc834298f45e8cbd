/*
 * Stores one tag of a standalone tag list in Realm, keyed by its integer id, plus a checked flag
 * kept only in memory.
 */
package me.fenveto.goaeyes.data.local.models.events.eventsTags;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class EventsTag extends RealmObject {

    @PrimaryKey
    private int tagId;

    private String tag;
    @Ignore
    private boolean checked;

    public EventsTag() {
    }

    public EventsTag(String tag, int tagId) {
        this.tagId = tagId;
        this.tag = tag;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
