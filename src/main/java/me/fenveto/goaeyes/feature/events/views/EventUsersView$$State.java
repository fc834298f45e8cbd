/*
 * Queues and forwards the four calls of the paged event users list: each method builds a command,
 * records it in mViewCommands with AddToEndStrategy, then calls the same method on each attached
 * view. Since every command is appended, replay on attach repeats the whole history; for example
 * setUsers(first, true) then addUsers(next, false) made while detached reach a new view as those
 * two calls in that order.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventUsersView$$State extends MvpViewState<EventUsersView> implements EventUsersView {
    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventUsersView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventUsersView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setUsers(List<EventUser> users, boolean maybeMore) {
        SetUsersCommand setUsersCommand = new SetUsersCommand(users, maybeMore);
        // Recorded before checking for views, so a list set while detached is still delivered
        // later.
        mViewCommands.beforeApply(setUsersCommand);

        // An early return leaves the command queued; afterApply is reached only after the views
        // were called.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventUsersView view : mViews) {
            view.setUsers(users, maybeMore);
        }

        mViewCommands.afterApply(setUsersCommand);
    }

    @Override
    public void addUsers(List<EventUser> users, boolean maybeMore) {
        AddUsersCommand addUsersCommand = new AddUsersCommand(users, maybeMore);
        // addUsers is appended after any earlier setUsers command, keeping the two calls in order
        // on replay.
        mViewCommands.beforeApply(addUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventUsersView view : mViews) {
            view.addUsers(users, maybeMore);
        }

        mViewCommands.afterApply(addUsersCommand);
    }

    public class ShowMessageErrorCommand extends ViewCommand<EventUsersView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventUsersView view) {
            view.showMessageError(message);
        }
    }

    /**
     * Holds the flag of one stateRefreshingView call; like the others it is appended, not merged
     * with earlier refresh commands.
     */
    public class StateRefreshingViewCommand extends ViewCommand<EventUsersView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventUsersView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Carries both arguments of setUsers so apply can repeat the exact call; maybeMore travels
     * with the list it was passed with.
     */
    public class SetUsersCommand extends ViewCommand<EventUsersView> {
        public final List<EventUser> users;
        public final boolean maybeMore;

        SetUsersCommand(List<EventUser> users, boolean maybeMore) {
            super("setUsers", AddToEndStrategy.class);

            this.users = users;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventUsersView view) {
            view.setUsers(users, maybeMore);
        }
    }

    /**
     * Holds the list and maybeMore flag of one addUsers call; replay calls addUsers, not setUsers,
     * with them.
     */
    public class AddUsersCommand extends ViewCommand<EventUsersView> {
        public final List<EventUser> users;
        public final boolean maybeMore;

        AddUsersCommand(List<EventUser> users, boolean maybeMore) {
            super("addUsers", AddToEndStrategy.class);

            this.users = users;
            this.maybeMore = maybeMore;
        }

        /**
         * Runs during replay for views that attached after the original call.
         */
        @Override
        public void apply(EventUsersView view) {
            view.addUsers(users, maybeMore);
        }
    }
}
