/*
 * Records and forwards the three calls of the events calendar: each method wraps its arguments in
 * a command, appends it to mViewCommands through AddToEndStrategy, then calls the same method on
 * every attached view. The queue keeps every call, so a view attaching after
 * stateRefreshingView(true), setEvents(a, b, list) and stateRefreshingView(false) receives those
 * three calls in that order.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.events.Event;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsCalendarView$$State extends MvpViewState<EventsCalendarView> implements EventsCalendarView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Queued before the attach check so a call made while detached is not lost.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCalendarView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setEvents(int startShowDate, int endShowDate, List<Event> events) {
        // The two int bounds and the list are captured together, so a replay passes the same range
        // with its events.
        SetEventsCommand setEventsCommand = new SetEventsCommand(startShowDate, endShowDate, events);
        mViewCommands.beforeApply(setEventsCommand);

        // No view attached: the command stays queued and reaches the view when it attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCalendarView view : mViews) {
            view.setEvents(startShowDate, endShowDate, events);
        }

        mViewCommands.afterApply(setEventsCommand);
    }

    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCalendarView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    public class StateRefreshingViewCommand extends ViewCommand<EventsCalendarView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventsCalendarView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Holds the three arguments of one setEvents call as final fields that apply passes back
     * unchanged.
     */
    public class SetEventsCommand extends ViewCommand<EventsCalendarView> {
        public final int startShowDate;
        public final int endShowDate;
        public final List<Event> events;

        SetEventsCommand(int startShowDate, int endShowDate, List<Event> events) {
            super("setEvents", AddToEndStrategy.class);

            this.startShowDate = startShowDate;
            this.endShowDate = endShowDate;
            this.events = events;
        }

        /**
         * Called on replay; the bounds are passed as the ints they were given, with no conversion
         * here.
         */
        @Override
        public void apply(EventsCalendarView view) {
            view.setEvents(startShowDate, endShowDate, events);
        }
    }

    /**
     * Holds one error message; every showMessageError call stays in the queue, so several errors
     * are replayed one after another.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EventsCalendarView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventsCalendarView view) {
            view.showMessageError(message);
        }
    }
}
