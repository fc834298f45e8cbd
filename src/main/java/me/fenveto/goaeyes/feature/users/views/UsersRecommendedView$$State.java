/*
 * Records each call made on a UsersRecommendedView as a ViewCommand in mViewCommands and forwards
 * it to every view in mViews. All four methods queue their command with beforeApply first, return
 * early when no view is attached, and otherwise call each view before afterApply. Every command
 * uses AddToEndStrategy, so each call stays queued and a view that attaches later is replayed them
 * in the order made.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.users.UserRecommended;

public class UsersRecommendedView$$State extends MvpViewState<UsersRecommendedView> implements UsersRecommendedView {
    @Override
    public void showMessageError(String messageError) {
        me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.ShowMessageErrorCommand showMessageErrorCommand = new me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.ShowMessageErrorCommand(messageError);
        // The command is queued before checking for views, so an error raised while detached still
        // reaches the next view to attach.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // Skipping afterApply here changes nothing for AddToEndStrategy, whose afterApply leaves
        // the queue as it is.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersRecommendedView view : mViews) {
            view.showMessageError(messageError);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.StateRefreshingViewCommand stateRefreshingViewCommand = new me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersRecommendedView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore) {
        me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.SetUsersRecommendedCommand setUsersRecommendedCommand = new me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.SetUsersRecommendedCommand(usersRecommended, maybeMore);
        // Each setUsersRecommended is appended, not swapped for the previous one: two calls with
        // lists a and b replay as a then b on a newly attached view.
        mViewCommands.beforeApply(setUsersRecommendedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersRecommendedView view : mViews) {
            view.setUsersRecommended(usersRecommended, maybeMore);
        }

        mViewCommands.afterApply(setUsersRecommendedCommand);
    }

    @Override
    public void addUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore) {
        me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.AddUsersRecommendedCommand addUsersRecommendedCommand = new me.fenveto.goaeyes.feature.users.views.UsersRecommendedView$$State.AddUsersRecommendedCommand(usersRecommended, maybeMore);
        // Queued behind any earlier set call, so on replay these pages arrive after the
        // setUsersRecommended calls made before them.
        mViewCommands.beforeApply(addUsersRecommendedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersRecommendedView view : mViews) {
            view.addUsersRecommended(usersRecommended, maybeMore);
        }

        mViewCommands.afterApply(addUsersRecommendedCommand);
    }

    /**
     * Command for showMessageError; the messageError argument is stored as error and handed back
     * on replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<UsersRecommendedView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsersRecommendedView mvpView) {
            mvpView.showMessageError(error);
        }
    }

    /**
     * Command for stateRefreshingView; replay passes each stored boolean, so a true followed by a
     * false ends on false.
     */
    public class StateRefreshingViewCommand extends ViewCommand<UsersRecommendedView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(UsersRecommendedView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    /**
     * Keeps the list reference passed in, not a copy, along with maybeMore, for replaying
     * setUsersRecommended.
     */
    public class SetUsersRecommendedCommand extends ViewCommand<UsersRecommendedView> {
        public final List<UserRecommended> usersRecommended;

        public final boolean maybeMore;

        SetUsersRecommendedCommand(List<UserRecommended> usersRecommended, boolean maybeMore) {
            super("setUsersRecommended", AddToEndStrategy.class);
            this.usersRecommended = usersRecommended;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(UsersRecommendedView mvpView) {
            mvpView.setUsersRecommended(usersRecommended, maybeMore);
        }
    }

    /**
     * Same fields as SetUsersRecommendedCommand, but replays through addUsersRecommended.
     */
    public class AddUsersRecommendedCommand extends ViewCommand<UsersRecommendedView> {
        public final List<UserRecommended> usersRecommended;

        public final boolean maybeMore;

        AddUsersRecommendedCommand(List<UserRecommended> usersRecommended, boolean maybeMore) {
            super("addUsersRecommended", AddToEndStrategy.class);
            this.usersRecommended = usersRecommended;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(UsersRecommendedView mvpView) {
            // Invoked for a view that attaches after the call, with the exact list object and flag
            // given to addUsersRecommended.
            mvpView.addUsersRecommended(usersRecommended, maybeMore);
        }
    }
}
