/*
 * Forwards the three calls of the event page to every attached EventPublicView after recording
 * each one as a command in mViewCommands. All commands use AddToEndStrategy, so the queue holds
 * every call in call order; for example stateProgressBar(true), setEventView(e),
 * stateProgressBar(false) made before any view attaches are replayed as those three calls, ending
 * with the flag false.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventPublicView$$State extends MvpViewState<EventPublicView> implements EventPublicView {
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        // Must come before the view check, or calls made while detached would never be replayed.
        mViewCommands.beforeApply(stateProgressBarCommand);

        // Nothing to forward yet; the queued command waits for a view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventPublicView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventPublicView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setEventView(EventView eventView) {
        // setEventView joins the same queue, so a later stateProgressBar call still comes after it
        // on replay.
        SetEventViewCommand setEventViewCommand = new SetEventViewCommand(eventView);
        mViewCommands.beforeApply(setEventViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventPublicView view : mViews) {
            view.setEventView(eventView);
        }

        mViewCommands.afterApply(setEventViewCommand);
    }

    /**
     * Holds the progress flag of one call.
     */
    public class StateProgressBarCommand extends ViewCommand<EventPublicView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventPublicView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<EventPublicView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventPublicView view) {
            view.showMessageError(message);
        }
    }

    /**
     * Wraps one setEventView argument; the method name and AddToEndStrategy passed to super fix
     * how it is queued.
     */
    public class SetEventViewCommand extends ViewCommand<EventPublicView> {
        public final EventView eventView;

        SetEventViewCommand(EventView eventView) {
            super("setEventView", AddToEndStrategy.class);

            this.eventView = eventView;
        }

        /**
         * Repeats the original call when the queue is replayed.
         */
        @Override
        public void apply(EventPublicView view) {
            view.setEventView(eventView);
        }
    }
}
