/*
 * Flattens a tree of remote forum reply responses into one ordered list of local ForumPostReply
 * objects. getListReplies walks the tree depth-first: it adds each reply and then all of that
 * reply's descendants. Every reply is tagged with its parent's reply id, and top-level replies get
 * parent 0. transform then writes each reply's position in the flat list as its order.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostReplyResponse;

public class ForumPostRepliesResponseToForumPostReplies implements Mapper<List<ForumPostReplyResponse>, List<ForumPostReply>> {
    @Override
    public List<ForumPostReply> transform(List<ForumPostReplyResponse> postReplyResponses) throws RuntimeException {
        List<ForumPostReply> replies = new ArrayList<>();
        // Trace: reply A (id 5) with child B (id 9), followed by reply C (id 6), gives A order 0
        // parent 0, B order 1 parent 5, then C order 2 parent 0.
        int order = 0;
        for (ForumPostReply reply : getListReplies(postReplyResponses, 0)) {
            reply.setOrder(order);
            order++;
            replies.add(reply);
        }
        return replies;
    }

    /**
     * The recursion goes as deep as the replies are nested. Each getReplies() result must be
     * non-null, because isEmpty is called on it here and size is called on it in getPostReply.
     */
    private List<ForumPostReply> getListReplies(List<ForumPostReplyResponse> replyResponses, int parentId) {
        if (replyResponses.isEmpty()) {
            return new ArrayList<>();
        } else {
            List<ForumPostReply> repliesList = new ArrayList<>();
            for (ForumPostReplyResponse replyResponse : replyResponses) {
                repliesList.add(getPostReply(replyResponse, parentId));
                // The recursive call places a reply's children directly after it, before that
                // reply's next sibling, and passes the reply's own id as their parentId.
                repliesList.addAll(getListReplies(replyResponse.getReplies(), replyResponse.getForumReplyId()));
            }
            return repliesList;
        }
    }

    private ForumPostReply getPostReply(ForumPostReplyResponse replyResponse, int parentId) {
        // The count passed is the number of direct children only, not of all descendants.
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
                parentId);
    }

    /**
     * Returns null when the response has no user. The user record is keyed by the reply id as a
     * string.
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
