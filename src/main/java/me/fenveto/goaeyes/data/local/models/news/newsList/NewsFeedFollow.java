/*
 * Realm pair of a news id and a user id, held in NewsFeed's newsfollows list. The constructor
 * takes userId before newsId, the reverse of field order.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedFollow extends RealmObject {

    private int newsId;
    private int userId;

    public NewsFeedFollow() {
    }

    public NewsFeedFollow(int userId, int newsId) {
        this.userId = userId;
        this.newsId = newsId;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getUserId() {
        return userId;
    }
}
