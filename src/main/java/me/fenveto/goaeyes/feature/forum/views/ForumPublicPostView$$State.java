/*
 * Records each call on the forum post screen's view interface as a command object and forwards it
 * to any views that are attached. Each method builds its matching inner command and passes it to
 * the inherited command queue first. It returns early when no view is attached; otherwise it calls
 * the same method on each attached view and then notifies the queue. All seven commands use the
 * add-to-end strategy, so they pile up in call order and can be replayed through their apply
 * methods to a view that attaches later.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Stands in for the view toward callers, so a caller can make any view call whether or not a real
 * view is attached at that moment.
 */
public class ForumPublicPostView$$State extends MvpViewState<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> implements me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView {
    @Override
    public void setSearchUsers(List<ForumUserDetail> forumUserDetails, String query) {
        // The command captures both arguments, but the query is stored in the command's field
        // named search, which apply passes back as the second argument.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.SetSearchUsersCommand setSearchUsersCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.SetSearchUsersCommand(forumUserDetails, query);
        // Queuing comes before the attached-view check, so the call is remembered even when no
        // view is present; under the add-to-end strategy it is appended after every earlier
        // command.
        mViewCommands.beforeApply(setSearchUsersCommand);

        // With no view attached the method stops here, and the queued command is its only effect;
        // the command is applied when a view attaches and the queue is replayed to it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the call directly with the original arguments, in the iteration
        // order of the inherited view collection.
        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.setSearchUsers(forumUserDetails, query);
        }

        // Reached only after the views have been called; the queue is told that the command has
        // been applied.
        mViewCommands.afterApply(setSearchUsersCommand);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPostView) {
        // Same record-then-forward sequence as setSearchUsers; the post detail object is held by
        // reference in the command, not copied.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.UpdateForumPostDetailCommand updateForumPostDetailCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.UpdateForumPostDetailCommand(forumPostView);
        mViewCommands.beforeApply(updateForumPostDetailCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.updateForumPostDetail(forumPostView);
        }

        mViewCommands.afterApply(updateForumPostDetailCommand);
    }

    @Override
    public void changeStateBtnFollow(boolean isFollow) {
        // Example: calling this with true and then false leaves two commands in the queue,
        // replayed in that order, so a view that attaches afterwards ends with the false state.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ChangeStateBtnFollowCommand changeStateBtnFollowCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ChangeStateBtnFollowCommand(isFollow);
        mViewCommands.beforeApply(changeStateBtnFollowCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.changeStateBtnFollow(isFollow);
        }

        mViewCommands.afterApply(changeStateBtnFollowCommand);
    }

    @Override
    public void stateProgressBar(boolean isShow) {
        // As with the follow button, each show or hide call stays queued; a view that attaches
        // later replays every toggle in sequence and ends on the last value passed.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.StateProgressBarCommand stateProgressBarCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.StateProgressBarCommand(isShow);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.stateProgressBar(isShow);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String err) {
        // The error text is queued as well, so a view that attaches later is handed the same
        // message again during replay.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ShowMessageErrorCommand showMessageErrorCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ShowMessageErrorCommand(err);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.showMessageError(err);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void replySendSelect(ForumPostReply forumPostReply) {
        // The reply is stored by reference, so changes made to that object after this call are
        // what a replaying view receives.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ReplySendSelectCommand replySendSelectCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ReplySendSelectCommand(forumPostReply);
        mViewCommands.beforeApply(replySendSelectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.replySendSelect(forumPostReply);
        }

        mViewCommands.afterApply(replySendSelectCommand);
    }

    @Override
    public void forumAddReplySuccess(ForumPostReply forumPostReply) {
        // Same sequence for the successful-reply notification; the reply is kept in the queue for
        // replay like the other commands.
        me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ForumAddReplySuccessCommand forumAddReplySuccessCommand = new me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView$$State.ForumAddReplySuccessCommand(forumPostReply);
        mViewCommands.beforeApply(forumAddReplySuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view : mViews) {
            view.forumAddReplySuccess(forumPostReply);
        }

        mViewCommands.afterApply(forumAddReplySuccessCommand);
    }

    /**
     * Carries a user-search result, the list and its query text as they were at call time, for
     * replay to a view.
     */
    public class SetSearchUsersCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final List<ForumUserDetail> forumUserDetails;
        public final String search;

        SetSearchUsersCommand(List<ForumUserDetail> forumUserDetails, String search) {
            // The name string is the tag the strategy uses for this command, and the strategy
            // class makes the queue append it rather than replace earlier entries.
            super("setSearchUsers", AddToEndStrategy.class);

            this.forumUserDetails = forumUserDetails;
            this.search = search;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            // Invoked when the queue replays to a view; passes the stored list and search text
            // back into the matching view method.
            view.setSearchUsers(forumUserDetails, search);
        }
    }

    /**
     * Carries the post detail passed to updateForumPostDetail so that it can be applied again.
     */
    public class UpdateForumPostDetailCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final ForumPostView postDetail;

        UpdateForumPostDetailCommand(ForumPostView postDetail) {
            super("updateForumPostDetail", AddToEndStrategy.class);

            this.postDetail = postDetail;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.updateForumPostDetail(postDetail);
        }
    }

    /**
     * Carries the follow flag, kept in a field named state rather than isFollow.
     */
    public class ChangeStateBtnFollowCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final boolean state;

        ChangeStateBtnFollowCommand(boolean state) {
            super("changeStateBtnFollow", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.changeStateBtnFollow(state);
        }
    }

    /**
     * Carries the progress bar visibility flag passed to stateProgressBar.
     */
    public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.stateProgressBar(state);
        }
    }

    /**
     * Carries the error text passed to showMessageError.
     */
    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Carries the reply passed to replySendSelect for replay.
     */
    public class ReplySendSelectCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final ForumPostReply forumPostReply;

        ReplySendSelectCommand(ForumPostReply forumPostReply) {
            super("replySendSelect", AddToEndStrategy.class);

            this.forumPostReply = forumPostReply;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.replySendSelect(forumPostReply);
        }
    }

    /**
     * Carries the reply passed to forumAddReplySuccess for replay.
     */
    public class ForumAddReplySuccessCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView> {
        public final ForumPostReply forumPostReply;

        ForumAddReplySuccessCommand(ForumPostReply forumPostReply) {
            super("forumAddReplySuccess", AddToEndStrategy.class);

            this.forumPostReply = forumPostReply;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView view) {
            view.forumAddReplySuccess(forumPostReply);
        }
    }
}
