/*
 * Converts a remote forum post-view response into a local ForumPostView with its uploads, category
 * and author. forumId is computed once as a string and passed as the last argument to every nested
 * record, tying each one to the post. The category and user are optional and stay null when
 * absent. Unlike the forum id, the upload, category and user ids are passed through unconverted.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import io.realm.RealmList;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostViewResponse;

public class ForumPostViewResponseToForumPostView implements Mapper<ForumPostViewResponse, ForumPostView> {

    @Override
    public ForumPostView transform(ForumPostViewResponse response) throws RuntimeException {
        // For example, 12 becomes "12" and is reused for the view and all its nested records.
        String forumId = Integer.toString(response.getForumId());
        // Uploads keep the response order, and an empty list gives an empty RealmList.
        // getUploads() must be non-null because it is iterated.
        RealmList<ForumPostViewUpload> uploads = new RealmList<>();
        for (ForumPostViewResponse.Upload upload : response.getUploads()) {
            uploads.add(new ForumPostViewUpload(upload.getFileRealName(), upload.getUrl(),
                    upload.getFilename(), upload.getUploadId(), forumId));
        }
        // Null when the response has no category. Otherwise its counts, sort, status, icon, name
        // and id are passed as they are.
        ForumPostViewCategory category = null;
        if (response.getCategory() != null) {
            category = new ForumPostViewCategory(
                    response.getCategory().getForumCount(),
                    response.getCategory().getForumReplyCount(),
                    response.getCategory().getCategorySort(),
                    response.getCategory().getCategoryStatus(),
                    response.getCategory().getCategoryIcon(),
                    response.getCategory().getCategoryName(),
                    response.getCategory().getCategoryId(),
                    forumId);
        }
        // Null when the response has no user. Otherwise its location, job, logo, name and id are
        // passed as they are.
        ForumPostViewUser user = null;
        if (response.getUser() != null) {
            user = new ForumPostViewUser(
                    response.getUser().getUserCountry(),
                    response.getUser().getUserState(),
                    response.getUser().getUserCity(),
                    response.getUser().getUserOccupation(),
                    response.getUser().getUserCompany(),
                    response.getUser().getUserLogo(),
                    response.getUser().getUserLname(),
                    response.getUser().getUserFname(),
                    response.getUser().getUserId(),
                    forumId);
        }
        // follow becomes true only for the value 1. The top-level category id is passed
        // unconverted, separately from the nested category record.
        return new ForumPostView(
                forumId,
                response.getFeedType(),
                response.getFollow() == 1,
                response.getCreated(),
                response.getCommentCount(),
                response.getViewsCount(),
                response.getCategoryId(),
                response.getForumText(),
                category,
                user,
                uploads);
    }
}
