/*
 * Realm record of one file on an opened news post, in NewsPostView's uploads list. It carries the
 * post's String news id along with the upload id, filename, fileRealName and url.
 */
package me.fenveto.goaeyes.data.local.models.news.newsPost;

import io.realm.RealmObject;

public class NewsPostViewUpload extends RealmObject {

    private String newsId;
    private int uploadId;
    private String filename;
    private String fileRealName;
    private String url;

    public NewsPostViewUpload() {
    }

    /**
     * The four String arguments can be passed in the wrong order without a compile error; newsId
     * is the last one.
     */
    public NewsPostViewUpload(String fileRealName, String url, String filename, int uploadId, String newsId) {
        this.fileRealName = fileRealName;
        this.url = url;
        this.filename = filename;
        this.uploadId = uploadId;
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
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
