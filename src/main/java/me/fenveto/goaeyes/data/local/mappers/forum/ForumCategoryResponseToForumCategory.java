/*
 * Converts a list of remote forum category responses into local ForumCategory objects, one per
 * response and in the same order. Each category can carry a last-active-forum record, and inside
 * that record there can be a category record and a user record. Each of these is built only when
 * its part of the response is non-null and is left null otherwise. Integer ids are turned into
 * strings with String.valueOf before they are passed to the local constructors.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategoryResponse;

public class ForumCategoryResponseToForumCategory implements Mapper<List<ForumCategoryResponse>, List<ForumCategory>> {

    @Override
    public List<ForumCategory> transform(List<ForumCategoryResponse> responses) throws RuntimeException {
        // An empty input gives an empty list. A null input list throws NullPointerException when
        // the loop starts.
        List<ForumCategory> categories = new ArrayList<>();
        for (ForumCategoryResponse response : responses) {
            // Reset to null on every iteration, so a category without a last-active forum never
            // inherits the previous category's record.
            ForumCategoryLastactiveforum lastactiveforum = null;
            if (response.getLastactiveforum() != null) {
                // Stays null when the last-active forum has no category. The nested category id is
                // converted to text, so 7 becomes "7".
                LastactiveforumCategory category = null;
                if (response.getLastactiveforum().getCategory() != null) {
                    category = new LastactiveforumCategory(
                            response.getLastactiveforum().getCategory().getForumCount(),
                            response.getLastactiveforum().getCategory().getForumReplyCount(),
                            response.getLastactiveforum().getCategory().getCategorySort(),
                            response.getLastactiveforum().getCategory().getCategoryStatus(),
                            response.getLastactiveforum().getCategory().getCategoryIcon(),
                            response.getLastactiveforum().getCategory().getCategoryName(),
                            String.valueOf(response.getLastactiveforum().getCategory().getCategoryId()));
                }
                // Stays null when the last-active forum has no user. ForumCategoryLastactiveforum
                // then receives null for its user.
                LastactiveforumUser user = null;
                if (response.getLastactiveforum().getUser() != null) {
                    user = new LastactiveforumUser(
                            String.valueOf(response.getCategoryId()),
                            response.getLastactiveforum().getUser().getUserCountry(),
                            response.getLastactiveforum().getUser().getUserState(),
                            response.getLastactiveforum().getUser().getUserCity(),
                            response.getLastactiveforum().getUser().getUserOccupation(),
                            response.getLastactiveforum().getUser().getUserCompany(),
                            response.getLastactiveforum().getUser().getUserLogo(),
                            response.getLastactiveforum().getUser().getUserLname(),
                            response.getLastactiveforum().getUser().getUserFname(),
                            String.valueOf(response.getLastactiveforum().getUser().getUserId()));
                }

                // Built after the category and user are resolved because both are passed in, and
                // either may be null. Both the category id and the forum id are converted to
                // strings here.
                lastactiveforum = new ForumCategoryLastactiveforum(
                        response.getLastactiveforum().getFeedType(),
                        response.getLastactiveforum().getFollow(),
                        category, user,
                        response.getLastactiveforum().getCreated(),
                        response.getLastactiveforum().getCommentCount(),
                        response.getLastactiveforum().getViewsCount(),
                        response.getLastactiveforum().getForumText(),
                        String.valueOf(response.getLastactiveforum().getCategoryId()),
                        String.valueOf(response.getLastactiveforum().getForumId()));
            }
            // The outer category id is converted to a string and becomes the first argument. The
            // counts, sort, status, icon and name are passed through unchanged.
            categories.add(new ForumCategory(String.valueOf(response.getCategoryId()),
                    lastactiveforum, response.getForumCount(), response.getForumReplyCount(),
                    response.getCategorySort(), response.getCategoryStatus(), response.getCategoryIcon(),
                    response.getCategoryName()));
        }
        // The returned list is always non-null, though an entry's last-active-forum record may be
        // null.
        return categories;
    }
}
