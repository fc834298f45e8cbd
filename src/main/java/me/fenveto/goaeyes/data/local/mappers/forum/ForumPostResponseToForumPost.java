/*
 * Converts one remote forum post response into a local ForumPost with its uploads, category and
 * author. Each nested record receives the post's forum id as a string, which ties it to the post.
 * The category and user are built only when present and stay null otherwise. The uploads list is
 * iterated without a null check, so it must be present.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import io.realm.RealmList;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostResponse;

public class ForumPostResponseToForumPost implements Mapper<ForumPostResponse, ForumPost> {

    @Override
    public ForumPost transform(ForumPostResponse response) throws RuntimeException {
        // Uploads keep the response order, and an empty upload list gives an empty RealmList.
        RealmList<ForumPostUpload> uploads = new RealmList<>();
        for (ForumPostResponse.Upload upload : response.getUploads()) {
            // For example, forum id 12 becomes "12" on every upload. The upload's own id is also
            // converted to a string.
            uploads.add(new ForumPostUpload(String.valueOf(response.getForumId()), upload.getFileRealName(),
                    upload.getUrl(), upload.getFilename(), String.valueOf(upload.getUploadId())));
        }
        // Null when the post has no category. Otherwise the record holds the post's forum id and
        // the category id, both as strings.
        ForumPostCategory category = null;
        if (response.getCategory() != null) {
            category = new ForumPostCategory(String.valueOf(response.getForumId()),
                    response.getCategory().getForumCount(),
                    response.getCategory().getForumReplyCount(),
                    response.getCategory().getCategorySort(),
                    response.getCategory().getCategoryStatus(),
                    response.getCategory().getCategoryIcon(),
                    response.getCategory().getCategoryName(),
                    String.valueOf(response.getCategory().getCategoryId()));
        }
        // Null when the post has no author. The user id is converted to a string like the other
        // ids.
        ForumPostUser user = null;
        if (response.getUser() != null) {
            user = new ForumPostUser(String.valueOf(response.getForumId()),
                    response.getUser().getUserCountry(),
                    response.getUser().getUserState(),
                    response.getUser().getUserCity(),
                    response.getUser().getUserOccupation(),
                    response.getUser().getUserCompany(),
                    response.getUser().getUserLogo(),
                    response.getUser().getUserLname(),
                    response.getUser().getUserFname(),
                    String.valueOf(response.getUser().getUserId()));
        }
        // follow becomes true only when it equals 1. The forum id is passed twice, once as a
        // string and once as the raw integer, and the category id is passed unconverted.
        return new ForumPost(response.getFeedType(),
                response.getFollow() == 1,
                category,
                user,
                response.getCreated(),
                response.getCommentCount(),
                response.getViewsCount(),
                response.getForumText(),
                response.getCategoryId(),
                String.valueOf(response.getForumId()),
                uploads,
                response.getForumId());
    }
}
