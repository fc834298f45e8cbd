package me.fenveto.goaeyes.data.local.models.news.newsSearch;

/**
 * One follow (save) entry of a News item: the user who saved it and the saved news id.
 */
public class NewsNewsFollow {

    private int mUserId;
    private int mNewsId;

    public NewsNewsFollow(int userId, int newsId) {
        mUserId = userId;
        mNewsId = newsId;
    }
}
