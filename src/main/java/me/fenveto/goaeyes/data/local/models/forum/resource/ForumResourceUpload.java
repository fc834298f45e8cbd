/*
 * Realm-stored record of one uploaded file in the forum resource area, holding key and upload id
 * strings, a URL, filename and fileRealName, an int time, a status code, a storage item id and the
 * owning user id. Values are set once through the full constructor and afterwards only read, since
 * the class has getters and no setters.
 */
package me.fenveto.goaeyes.data.local.models.forum.resource;

import io.realm.RealmObject;

public class ForumResourceUpload extends RealmObject {

    private String key;
    private String uploadId;
    private String url;
    private int time;
    private int itemStatus;
    private String fileRealName;
    private String filename;
    private int storageItemId;
    private int userId;

    public ForumResourceUpload() {
    }

    /**
     * Arguments are not in field order: uploadId comes last, and because several arguments are
     * Strings, passing them in field order would still compile but fill the wrong fields.
     */
    public ForumResourceUpload(String key, String url, int time, int itemStatus, String fileRealName, String filename, int storageItemId, int userId, String uploadId) {
        this.key = key;
        this.url = url;
        this.time = time;
        this.itemStatus = itemStatus;
        this.fileRealName = fileRealName;
        this.filename = filename;
        this.storageItemId = storageItemId;
        this.userId = userId;
        this.uploadId = uploadId;
    }

    public String getKey() {
        return key;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getUrl() {
        return url;
    }

    public int getTime() {
        return time;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getFilename() {
        return filename;
    }

    public int getStorageItemId() {
        return storageItemId;
    }

    public int getUserId() {
        return userId;
    }
}
