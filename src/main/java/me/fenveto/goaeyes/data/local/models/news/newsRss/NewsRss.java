/*
 * Realm record of one RSS item, keyed by its link, with a title, description and a boxed Long
 * pubDate.
 */
package me.fenveto.goaeyes.data.local.models.news.newsRss;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsRss extends RealmObject {

    @PrimaryKey
    private String link;
    private String title;
    private String description;
    /**
     * Boxed Long, so an item can be stored with no date and getPubDate may return null. Unboxing
     * that result without a check would throw NullPointerException.
     */
    private Long pubDate;

    public NewsRss() {
    }

    public NewsRss(String title, String description, Long pubDate, String link) {
        this.title = title;
        this.description = description;
        this.pubDate = pubDate;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Long getPubDate() {
        return pubDate;
    }
}
