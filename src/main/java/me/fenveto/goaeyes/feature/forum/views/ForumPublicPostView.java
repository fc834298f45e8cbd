/*
 * Declares the callbacks the forum post screen accepts: user search results, post details,
 * follow-button and progress state, error messages and reply events. ForumPublicPostView$$State
 * implements it to queue each call and forward it to attached views.
 */
package me.fenveto.goaeyes.feature.forum.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

public interface ForumPublicPostView extends BaseMvpView {

    void setSearchUsers(List<ForumUserDetail> forumUserDetails, String query);

    void updateForumPostDetail(ForumPostView forumPostView);

    void changeStateBtnFollow(boolean isFollow);

    void stateProgressBar(boolean isShow);

    void showMessageError(String err);

    void replySendSelect(ForumPostReply forumPostReply);

    void forumAddReplySuccess(ForumPostReply forumPostReply);
}
