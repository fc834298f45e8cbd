/*
 * Lists the eight calls a presenter makes on the post page: post details, like and save button
 * states, progress, errors, replySendSelect, newsAddReplySuccess, and user search results paired
 * with their query.
 */
package me.fenveto.goaeyes.feature.news.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;

/**
 * Public page of one news post.
 */
public interface NewsPublicPostView extends BaseMvpView {

    void setNewsPostView(NewsPostView newsPostDetail);
    void changeStateBtnLike(boolean isSelect);
    void changeStateBtnSave(boolean isSelect);
    void stateProgressBar(boolean status);
    void showMessageError(String message);
    void replySendSelect(NewsPostReply reply);
    void newsAddReplySuccess(NewsPostReply newsPostReply);
    void setSearchUsers(List<NewsUserDetail> users, String query);
}
