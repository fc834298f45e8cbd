/*
 * Declares what a presenter can push to the replies screen: a first batch through
 * setNewsPostReplies and later batches through addNewsPostReplies, each with a maybeMore flag,
 * plus single-reply add, update and delete by id, refresh and progress toggles, and app bar and
 * post-detail updates.
 */
package me.fenveto.goaeyes.feature.news.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;

/**
 * Paged replies of one news post.
 */
public interface NewsPublicPostRepliesView extends BaseMvpView {

    void showMessageError(String error);
    void stateRefreshingView(boolean state);
    void setNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore);
    void addNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore);
    void newsAddReplySuccess(NewsPostReply newsPostReply);
    void newsUpdateReply(NewsPostReply newsPostReply);
    void changeAppbarStatus(boolean isOpen);
    void stateProgressBar(boolean state);
    void replySendSelect(NewsPostReply newsPostReply);
    void updateNewsPostDetail(NewsPostView newsPostDetail);
    void newsReplyDelete(int newsReplyId);
}
