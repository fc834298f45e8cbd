/*
 * Turns a list of top-level reply responses, each carrying its own nested replies, into flat local
 * reply records. transform asks getListReplies for the whole flattened tree, then stamps a running
 * order on each record. getListReplies recurses through the children and builds each record with
 * getPostReply, which borrows the user builder from the single-reply mapper.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostReplyResponse;

/**
 * Flattens a reply tree into one list in depth-first order and numbers each entry by its position.
 */
public class NewsPostRepliesResponseToNewsPostReplies implements Mapper<List<NewsPostReplyResponse>, List<NewsPostReply>> {

    @Override
    public List<NewsPostReply> transform(List<NewsPostReplyResponse> postReplyResponses) throws RuntimeException {
        List<NewsPostReply> replies = new ArrayList<>();
        // One counter spans the whole tree, so order is the position in the flat list, not the
        // position within a level. For example, replies A (children A1, A2) and B get 0, 1, 2, 3
        // for A, A1, A2, B.
        int order = 0;
        // Top-level replies get parent id 0.
        for (NewsPostReply reply : getListReplies(postReplyResponses, 0)) {
            reply.setOrder(order);
            order++;
            replies.add(reply);
        }
        return replies;
    }

    /**
     * Each reply is followed at once by all of its descendants, each tagged with its direct
     * parent's reply id.
     */
    private List<NewsPostReply> getListReplies(List<NewsPostReplyResponse> replyResponses, int parentId) {
        // This is the base case of the recursion. The list must be non-null, because each reply's
        // getReplies() is passed straight back in here.
        if (replyResponses.isEmpty()) {
            return new ArrayList<>();
        } else {
            List<NewsPostReply> repliesList = new ArrayList<>();
            for (NewsPostReplyResponse replyResponse : replyResponses) {
                repliesList.add(getPostReply(replyResponse, parentId));
                // The children are walked right after their parent is added, using the parent's
                // reply id, so every descendant sits between a reply and its next sibling.
                repliesList.addAll(getListReplies(replyResponse.getReplies(), replyResponse.getNewsReplyId()));
            }
            return repliesList;
        }
    }

    /**
     * The reply id string is both the record id and the key of its user row. The child count is
     * the size of the direct replies list only, not of all descendants.
     */
    private NewsPostReply getPostReply(NewsPostReplyResponse replyResponse, int parentId) {
        return new NewsPostReply(String.valueOf(replyResponse.getNewsReplyId()),
                replyResponse.getUpvote(),
                NewsPostReplyResponseToNewsPostReply.getNewsPostReplyUser(String.valueOf(replyResponse.getNewsReplyId()), replyResponse),
                replyResponse.getHasChild(),
                replyResponse.getReplyText(),
                replyResponse.getStatus(),
                replyResponse.getCreated(),
                replyResponse.getUpvoteCount(),
                replyResponse.getReplies().size(),
                replyResponse.getUserId(),
                replyResponse.getNewsId(),
                parentId);
    }
}
