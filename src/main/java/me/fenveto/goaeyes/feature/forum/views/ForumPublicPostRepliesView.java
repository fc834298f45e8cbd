/*
 * Declares the calls a presenter makes on the screen of a forum post's replies: an error message,
 * the refresh, progress and app bar states, a page of replies to set or add with a flag for
 * whether more exist, a single reply added, updated or picked, post details, and a deletion by
 * list position.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Paged replies of one forum post.
 */
public interface ForumPublicPostRepliesView extends BaseMvpView {

    void showMessageError(String message);
    void stateRefreshingView(boolean isRefreshing);
    void setForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore);
    void addForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore);
    void forumAddReplySuccess(ForumPostReply forumPostReply);
    void forumUpdateReply(ForumPostReply forumPostReply);
    void changeAppbarStatus(boolean isHidden);
    void stateProgressBar(boolean isProgressVisible);
    void replySendSelect(ForumPostReply forumPostReply);
    void updateForumPostDetail(ForumPostView forumPost);
    void forumReplyDelete(int position);
}
