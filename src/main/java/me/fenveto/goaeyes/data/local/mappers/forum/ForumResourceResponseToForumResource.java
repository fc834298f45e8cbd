/*
 * Maps a list of remote forum resource responses to local ForumResource objects in input order.
 * Each resource can carry an upload record keyed by the resource id as a string, and that record
 * is built only when the response has an upload.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceResponse;

public class ForumResourceResponseToForumResource implements Mapper<List<ForumResourceResponse>, List<ForumResource>> {
    @Override
    public List<ForumResource> transform(List<ForumResourceResponse> responses) throws RuntimeException {
        List<ForumResource> resources = new ArrayList<>();
        for (ForumResourceResponse response : responses) {
            // Reset for every resource, so a resource without an upload gets null and not the
            // previous resource's upload.
            ForumResourceUpload upload = null;
            if (response.getUpload() != null) {
                // For example, resource id 3 becomes the key "3". The nested upload id is also
                // converted to a string, and the remaining upload fields pass through unchanged.
                upload = new ForumResourceUpload(String.valueOf(response.getResourceId()),
                        response.getUpload().getUrl(),
                        response.getUpload().getTime(),
                        response.getUpload().getItemStatus(),
                        response.getUpload().getFileRealName(),
                        response.getUpload().getFilename(),
                        response.getUpload().getStorageItemId(),
                        response.getUpload().getUserId(),
                        String.valueOf(response.getUpload().getUploadId()));
            }
            // The resource id is passed twice, as a string and as the raw integer. The top-level
            // uploadId is passed as-is, separately from the nested upload record.
            resources.add(new ForumResource(upload,
                    response.getResourceCategoryId(),
                    response.getUploadId(),
                    response.getResourceStatus(),
                    String.valueOf(response.getResourceId()),
                    response.getResourceId()));
        }
        return resources;
    }
}
