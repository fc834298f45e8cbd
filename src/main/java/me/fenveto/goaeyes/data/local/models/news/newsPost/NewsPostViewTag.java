/*
 * Realm record of one tag on an opened news post, with that post's String news id. The constructor
 * takes tag text, tag id, then news id, the reverse of field order.
 */
package me.fenveto.goaeyes.data.local.models.news.newsPost;

import io.realm.RealmObject;

public class NewsPostViewTag extends RealmObject {

    private String newsId;
    private int tagId;
    private String tag;

    public NewsPostViewTag() {
    }

    public NewsPostViewTag(String tag, int tagId, String newsId) {
        this.tag = tag;
        this.tagId = tagId;
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }
}
