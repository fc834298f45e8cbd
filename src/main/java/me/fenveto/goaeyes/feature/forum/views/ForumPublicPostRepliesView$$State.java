/*
 * Relays a presenter's calls to every attached view of a post's replies and keeps a queue of them
 * in mViewCommands. Each public method wraps its arguments in a command, queues it, forwards the
 * call to each view in mViews, and finishes with afterApply. All eleven commands use
 * AddToEndStrategy, so each call stays queued and a view that attaches later replays the history
 * in order: replies set and added, replies posted, edited and deleted, the selected reply, app bar
 * and indicator states, and post detail updates.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ForumPublicPostRepliesView$$State extends MvpViewState<ForumPublicPostRepliesView> implements ForumPublicPostRepliesView {
    @Override
    public void showMessageError(String message) {
        // The command exists before the attached check so a call made while no view is attached is
        // still queued for replay.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // Returning here skips both delivery and afterApply; the queued command reaches the next
        // attached view instead.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.showMessageError(message);
        }

        // Called after every attached view has the message; under AddToEndStrategy it keeps the
        // command queued.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        // Every refresh toggle is queued, so replay of true then false hands the view false last.
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.stateRefreshingView(isRefreshing);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore) {
        // Stores the caller's list reference, not a copy, so replay hands over the list as it
        // stands at replay time.
        SetForumPostRepliesCommand setForumPostRepliesCommand = new SetForumPostRepliesCommand(forumPostReplies, isMore);
        mViewCommands.beforeApply(setForumPostRepliesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.setForumPostReplies(forumPostReplies, isMore);
        }

        mViewCommands.afterApply(setForumPostRepliesCommand);
    }

    @Override
    public void addForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore) {
        // Appended reply pages replay after the set that preceded them, e.g. set with the first
        // page and add with the second hands the view both pages in that order.
        AddForumPostRepliesCommand addForumPostRepliesCommand = new AddForumPostRepliesCommand(forumPostReplies, isMore);
        mViewCommands.beforeApply(addForumPostRepliesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.addForumPostReplies(forumPostReplies, isMore);
        }

        mViewCommands.afterApply(addForumPostRepliesCommand);
    }

    @Override
    public void forumAddReplySuccess(ForumPostReply forumPostReply) {
        // A newly posted reply is kept as a command of its own, so a view attaching later receives
        // it again after the list commands that came before it.
        ForumAddReplySuccessCommand forumAddReplySuccessCommand = new ForumAddReplySuccessCommand(forumPostReply);
        mViewCommands.beforeApply(forumAddReplySuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.forumAddReplySuccess(forumPostReply);
        }

        mViewCommands.afterApply(forumAddReplySuccessCommand);
    }

    @Override
    public void forumUpdateReply(ForumPostReply forumPostReply) {
        // Edited replies are replayed in call order, so two edits of one reply leave the view with
        // the later one applied last.
        ForumUpdateReplyCommand forumUpdateReplyCommand = new ForumUpdateReplyCommand(forumPostReply);
        mViewCommands.beforeApply(forumUpdateReplyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.forumUpdateReply(forumPostReply);
        }

        mViewCommands.afterApply(forumUpdateReplyCommand);
    }

    @Override
    public void changeAppbarStatus(boolean isHidden) {
        // App bar visibility changes are all kept; replay applies them in order and the last
        // isHidden value is the one applied last.
        ChangeAppbarStatusCommand changeAppbarStatusCommand = new ChangeAppbarStatusCommand(isHidden);
        mViewCommands.beforeApply(changeAppbarStatusCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.changeAppbarStatus(isHidden);
        }

        mViewCommands.afterApply(changeAppbarStatusCommand);
    }

    @Override
    public void stateProgressBar(boolean isProgressVisible) {
        // Kept apart from the refresh indicator, so replay restores both, each from its own
        // sequence of calls.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isProgressVisible);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.stateProgressBar(isProgressVisible);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void replySendSelect(ForumPostReply forumPostReply) {
        // The selected reply stays queued, so replay selects it again on a newly attached view, in
        // its place among the other calls.
        ReplySendSelectCommand replySendSelectCommand = new ReplySendSelectCommand(forumPostReply);
        mViewCommands.beforeApply(replySendSelectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.replySendSelect(forumPostReply);
        }

        mViewCommands.afterApply(replySendSelectCommand);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        // Post detail updates replay in order with the reply commands, so the latest detail pushed
        // is applied last.
        UpdateForumPostDetailCommand updateForumPostDetailCommand = new UpdateForumPostDetailCommand(forumPost);
        mViewCommands.beforeApply(updateForumPostDetailCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.updateForumPostDetail(forumPost);
        }

        mViewCommands.afterApply(updateForumPostDetailCommand);
    }

    @Override
    public void forumReplyDelete(int position) {
        // The position is stored as given and replayed in call order, e.g. set five replies and
        // then delete position two: replay repeats the set and then the delete at two, in that
        // order.
        ForumReplyDeleteCommand forumReplyDeleteCommand = new ForumReplyDeleteCommand(position);
        mViewCommands.beforeApply(forumReplyDeleteCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPublicPostRepliesView view : mViews) {
            view.forumReplyDelete(position);
        }

        mViewCommands.afterApply(forumReplyDeleteCommand);
    }

    /**
     * Each nested command holds one call's arguments in final fields and repeats that call in
     * apply during replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            // The tag names the view method; AddToEndStrategy appends the command and keeps it for
            // every later replay.
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.showMessageError(message);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final boolean isRefreshing;

        StateRefreshingViewCommand(boolean isRefreshing) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.stateRefreshingView(isRefreshing);
        }
    }

    /**
     * Set and add commands hold the isMore flag alongside the list, so replay repeats the
     * more-pages signal with each page.
     */
    public class SetForumPostRepliesCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final List<ForumPostReply> forumPostReplies;
        public final boolean isMore;

        SetForumPostRepliesCommand(List<ForumPostReply> forumPostReplies, boolean isMore) {
            super("setForumPostReplies", AddToEndStrategy.class);

            this.forumPostReplies = forumPostReplies;
            this.isMore = isMore;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.setForumPostReplies(forumPostReplies, isMore);
        }
    }

    public class AddForumPostRepliesCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final List<ForumPostReply> forumPostReplies;
        public final boolean isMore;

        AddForumPostRepliesCommand(List<ForumPostReply> forumPostReplies, boolean isMore) {
            super("addForumPostReplies", AddToEndStrategy.class);

            this.forumPostReplies = forumPostReplies;
            this.isMore = isMore;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.addForumPostReplies(forumPostReplies, isMore);
        }
    }

    /**
     * Holds the posted reply object by reference; replay passes that same object to
     * forumAddReplySuccess.
     */
    public class ForumAddReplySuccessCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final ForumPostReply forumPostReply;

        ForumAddReplySuccessCommand(ForumPostReply forumPostReply) {
            super("forumAddReplySuccess", AddToEndStrategy.class);

            this.forumPostReply = forumPostReply;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.forumAddReplySuccess(forumPostReply);
        }
    }

    public class ForumUpdateReplyCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final ForumPostReply forumPostReply;

        ForumUpdateReplyCommand(ForumPostReply forumPostReply) {
            super("forumUpdateReply", AddToEndStrategy.class);

            this.forumPostReply = forumPostReply;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.forumUpdateReply(forumPostReply);
        }
    }

    /**
     * isHidden is a primitive copied at call time, so replay uses the value from the original
     * call.
     */
    public class ChangeAppbarStatusCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final boolean isHidden;

        ChangeAppbarStatusCommand(boolean isHidden) {
            super("changeAppbarStatus", AddToEndStrategy.class);

            this.isHidden = isHidden;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.changeAppbarStatus(isHidden);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final boolean isProgressVisible;

        StateProgressBarCommand(boolean isProgressVisible) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.isProgressVisible = isProgressVisible;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.stateProgressBar(isProgressVisible);
        }
    }

    /**
     * Holds the selected reply by reference and passes the same object back during replay.
     */
    public class ReplySendSelectCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final ForumPostReply forumPostReply;

        ReplySendSelectCommand(ForumPostReply forumPostReply) {
            super("replySendSelect", AddToEndStrategy.class);

            this.forumPostReply = forumPostReply;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.replySendSelect(forumPostReply);
        }
    }

    public class UpdateForumPostDetailCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final ForumPostView forumPost;

        UpdateForumPostDetailCommand(ForumPostView forumPost) {
            super("updateForumPostDetail", AddToEndStrategy.class);

            this.forumPost = forumPost;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.updateForumPostDetail(forumPost);
        }
    }

    /**
     * Keeps the delete position as an int; replay calls forumReplyDelete with it unchanged, with
     * no check against the current list size.
     */
    public class ForumReplyDeleteCommand extends ViewCommand<ForumPublicPostRepliesView> {
        public final int position;

        ForumReplyDeleteCommand(int position) {
            super("forumReplyDelete", AddToEndStrategy.class);

            this.position = position;
        }

        @Override
        public void apply(ForumPublicPostRepliesView view) {
            view.forumReplyDelete(position);
        }
    }
}
