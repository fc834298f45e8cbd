/*
 * Turns each call on a UsersNewView into a ViewCommand, so attached views get it now and views
 * that attach later can be brought up to date. The six overriding methods share one sequence:
 * beforeApply on mViewCommands, an early return when mViews is null or empty, a call on each view,
 * then afterApply. For the strategies used here, commands leave the queue only in afterApply. The
 * early return therefore keeps even openChatWithUser queued while no view is attached.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.users.UserNew;

/**
 * Holds the view calls for UsersNewView: each call becomes a command in mViewCommands and goes to
 * every view in mViews. Every command except openChatWithUser uses AddToEndStrategy, so those calls
 * are kept and replayed in call order to a view that attaches later; openChatWithUser runs once.
 */
public class UsersNewView$$State extends MvpViewState<me.fenveto.goaeyes.feature.users.views.UsersNewView> implements me.fenveto.goaeyes.feature.users.views.UsersNewView {
    @Override
    public void showMessageError(String message) {
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.ShowMessageErrorCommand showMessageErrorCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.ShowMessageErrorCommand(message);
        // Queueing happens before the attachment check, so an error reported while the screen is
        // detached is still shown once a view attaches.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // Returning here skips afterApply; AddToEndStrategy does nothing in afterApply, so the
        // queue ends up the same as when views are attached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.StateProgressBarCommand stateProgressBarCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.StateProgressBarCommand(state);
        // Progress and refreshing toggles are separate commands with separate tags, and both are
        // appended, so replay applies each true and false in the exact interleaving they were
        // called.
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.StateRefreshingViewCommand stateRefreshingViewCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.SetUsersNewCommand setUsersNewCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.SetUsersNewCommand(usersNew, maybeMore);
        // Appended like every other command here, so an earlier setUsersNew is not replaced: after
        // setUsersNew(a, true) then setUsersNew(b, false), a new view is given list a and then
        // list b.
        mViewCommands.beforeApply(setUsersNewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.setUsersNew(usersNew, maybeMore);
        }

        mViewCommands.afterApply(setUsersNewCommand);
    }

    @Override
    public void addUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.AddUsersNewCommand addUsersNewCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.AddUsersNewCommand(usersNew, maybeMore);
        // A replay applies addUsersNew only after whichever setUsersNew calls came before it,
        // keeping pages in call order.
        mViewCommands.beforeApply(addUsersNewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.addUsersNew(usersNew, maybeMore);
        }

        mViewCommands.afterApply(addUsersNewCommand);
    }

    @Override
    public void openChatWithUser(String chatId, String chatName, int userId) {
        // With OneExecutionStateStrategy this command is dropped once it runs, so a view that
        // attaches again does not get openChatWithUser again.
        me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.OpenChatWithUserCommand openChatWithUserCommand = new me.fenveto.goaeyes.feature.users.views.UsersNewView$$State.OpenChatWithUserCommand(chatId, chatName, userId);
        mViewCommands.beforeApply(openChatWithUserCommand);

        // While no view is attached, the method returns before afterApply, so the one-shot command
        // stays queued and is delivered to the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNewView view : mViews) {
            view.openChatWithUser(chatId, chatName, userId);
        }

        mViewCommands.afterApply(openChatWithUserCommand);
    }

    /**
     * Command for openChatWithUser, holding the chat id, chat name and user id passed in; apply
     * replays them unchanged.
     */
    public class OpenChatWithUserCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final String chatId;

        public final String chatName;

        public final int userId;

        OpenChatWithUserCommand(String chatId, String chatName, int userId) {
            super("openChatWithUser", OneExecutionStateStrategy.class);
            this.chatId = chatId;
            this.chatName = chatName;
            this.userId = userId;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            // Runs for a view that attaches while the command is still queued; after that the
            // state calls afterApply and the strategy removes the command.
            mvpView.openChatWithUser(chatId, chatName, userId);
        }
    }

    public class AddUsersNewCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final List<UserNew> usersNew;

        public final boolean maybeMore;

        /**
         * Stores the list reference itself, so the view receives on replay the same object that
         * was passed to addUsersNew.
         */
        AddUsersNewCommand(List<UserNew> usersNew, boolean maybeMore) {
            super("addUsersNew", AddToEndStrategy.class);
            this.usersNew = usersNew;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            mvpView.addUsersNew(usersNew, maybeMore);
        }
    }

    /**
     * Command for setUsersNew; both fields are final and set once in the constructor.
     */
    public class SetUsersNewCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final List<UserNew> usersNew;

        public final boolean maybeMore;

        SetUsersNewCommand(List<UserNew> usersNew, boolean maybeMore) {
            super("setUsersNew", AddToEndStrategy.class);
            this.usersNew = usersNew;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            mvpView.setUsersNew(usersNew, maybeMore);
        }
    }

    /**
     * Command for stateRefreshingView; its tag differs from StateProgressBarCommand's, though
     * AddToEndStrategy does not compare tags.
     */
    public class StateRefreshingViewCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    /**
     * Command for stateProgressBar; apply passes the stored boolean straight back.
     */
    public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            mvpView.stateProgressBar(state);
        }
    }

    /**
     * Command for showMessageError; the view method's message argument is stored as error.
     */
    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNewView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNewView mvpView) {
            // Runs during replay for a view that attaches after the call, passing the stored text
            // back to showMessageError.
            mvpView.showMessageError(error);
        }
    }
}
