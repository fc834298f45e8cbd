/*
 * Declares what a presenter tells a posts list: refresh and progress indicators, error text, a
 * first page or appended page with a maybeMore flag, a page-based update, a refreshed post detail,
 * and a follow change keyed by forumId.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Paged posts of one forum category. updateForumPosts replaces the rows from the given page on.
 */
public interface ForumPostsView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void setForumPosts(List<ForumPost> forumPosts, boolean maybeMore);
    void addForumPosts(List<ForumPost> forumPosts, boolean maybeMore);
    void updateForumPosts(List<ForumPost> forumPosts, boolean maybeMore, int page);
    void updateForumPostDetail(ForumPostView forumPost);
    void updateFollowItem(int forumId, boolean isFollow);
}
