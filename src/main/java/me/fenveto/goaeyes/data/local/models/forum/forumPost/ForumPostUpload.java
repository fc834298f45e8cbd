/*
 * Realm-stored attachment of a ForumPost, with ids, the stored and real file names and a URL, all
 * set once by the constructor.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumPost;

import io.realm.RealmObject;

public class ForumPostUpload extends RealmObject {

    private String key;
    private String uploadId;
    private String filename;
    private String fileRealName;
    private String url;

    /**
     * Realm needs this constructor to create instances.
     */
    public ForumPostUpload() {
    }

    public ForumPostUpload(String key, String fileRealName, String url, String filename, String uploadId) {
        this.key = key;
        this.fileRealName = fileRealName;
        this.url = url;
        this.filename = filename;
        this.uploadId = uploadId;
    }

    public String getKey() {
        return key;
    }

    public String getUploadId() {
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
