/*
 * Converts a list of remote forum post responses into local ForumPost objects, one per response
 * and in input order. For each post it builds an uploads RealmList, then an optional category,
 * then an optional author, and every nested record carries the post's forum id as a string.
 * Missing category or user parts become null, but each post's uploads list must be non-null
 * because it is iterated.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostResponse;

public class ForumPostsResponseToForumPosts implements Mapper<List<ForumPostResponse>, List<ForumPost>> {

    @Override
    public List<ForumPost> transform(List<ForumPostResponse> responses) throws RuntimeException {
        // An empty input gives an empty list. A null input list throws NullPointerException when
        // the loop starts.
        List<ForumPost> forumPosts = new ArrayList<>();
        for (ForumPostResponse response : responses) {
            // A new RealmList is made for each post, so two posts never share one uploads list
            // built here.
            RealmList<ForumPostUpload> uploads = new RealmList<>();
            for (ForumPostResponse.Upload upload : response.getUploads()) {
                // For example, forum id 12 becomes "12" on each of that post's uploads. The upload
                // id is converted to a string too.
                uploads.add(new ForumPostUpload(String.valueOf(response.getForumId()), upload.getFileRealName(),
                        upload.getUrl(), upload.getFilename(), String.valueOf(upload.getUploadId())));
            }
            // Reset to null for every post, so a post without a category never keeps the previous
            // post's category record.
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
            // Also reset for every post. It stays null when the response has no user.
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
            // follow becomes true only when it equals 1. The forum id goes in both as a string and
            // as the raw integer, and the category id goes in unconverted.
            forumPosts.add(new ForumPost(response.getFeedType(),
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
                    response.getForumId()));
        }
        // The result has exactly one post per input response, at the same index.
        return forumPosts;
    }
}
