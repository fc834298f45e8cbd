/*
 * Forwards actions from forum reply rows as RxBus events: paging, liking, picking a reply to
 * answer and deleting. It keeps no state and calls no view methods, so whatever acts on a reply
 * must subscribe to these events.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

/**
 * Turns taps on forum reply rows into RxBus events for whoever subscribes to them.
 */
@InjectViewState
public class ForumPostRepliesAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Posts page 0, which asks for the next page, unlike pageForumPostReply.
     */
    public void pageForumPostReplies() {
        mRxBus.post(new RxBusHelper.PageForumPostReplies(0));
    }

    /**
     * Passing 0 here posts the same event as pageForumPostReplies.
     */
    public void pageForumPostReply(int page) {
        mRxBus.post(new RxBusHelper.PageForumPostReplies(page));
    }

    /**
     * Like and reply-select carry the whole reply object, while delete below sends only its id.
     */
    public void pageForumPostReplyLike(ForumPostReply forumPostReply) {
        mRxBus.post(new RxBusHelper.PageForumPostRepliesLike(forumPostReply));
    }

    public void pageForumPostReplySendSelect(ForumPostReply forumPostReply) {
        mRxBus.post(new RxBusHelper.PageForumPostRepliesReplySendSelect(forumPostReply));
    }

    public void pageForumPostReplyDelete(int replyId) {
        mRxBus.post(new RxBusHelper.PageForumPostReplyDelete(replyId));
    }
}
