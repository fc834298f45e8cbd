/*
 * A Realm row for one file attached to a group-chat message. Its key is built from the chat id and
 * the upload id, like the direct-chat attachment but in a separate table.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageAttachmentGroup extends RealmObject {

    @PrimaryKey
    private String key;
    private String uploadId;
    private String filename;
    private String url;
    private String mimeType;
    private String thumb;

    /**
     * This no-argument constructor is the one Realm uses when it materialises rows.
     */
    public MessageAttachmentGroup() {
    }

    public MessageAttachmentGroup(String chatId, String uploadId, String filename, String url, String mimeType, String thumb) {
        // For example, chat "3" with upload "40" gives the key "3_40". Only the key records which
        // chat the attachment belongs to.
        key = chatId + "_" + uploadId;
        this.uploadId = uploadId;
        this.filename = filename;
        this.url = url;
        this.mimeType = mimeType;
        this.thumb = thumb;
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

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumb() {
        return thumb;
    }
}
