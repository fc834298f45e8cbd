/*
 * Realm stores this tag keyed by tagId, so it keeps at most one row per id.
 */
package me.fenveto.goaeyes.data.local.models.news.newsTags;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class NewsTag extends RealmObject {

    @PrimaryKey
    private int tagId;
    private String tag;
    /**
     * Realm does not persist this flag; it records selection only on the object in memory.
     */
    @Ignore
    private boolean checked;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public NewsTag() {
    }

    public NewsTag(String tag, int tagId) {
        this.tag = tag;
        this.tagId = tagId;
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
