/*
 * Stands between callers and the AgendaPublicView screens: each of the four methods wraps its
 * arguments in a command, records it in mViewCommands, then calls the same method on every
 * attached view. All four commands use AddToEndStrategy, so the queue keeps each call in order
 * rather than only the latest one; for example stateProgressBar(true), setAgenda(a),
 * stateProgressBar(false) made while no view is attached are replayed as those three calls in that
 * order, ending with the flag false.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class AgendaPublicView$$State extends MvpViewState<AgendaPublicView> implements AgendaPublicView {
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        // Recording comes first so the call is kept even when no view is attached yet; with
        // AddToEndStrategy the command is appended to the end of the queue.
        mViewCommands.beforeApply(stateProgressBarCommand);

        // With no view attached the call ends here and afterApply is skipped, leaving the recorded
        // command to be replayed on attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same value, in the order mViews yields them.
        for(AgendaPublicView view : mViews) {
            view.stateProgressBar(state);
        }

        // Reached only after the views were called; for AddToEndStrategy this leaves the queued
        // command in place.
        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaPublicView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void changeStateBtnSchedule(boolean isScheduled) {
        ChangeStateBtnScheduleCommand changeStateBtnScheduleCommand = new ChangeStateBtnScheduleCommand(isScheduled);
        mViewCommands.beforeApply(changeStateBtnScheduleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaPublicView view : mViews) {
            view.changeStateBtnSchedule(isScheduled);
        }

        mViewCommands.afterApply(changeStateBtnScheduleCommand);
    }

    @Override
    public void setAgenda(AgendaView agendaView) {
        SetAgendaCommand setAgendaCommand = new SetAgendaCommand(agendaView);
        mViewCommands.beforeApply(setAgendaCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaPublicView view : mViews) {
            view.setAgenda(agendaView);
        }

        mViewCommands.afterApply(setAgendaCommand);
    }

    /**
     * Carries one stateProgressBar argument; the string passed to super names the interface
     * method, and the strategy decides how the command joins the queue.
     */
    public class StateProgressBarCommand extends ViewCommand<AgendaPublicView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(AgendaPublicView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<AgendaPublicView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(AgendaPublicView view) {
            view.showMessageError(error);
        }
    }

    public class ChangeStateBtnScheduleCommand extends ViewCommand<AgendaPublicView> {
        public final boolean isScheduled;

        ChangeStateBtnScheduleCommand(boolean isScheduled) {
            super("changeStateBtnSchedule", AddToEndStrategy.class);

            this.isScheduled = isScheduled;
        }

        @Override
        public void apply(AgendaPublicView view) {
            view.changeStateBtnSchedule(isScheduled);
        }
    }

    public class SetAgendaCommand extends ViewCommand<AgendaPublicView> {
        public final AgendaView agendaView;

        SetAgendaCommand(AgendaView agendaView) {
            super("setAgenda", AddToEndStrategy.class);

            this.agendaView = agendaView;
        }

        /**
         * Called during replay to repeat the original call on a view that attached later.
         */
        @Override
        public void apply(AgendaPublicView view) {
            view.setAgenda(agendaView);
        }
    }
}
