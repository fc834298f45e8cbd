/*
 * Realm pair of a user id and a String news id, kept in NewsPostView's newsfollows list. The
 * constructor takes userId first.
 */
package me.fenveto.goaeyes.data.local.models.news.newsPost;

import io.realm.RealmObject;

public class NewsPostViewFollow extends RealmObject {

    private String newsId;
    private int userId;

    public NewsPostViewFollow() {
    }

    public NewsPostViewFollow(int userId, String newsId) {
        this.userId = userId;
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getUserId() {
        return userId;
    }
}
