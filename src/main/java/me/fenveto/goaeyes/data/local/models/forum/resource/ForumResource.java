/*
 * Realm-stored resource entry keyed by resourceId, with a category, an upload id, a status, a
 * display order and an embedded upload object, all set once by the constructor.
 */
package me.fenveto.goaeyes.data.local.models.forum.resource;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ForumResource extends RealmObject {

    /**
     * As the String primary key, it lets Realm keep at most one row per resourceId.
     */
    @PrimaryKey
    private String resourceId;
    private int resourceCategoryId;
    /**
     * Held alongside the embedded upload. The constructor takes both, and nothing here checks that
     * they agree.
     */
    private int uploadId;
    private int resourceStatus;
    private int order;
    private ForumResourceUpload upload;

    /**
     * Realm needs this constructor when it loads rows.
     */
    public ForumResource() {
    }

    public ForumResource(ForumResourceUpload upload, int resourceCategoryId, int uploadId, int resourceStatus, String resourceId, int order) {
        this.upload = upload;
        this.resourceCategoryId = resourceCategoryId;
        this.uploadId = uploadId;
        this.resourceStatus = resourceStatus;
        this.resourceId = resourceId;
        this.order = order;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getResourceCategoryId() {
        return resourceCategoryId;
    }

    public int getUploadId() {
        return uploadId;
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    public int getOrder() {
        return order;
    }

    public ForumResourceUpload getUpload() {
        return upload;
    }
}
