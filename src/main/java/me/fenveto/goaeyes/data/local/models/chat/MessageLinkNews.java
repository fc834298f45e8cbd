/*
 * A Realm row holding the news post that a chat message links to. Its key joins the chat id and
 * the news id, so the same post shared in different chats gets separate rows. The date is kept as
 * an int.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkNews extends RealmObject {

    @PrimaryKey
    private String key;
    private String newsId;
    private String newsText;
    private String newsTitle;
    private int newsDate;

    public MessageLinkNews() {
    }

    public MessageLinkNews(String chatId, String newsId, String newsText, String newsTitle, int newsDate) {
        // For example, chat "12" and news "42" give the key "12_42".
        key = chatId + "_" + newsId;
        this.newsId = newsId;
        this.newsText = newsText;
        this.newsTitle = newsTitle;
        this.newsDate = newsDate;
    }

    public String getKey() {
        return key;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsText() {
        return newsText;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getNewsDate() {
        return newsDate;
    }
}
