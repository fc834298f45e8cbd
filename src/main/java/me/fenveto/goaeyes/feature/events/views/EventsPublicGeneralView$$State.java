/*
 * Relays presenter calls on the general tab of an event page to the attached views and queues each
 * one as a command. Each method builds the command and passes it to beforeApply. It returns if no
 * view is attached; otherwise it calls every view and then afterApply. All six commands use
 * AddToEndStrategy. A view that attaches later therefore gets the errors, users, refresh states,
 * button states and event details replayed in call order.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsPublicGeneralView$$State extends MvpViewState<EventsPublicGeneralView> implements EventsPublicGeneralView {
    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        // Recorded before the attach check so the message is not lost while no view is attached.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // The early return skips both delivery and afterApply; the command stays queued for the
        // next attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.showMessageError(message);
        }

        // AddToEndStrategy does nothing here, so the command remains in the queue for later
        // replays.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setEventUsers(List<EventUser> eventUsers) {
        SetEventUsersCommand setEventUsersCommand = new SetEventUsersCommand(eventUsers);
        // Each users list is queued separately, so replay passes every list in turn and ends with
        // the latest.
        mViewCommands.beforeApply(setEventUsersCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.setEventUsers(eventUsers);
        }

        mViewCommands.afterApply(setEventUsersCommand);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshingView) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshingView);
        // Refresh toggles accumulate in the queue; replaying true then false runs both calls,
        // ending with false.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.stateRefreshingView(isRefreshingView);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void changeStateBtnSchedule(boolean isScheduled) {
        ChangeStateBtnScheduleCommand changeStateBtnScheduleCommand = new ChangeStateBtnScheduleCommand(isScheduled);
        // Every schedule-button change is kept. A true call followed by a false call replays as
        // both, in that order, so the false call runs last.
        mViewCommands.beforeApply(changeStateBtnScheduleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.changeStateBtnSchedule(isScheduled);
        }

        mViewCommands.afterApply(changeStateBtnScheduleCommand);
    }

    @Override
    public void changeStateBtnFollow(boolean stateFollow) {
        ChangeStateBtnFollowCommand changeStateBtnFollowCommand = new ChangeStateBtnFollowCommand(stateFollow);
        // Follow-button changes accumulate like the schedule ones, so replay ends with the most
        // recent stateFollow value.
        mViewCommands.beforeApply(changeStateBtnFollowCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.changeStateBtnFollow(stateFollow);
        }

        mViewCommands.afterApply(changeStateBtnFollowCommand);
    }

    @Override
    public void setEventView(EventView event) {
        SetEventViewCommand setEventViewCommand = new SetEventViewCommand(event);
        // The event details are queued at the point of the call and set again on each replay.
        mViewCommands.beforeApply(setEventViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicGeneralView view : mViews) {
            view.setEventView(event);
        }

        mViewCommands.afterApply(setEventViewCommand);
    }

    /**
     * Command classes keep the call's arguments in final fields, and apply invokes the same view
     * method with them during replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EventsPublicGeneralView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.showMessageError(message);
        }
    }

    /**
     * Holds the users list reference given to setEventUsers.
     */
    public class SetEventUsersCommand extends ViewCommand<EventsPublicGeneralView> {
        public final List<EventUser> eventUsers;

        SetEventUsersCommand(List<EventUser> eventUsers) {
            super("setEventUsers", AddToEndStrategy.class);

            this.eventUsers = eventUsers;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.setEventUsers(eventUsers);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<EventsPublicGeneralView> {
        /**
         * Field name follows the parameter of stateRefreshingView in the view interface.
         */
        public final boolean isRefreshingView;

        StateRefreshingViewCommand(boolean isRefreshingView) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.isRefreshingView = isRefreshingView;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.stateRefreshingView(isRefreshingView);
        }
    }

    /**
     * Stores the flag for changeStateBtnSchedule.
     */
    public class ChangeStateBtnScheduleCommand extends ViewCommand<EventsPublicGeneralView> {
        public final boolean isScheduled;

        ChangeStateBtnScheduleCommand(boolean isScheduled) {
            super("changeStateBtnSchedule", AddToEndStrategy.class);

            this.isScheduled = isScheduled;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.changeStateBtnSchedule(isScheduled);
        }
    }

    /**
     * Stores the flag for changeStateBtnFollow.
     */
    public class ChangeStateBtnFollowCommand extends ViewCommand<EventsPublicGeneralView> {
        public final boolean stateFollow;

        ChangeStateBtnFollowCommand(boolean stateFollow) {
            super("changeStateBtnFollow", AddToEndStrategy.class);

            this.stateFollow = stateFollow;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.changeStateBtnFollow(stateFollow);
        }
    }

    /**
     * Stores the EventView passed to setEventView for replay.
     */
    public class SetEventViewCommand extends ViewCommand<EventsPublicGeneralView> {
        public final EventView event;

        SetEventViewCommand(EventView event) {
            super("setEventView", AddToEndStrategy.class);

            this.event = event;
        }

        @Override
        public void apply(EventsPublicGeneralView view) {
            view.setEventView(event);
        }
    }
}
