/*
 * Realm record of one tag, an int id and its text, kept in NewsFeed's tags list. The constructor
 * takes the text first.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedTag extends RealmObject {

    private int tagId;
    private String tag;

    public NewsFeedTag() {
    }

    public NewsFeedTag(String tag, int tagId) {
        this.tag = tag;
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }
}
