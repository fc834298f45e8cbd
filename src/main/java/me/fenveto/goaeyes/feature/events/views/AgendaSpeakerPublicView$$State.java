/*
 * Sits in front of the AgendaSpeakerPublicView screens and handles all three methods the same way:
 * wrap the arguments in a command, record it in mViewCommands, call the method on each attached
 * view, then call afterApply. Every command uses AddToEndStrategy, so nothing is dropped:
 * showMessageError("x") followed by setSpeaker(s) while detached are replayed as those two calls,
 * in that order, when a view attaches.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class AgendaSpeakerPublicView$$State extends MvpViewState<AgendaSpeakerPublicView> implements AgendaSpeakerPublicView {
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        // Recorded before the view check, so a call made while detached is not lost.
        mViewCommands.beforeApply(stateProgressBarCommand);

        // No attached view: return now and let the queued command reach the view when it attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaSpeakerPublicView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaSpeakerPublicView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setSpeaker(SpeakerView speakerView) {
        SetSpeakerCommand setSpeakerCommand = new SetSpeakerCommand(speakerView);
        // setSpeaker goes into the same queue as the progress and error calls, so replay order
        // follows call order.
        mViewCommands.beforeApply(setSpeakerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaSpeakerPublicView view : mViews) {
            view.setSpeaker(speakerView);
        }

        mViewCommands.afterApply(setSpeakerCommand);
    }

    /**
     * Holds the flag for one stateProgressBar call; the constructor passes the method name and
     * AddToEndStrategy to ViewCommand.
     */
    public class StateProgressBarCommand extends ViewCommand<AgendaSpeakerPublicView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(AgendaSpeakerPublicView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<AgendaSpeakerPublicView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(AgendaSpeakerPublicView view) {
            view.showMessageError(error);
        }
    }

    public class SetSpeakerCommand extends ViewCommand<AgendaSpeakerPublicView> {
        public final SpeakerView speakerView;

        SetSpeakerCommand(SpeakerView speakerView) {
            super("setSpeaker", AddToEndStrategy.class);

            this.speakerView = speakerView;
        }

        /**
         * Used when the queue is replayed to a view that was not attached at the time of the
         * original call.
         */
        @Override
        public void apply(AgendaSpeakerPublicView view) {
            view.setSpeaker(speakerView);
        }
    }
}
