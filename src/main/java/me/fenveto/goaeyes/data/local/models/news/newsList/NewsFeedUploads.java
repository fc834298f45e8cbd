/*
 * Realm record of one file attached to a news feed entry, held in NewsFeed's uploads list, with an
 * int upload id, filename, fileRealName and URL strings.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedUploads extends RealmObject {

    private int uploadId;
    private String filename;
    private String fileRealName;
    private String url;

    public NewsFeedUploads() {
    }

    /**
     * uploadId is the last parameter. The three String arguments can be swapped without a compile
     * error.
     */
    public NewsFeedUploads(String fileRealName, String url, String filename, int uploadId) {
        this.fileRealName = fileRealName;
        this.url = url;
        this.filename = filename;
        this.uploadId = uploadId;
    }

    public int getUploadId() {
        return uploadId;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getUrl() {
        return url;
    }
}
