/*
 * Converts a single remote reply response into a local ForumPostReply without flattening its
 * nested replies: only the number of direct replies is stored. The parent id comes from the
 * response itself, and no order is set here. getPostReply builds the reply, and
 * getForumPostReplyUser builds the author record, which is null when the response has no user.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostReplyResponse;

public class ForumPostReplyResponseToForumPostReply implements Mapper<ForumPostReplyResponse, ForumPostReply> {
    @Override
    public ForumPostReply transform(ForumPostReplyResponse replyResponse) throws RuntimeException {
        return getPostReply(replyResponse);
    }

    private ForumPostReply getPostReply(ForumPostReplyResponse replyResponse) {
        // The reply id as a string is used both as the reply's key and as its user record's key.
        // getReplies() must be non-null because size is called on it. If a reply with id 8 has
        // three direct replies, it becomes "8" with a count of 3.
        return new ForumPostReply(String.valueOf(replyResponse.getForumReplyId()),
                replyResponse.getUpvote(),
                getForumPostReplyUser(String.valueOf(replyResponse.getForumReplyId()), replyResponse),
                replyResponse.getHasChild(),
                replyResponse.getReplyText(),
                replyResponse.getStatus(),
                replyResponse.getCreated(),
                replyResponse.getUpvoteCount(),
                replyResponse.getReplies().size(),
                replyResponse.getUserId(),
                replyResponse.getForumId(),
                replyResponse.getParentId());
    }

    /**
     * A response without a user gives null, so callers may receive a reply whose user is null.
     */
    private ForumPostReplyUser getForumPostReplyUser(String forumPostReplyId, ForumPostReplyResponse replyResponse) {
        if (replyResponse.getUser() != null) {
            return new ForumPostReplyUser(forumPostReplyId,
                    replyResponse.getUser().getUserCountry(),
                    replyResponse.getUser().getUserState(),
                    replyResponse.getUser().getUserCity(),
                    replyResponse.getUser().getUserOccupation(),
                    replyResponse.getUser().getUserCompany(),
                    replyResponse.getUser().getUserLogo(),
                    replyResponse.getUser().getUserLname(),
                    replyResponse.getUser().getUserFname(),
                    String.valueOf(replyResponse.getUser().getUserId()));
        } else {
            return null;
        }
    }
}
