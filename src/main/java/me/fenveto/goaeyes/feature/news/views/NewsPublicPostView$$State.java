/*
 * Sits between the presenter and the post screens. The presenter calls these methods on the state
 * object, and each call is wrapped in a command that holds its arguments. The command is queued in
 * mViewCommands and then run on every view in mViews; both collections come from MvpViewState and
 * are shared by all eight methods. Every command here uses AddToEndStrategy, so commands are
 * appended and kept rather than replacing earlier ones of the same method. A newly attached view
 * therefore receives the whole sequence in call order.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class NewsPublicPostView$$State extends MvpViewState<NewsPublicPostView> implements NewsPublicPostView {
    /**
     * Each overriding method follows the same four steps: build the command from the arguments,
     * hand it to beforeApply, stop if nothing is attached, otherwise call every view and then
     * afterApply.
     */
    @Override
    public void setNewsPostView(NewsPostView newsPostDetail) {
        SetNewsPostViewCommand setNewsPostViewCommand = new SetNewsPostViewCommand(newsPostDetail);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is present; that is what lets a view attached later receive the post it missed.
        mViewCommands.beforeApply(setNewsPostViewCommand);

        // Returning here also skips afterApply; under AddToEndStrategy that step changes nothing,
        // so the queued command still replays on the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Forwards the original argument straight to each view instead of going through the
        // command's apply; here the command object only serves the queue.
        for(NewsPublicPostView view : mViews) {
            view.setNewsPostView(newsPostDetail);
        }

        // Lets the strategy act after delivery; AddToEndStrategy leaves the queue as it is, so the
        // command remains for replay.
        mViewCommands.afterApply(setNewsPostViewCommand);
    }

    @Override
    public void changeStateBtnLike(boolean isSelect) {
        // Repeated toggles each add a command, so a replay passes through every past value and
        // ends on the latest: calls with true then false replay as true, false, leaving the like
        // button unselected.
        ChangeStateBtnLikeCommand changeStateBtnLikeCommand = new ChangeStateBtnLikeCommand(isSelect);
        mViewCommands.beforeApply(changeStateBtnLikeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.changeStateBtnLike(isSelect);
        }

        mViewCommands.afterApply(changeStateBtnLikeCommand);
    }

    @Override
    public void changeStateBtnSave(boolean isSelect) {
        // Follows the same replay order as the like button: calls true, false, true leave three
        // queued commands, and the button ends selected after replay.
        ChangeStateBtnSaveCommand changeStateBtnSaveCommand = new ChangeStateBtnSaveCommand(isSelect);
        mViewCommands.beforeApply(changeStateBtnSaveCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.changeStateBtnSave(isSelect);
        }

        mViewCommands.afterApply(changeStateBtnSaveCommand);
    }

    @Override
    public void stateProgressBar(boolean status) {
        // Progress-on and progress-off calls are both queued; the last one recorded decides what a
        // re-attached view shows once the replay finishes.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(status);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.stateProgressBar(status);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String message) {
        // Because the strategy keeps every command, each error message passed here is shown again,
        // in order, to any view that attaches later.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void replySendSelect(NewsPostReply reply) {
        ReplySendSelectCommand replySendSelectCommand = new ReplySendSelectCommand(reply);
        mViewCommands.beforeApply(replySendSelectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.replySendSelect(reply);
        }

        mViewCommands.afterApply(replySendSelectCommand);
    }

    @Override
    public void newsAddReplySuccess(NewsPostReply newsPostReply) {
        NewsAddReplySuccessCommand newsAddReplySuccessCommand = new NewsAddReplySuccessCommand(newsPostReply);
        mViewCommands.beforeApply(newsAddReplySuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.newsAddReplySuccess(newsPostReply);
        }

        mViewCommands.afterApply(newsAddReplySuccessCommand);
    }

    @Override
    public void setSearchUsers(List<NewsUserDetail> users, String query) {
        // The result list and its query are queued together, so a replay delivers them as one
        // pair.
        SetSearchUsersCommand setSearchUsersCommand = new SetSearchUsersCommand(users, query);
        mViewCommands.beforeApply(setSearchUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsPublicPostView view : mViews) {
            view.setSearchUsers(users, query);
        }

        mViewCommands.afterApply(setSearchUsersCommand);
    }

    /**
     * Command for setNewsPostView; its field holds the argument so apply can repeat the call on a
     * view that attaches after the original call.
     */
    public class SetNewsPostViewCommand extends ViewCommand<NewsPublicPostView> {
        public final NewsPostView newsPostDetail;

        SetNewsPostViewCommand(NewsPostView newsPostDetail) {
            // The string tags the command with the method name, and the class picks the queueing
            // strategy for it.
            super("setNewsPostView", AddToEndStrategy.class);

            this.newsPostDetail = newsPostDetail;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.setNewsPostView(newsPostDetail);
        }
    }

    public class ChangeStateBtnLikeCommand extends ViewCommand<NewsPublicPostView> {
        public final boolean isSelect;

        ChangeStateBtnLikeCommand(boolean isSelect) {
            super("changeStateBtnLike", AddToEndStrategy.class);

            this.isSelect = isSelect;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.changeStateBtnLike(isSelect);
        }
    }

    public class ChangeStateBtnSaveCommand extends ViewCommand<NewsPublicPostView> {
        public final boolean isSelect;

        ChangeStateBtnSaveCommand(boolean isSelect) {
            super("changeStateBtnSave", AddToEndStrategy.class);

            this.isSelect = isSelect;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.changeStateBtnSave(isSelect);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<NewsPublicPostView> {
        public final boolean status;

        StateProgressBarCommand(boolean status) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.status = status;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.stateProgressBar(status);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<NewsPublicPostView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.showMessageError(message);
        }
    }

    /**
     * Holds the reply object by reference, so changes made to it after the call show up when the
     * command is replayed.
     */
    public class ReplySendSelectCommand extends ViewCommand<NewsPublicPostView> {
        public final NewsPostReply reply;

        ReplySendSelectCommand(NewsPostReply reply) {
            super("replySendSelect", AddToEndStrategy.class);

            this.reply = reply;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.replySendSelect(reply);
        }
    }

    public class NewsAddReplySuccessCommand extends ViewCommand<NewsPublicPostView> {
        public final NewsPostReply newsPostReply;

        NewsAddReplySuccessCommand(NewsPostReply newsPostReply) {
            super("newsAddReplySuccess", AddToEndStrategy.class);

            this.newsPostReply = newsPostReply;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.newsAddReplySuccess(newsPostReply);
        }
    }

    /**
     * Keeps both the user list and the query; the list is stored as passed, not copied, so later
     * edits to it change what a replay delivers.
     */
    public class SetSearchUsersCommand extends ViewCommand<NewsPublicPostView> {
        public final List<NewsUserDetail> users;
        public final String query;

        SetSearchUsersCommand(List<NewsUserDetail> users, String query) {
            super("setSearchUsers", AddToEndStrategy.class);

            this.users = users;
            this.query = query;
        }

        @Override
        public void apply(NewsPublicPostView view) {
            view.setSearchUsers(users, query);
        }
    }
}
