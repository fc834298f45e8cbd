/*
 * Stores one saved news item as a Realm record keyed by newsId, holding only its title and text,
 * which stay fixed after construction since the class has getters only.
 */
package me.fenveto.goaeyes.data.local.models.profile;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileSaved extends RealmObject {

    @PrimaryKey
    private int newsId;

    private String newsTitle;
    private String newsText;

    public ProfileSaved() {
    }

    public ProfileSaved(int newsId, String newsTitle, String newsText) {
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.newsText = newsText;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getNewsText() {
        return newsText;
    }

    public String getNewsTitle() {
        return newsTitle;
    }
}
