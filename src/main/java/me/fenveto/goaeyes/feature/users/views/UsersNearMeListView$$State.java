/*
 * Buffers calls aimed at a UsersNearMeListView so that attached views get them now and views that
 * attach later can be replayed them. Each overriding method wraps its arguments in a matching
 * ViewCommand and hands it to the inherited mViewCommands queue. It then forwards the call to
 * every view in mViews and lets the strategy react through afterApply. Every command here uses
 * AddToEndStrategy, which only appends. A refresh of stateRefreshingView(true),
 * setUsersNearMe(list, more), stateRefreshingView(false) is therefore replayed to a new view as
 * all three calls, in that order.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.users.UserNearMe;

public class UsersNearMeListView$$State extends MvpViewState<me.fenveto.goaeyes.feature.users.views.UsersNearMeListView> implements me.fenveto.goaeyes.feature.users.views.UsersNearMeListView {
    @Override
    public void showMessageError(String message) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.ShowMessageErrorCommand showMessageErrorCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.ShowMessageErrorCommand(message);
        // beforeApply runs first so the command is queued even when no view is attached; with
        // AddToEndStrategy this appends it to the end of the queue.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no attached view the method stops after queueing; the queued command is applied
        // when a view attaches and the state is restored.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView view : mViews) {
            view.showMessageError(message);
        }

        // afterApply lets the strategy react once every attached view has run the call;
        // AddToEndStrategy leaves the queue unchanged here.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.StateRefreshingViewCommand stateRefreshingViewCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setUsersNearMe(List<UserNearMe> list, boolean state) {
        // The second argument, named state here, is stored in the command's maybeMore field and
        // passed back unchanged on replay.
        me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.SetUsersNearMeCommand setUsersNearMeCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.SetUsersNearMeCommand(list, state);
        mViewCommands.beforeApply(setUsersNearMeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView view : mViews) {
            view.setUsersNearMe(list, state);
        }

        mViewCommands.afterApply(setUsersNearMeCommand);
    }

    @Override
    public void addUsersNearMe(List<UserNearMe> list, boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.AddUsersNearMeCommand addUsersNearMeCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeListView$$State.AddUsersNearMeCommand(list, state);
        // Because each call is appended, a replay applies an earlier setUsersNearMe before any
        // later addUsersNearMe, keeping the order the calls were made.
        mViewCommands.beforeApply(addUsersNearMeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView view : mViews) {
            view.addUsersNearMe(list, state);
        }

        mViewCommands.afterApply(addUsersNearMeCommand);
    }

    /**
     * Command for showMessageError; keeping the message in a final field lets the same text be
     * shown again to each view that attaches after the error.
     */
    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeListView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            // The tag repeats the method name; AddToEndStrategy does not use it to drop earlier
            // commands, so every error message stays queued.
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView mvpView) {
            mvpView.showMessageError(error);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeListView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    /**
     * Holds the list reference passed to setUsersNearMe rather than a copy, so changes made later
     * to that list object are what a replaying view sees.
     */
    public class SetUsersNearMeCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeListView> {
        public final List<UserNearMe> usersNearMe;
        public final boolean maybeMore;

        SetUsersNearMeCommand(List<UserNearMe> usersNearMe, boolean maybeMore) {
            super("setUsersNearMe", AddToEndStrategy.class);
            this.usersNearMe = usersNearMe;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView mvpView) {
            mvpView.setUsersNearMe(usersNearMe, maybeMore);
        }
    }

    public class AddUsersNearMeCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeListView> {
        public final List<UserNearMe> usersNearMe;
        public final boolean maybeMore;

        AddUsersNearMeCommand(List<UserNearMe> usersNearMe, boolean maybeMore) {
            super("addUsersNearMe", AddToEndStrategy.class);
            this.usersNearMe = usersNearMe;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeListView mvpView) {
            mvpView.addUsersNearMe(usersNearMe, maybeMore);
        }
    }
}
