/*
 * Converts one reply response into a local reply record by copying its fields one to one.
 * getNewsPostReplyUser is static and package-visible, so the tree-flattening mapper in this
 * package builds reply users the same way.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostReplyResponse;

/**
 * Maps a single reply without walking its children. The parent id comes from the response itself
 * and no order is set.
 */
public class NewsPostReplyResponseToNewsPostReply implements Mapper<NewsPostReplyResponse, NewsPostReply> {

    @Override
    public NewsPostReply transform(NewsPostReplyResponse replyResponse) throws RuntimeException {
        // getReplies() is dereferenced for the child count, so it must be non-null even when the
        // reply has no children. The reply id is turned into a string once for the record and once
        // for the user key. For example, reply 15 gives "15" for both.
        return new NewsPostReply(String.valueOf(replyResponse.getNewsReplyId()),
                replyResponse.getUpvote(),
                getNewsPostReplyUser(String.valueOf(replyResponse.getNewsReplyId()), replyResponse),
                replyResponse.getHasChild(),
                replyResponse.getReplyText(),
                replyResponse.getStatus(),
                replyResponse.getCreated(),
                replyResponse.getUpvoteCount(),
                replyResponse.getReplies().size(),
                replyResponse.getUserId(),
                replyResponse.getNewsId(),
                replyResponse.getParentId());
    }

    /**
     * Returns null when the reply has no user; otherwise the reply id is reused as the user row's
     * key.
     */
    static NewsPostReplyUser getNewsPostReplyUser(String newsPostReplyId, NewsPostReplyResponse replyResponse) {
        // getUser() is read again for each field rather than held in a local. The user's numeric
        // id is stored as a string: user 9 becomes "9".
        if (replyResponse.getUser() != null) {
            return new NewsPostReplyUser(newsPostReplyId,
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
            // The reply record is then built with a null user, so readers of the record must allow
            // for a missing author.
            return null;
        }
    }
}
