/*
 * Each of the eleven view methods wraps its arguments in a command, queues it with beforeApply,
 * and calls the attached views and then afterApply only when at least one view is attached. All
 * eleven commands use AddToEndStrategy, so nothing is ever removed from the queue. A view that
 * attaches later receives the whole history of calls, in call order, through each command's apply.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class NewsPublicPostRepliesView$$State extends MvpViewState<NewsPublicPostRepliesView> implements NewsPublicPostRepliesView {
    /**
     * Errors raised before the first attach are not lost: they wait in the queue, and each one
     * reaches every later view through ShowMessageErrorCommand.apply.
     */
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached, the command stays queued and afterApply is skipped, which has no
        // further effect under AddToEndStrategy.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * A true followed by a false replays as both calls, leaving a fresh view not refreshing.
     */
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    /**
     * Replay keeps order: setNewsPostReplies(first page, true) followed by addNewsPostReplies(next
     * page, false) reaches a new view as the same two calls, in that order.
     */
    @Override
    public void setNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
        // The command is created and queued before any view check, so the page is kept for replay.
        SetNewsPostRepliesCommand setNewsPostRepliesCommand = new SetNewsPostRepliesCommand(newsPostReplies, maybeMore);
        mViewCommands.beforeApply(setNewsPostRepliesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.setNewsPostReplies(newsPostReplies, maybeMore);
        }

        mViewCommands.afterApply(setNewsPostRepliesCommand);
    }

    /**
     * Here the add method carries maybeMore rather than a pagination direction.
     */
    @Override
    public void addNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
        AddNewsPostRepliesCommand addNewsPostRepliesCommand = new AddNewsPostRepliesCommand(newsPostReplies, maybeMore);
        mViewCommands.beforeApply(addNewsPostRepliesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.addNewsPostReplies(newsPostReplies, maybeMore);
        }

        mViewCommands.afterApply(addNewsPostRepliesCommand);
    }

    /**
     * A reply added while no view was attached is still delivered, to each view that attaches
     * later.
     */
    @Override
    public void newsAddReplySuccess(NewsPostReply newsPostReply) {
        NewsAddReplySuccessCommand newsAddReplySuccessCommand = new NewsAddReplySuccessCommand(newsPostReply);
        mViewCommands.beforeApply(newsAddReplySuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.newsAddReplySuccess(newsPostReply);
        }

        mViewCommands.afterApply(newsAddReplySuccessCommand);
    }

    /**
     * All updates to the same reply are kept and replay in order, so the newest one is applied
     * last.
     */
    @Override
    public void newsUpdateReply(NewsPostReply newsPostReply) {
        NewsUpdateReplyCommand newsUpdateReplyCommand = new NewsUpdateReplyCommand(newsPostReply);
        mViewCommands.beforeApply(newsUpdateReplyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.newsUpdateReply(newsPostReply);
        }

        mViewCommands.afterApply(newsUpdateReplyCommand);
    }

    /**
     * Replaying (true, false, true) leaves the view with the app bar state of the last call, true.
     */
    @Override
    public void changeAppbarStatus(boolean isOpen) {
        ChangeAppbarStatusCommand changeAppbarStatusCommand = new ChangeAppbarStatusCommand(isOpen);
        mViewCommands.beforeApply(changeAppbarStatusCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.changeAppbarStatus(isOpen);
        }

        mViewCommands.afterApply(changeAppbarStatusCommand);
    }

    /**
     * The progress-bar state replays like the refresh state: every change, in order.
     */
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * The selected reply is queued like the other calls, so a view attaching later receives the
     * selection again.
     */
    @Override
    public void replySendSelect(NewsPostReply newsPostReply) {
        ReplySendSelectCommand replySendSelectCommand = new ReplySendSelectCommand(newsPostReply);
        mViewCommands.beforeApply(replySendSelectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.replySendSelect(newsPostReply);
        }

        mViewCommands.afterApply(replySendSelectCommand);
    }

    /**
     * Passes the post detail object itself, and each later view receives the same instance.
     */
    @Override
    public void updateNewsPostDetail(NewsPostView newsPostDetail) {
        UpdateNewsPostDetailCommand updateNewsPostDetailCommand = new UpdateNewsPostDetailCommand(newsPostDetail);
        mViewCommands.beforeApply(updateNewsPostDetailCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.updateNewsPostDetail(newsPostDetail);
        }

        mViewCommands.afterApply(updateNewsPostDetailCommand);
    }

    /**
     * Only the id is passed. Because commands keep call order, a replayed newsReplyDelete(7)
     * reaches the view only after the set and add calls that delivered reply 7.
     */
    @Override
    public void newsReplyDelete(int newsReplyId) {
        NewsReplyDeleteCommand newsReplyDeleteCommand = new NewsReplyDeleteCommand(newsReplyId);
        mViewCommands.beforeApply(newsReplyDeleteCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostRepliesView view : mViews) {
            view.newsReplyDelete(newsReplyId);
        }

        mViewCommands.afterApply(newsReplyDeleteCommand);
    }

    /**
     * Each command stores its arguments in final fields at creation, so a replay uses the values
     * from the original call.
     */
    public class ShowMessageErrorCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            // The first argument is the method name, used as the tag; AddToEndStrategy does not
            // use it to drop older commands.
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.showMessageError(error);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Keeps the list reference itself, so changes made to that list later are visible when the
     * command replays.
     */
    public class SetNewsPostRepliesCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final List<NewsPostReply> newsPostReplies;
        public final boolean maybeMore;

        SetNewsPostRepliesCommand(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
            super("setNewsPostReplies", AddToEndStrategy.class);

            this.newsPostReplies = newsPostReplies;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.setNewsPostReplies(newsPostReplies, maybeMore);
        }
    }

    /**
     * Holds one appended page. Replaying every such command in order, after its set command,
     * delivers the full loaded sequence again.
     */
    public class AddNewsPostRepliesCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final List<NewsPostReply> newsPostReplies;
        public final boolean maybeMore;

        AddNewsPostRepliesCommand(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
            super("addNewsPostReplies", AddToEndStrategy.class);

            this.newsPostReplies = newsPostReplies;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.addNewsPostReplies(newsPostReplies, maybeMore);
        }
    }

    /**
     * Holds the reply object passed on success and hands that same object to each view during
     * replay.
     */
    public class NewsAddReplySuccessCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final NewsPostReply newsPostReply;

        NewsAddReplySuccessCommand(NewsPostReply newsPostReply) {
            super("newsAddReplySuccess", AddToEndStrategy.class);

            this.newsPostReply = newsPostReply;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.newsAddReplySuccess(newsPostReply);
        }
    }

    public class NewsUpdateReplyCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final NewsPostReply newsPostReply;

        NewsUpdateReplyCommand(NewsPostReply newsPostReply) {
            super("newsUpdateReply", AddToEndStrategy.class);

            this.newsPostReply = newsPostReply;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.newsUpdateReply(newsPostReply);
        }
    }

    public class ChangeAppbarStatusCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final boolean isOpen;

        ChangeAppbarStatusCommand(boolean isOpen) {
            super("changeAppbarStatus", AddToEndStrategy.class);

            this.isOpen = isOpen;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.changeAppbarStatus(isOpen);
        }
    }

    /**
     * Each progress-bar change becomes its own command; none replaces an earlier one.
     */
    public class StateProgressBarCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.stateProgressBar(state);
        }
    }

    /**
     * A replay passes the same selected reply object to each later view.
     */
    public class ReplySendSelectCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final NewsPostReply newsPostReply;

        ReplySendSelectCommand(NewsPostReply newsPostReply) {
            super("replySendSelect", AddToEndStrategy.class);

            this.newsPostReply = newsPostReply;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.replySendSelect(newsPostReply);
        }
    }

    public class UpdateNewsPostDetailCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final NewsPostView newsPostDetail;

        UpdateNewsPostDetailCommand(NewsPostView newsPostDetail) {
            super("updateNewsPostDetail", AddToEndStrategy.class);

            this.newsPostDetail = newsPostDetail;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.updateNewsPostDetail(newsPostDetail);
        }
    }

    /**
     * The id is a primitive, so a replayed delete always targets the id given at call time.
     */
    public class NewsReplyDeleteCommand extends ViewCommand<NewsPublicPostRepliesView> {
        public final int newsReplyId;

        NewsReplyDeleteCommand(int newsReplyId) {
            super("newsReplyDelete", AddToEndStrategy.class);

            this.newsReplyId = newsReplyId;
        }

        @Override
        public void apply(NewsPublicPostRepliesView view) {
            view.newsReplyDelete(newsReplyId);
        }
    }
}
