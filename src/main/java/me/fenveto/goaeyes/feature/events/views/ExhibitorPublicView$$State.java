/*
 * Sits between the exhibitor-page presenter and its views. Each call is wrapped in a command,
 * queued in mViewCommands, and then made on every attached view. All three commands use
 * AddToEndStrategy, so progress changes, errors and the loaded exhibitor are replayed in their
 * original order to a view that attaches later. Each command keeps its argument in a final field
 * and repeats the call in apply().
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ExhibitorPublicView$$State extends MvpViewState<ExhibitorPublicView> implements ExhibitorPublicView {
    @Override
    public void stateProgressBar(boolean isProgress) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isProgress);
        // The call is queued first, so a progress change made while no view is attached is still
        // replayed on attach.
        mViewCommands.beforeApply(stateProgressBarCommand);

        // An empty or null view set ends the call here; the queued command waits for the next
        // view.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorPublicView view : mViews) {
            view.stateProgressBar(isProgress);
        }

        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String message) {
        // Each error message stays in the queue, so a view attaching later is shown it again after
        // the progress commands queued before it.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorPublicView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setExhibitor(ExhibitorView exhibitor) {
        SetExhibitorCommand setExhibitorCommand = new SetExhibitorCommand(exhibitor);
        // If the exhibitor is set after stateProgressBar(true) and stateProgressBar(false), a late
        // view replays progress on, progress off, and then the exhibitor.
        mViewCommands.beforeApply(setExhibitorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorPublicView view : mViews) {
            view.setExhibitor(exhibitor);
        }

        mViewCommands.afterApply(setExhibitorCommand);
    }

    public class StateProgressBarCommand extends ViewCommand<ExhibitorPublicView> {
        public final boolean isProgress;

        /**
         * The flag is fixed when the command is created, so the replay shows the state as it was
         * at call time.
         */
        StateProgressBarCommand(boolean isProgress) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.isProgress = isProgress;
        }

        @Override
        public void apply(ExhibitorPublicView view) {
            view.stateProgressBar(isProgress);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ExhibitorPublicView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ExhibitorPublicView view) {
            view.showMessageError(message);
        }
    }

    public class SetExhibitorCommand extends ViewCommand<ExhibitorPublicView> {
        /**
         * Holds the exhibitor object by reference; whatever that object holds at replay time is
         * what the view receives.
         */
        public final ExhibitorView exhibitor;

        SetExhibitorCommand(ExhibitorView exhibitor) {
            super("setExhibitor", AddToEndStrategy.class);

            this.exhibitor = exhibitor;
        }

        @Override
        public void apply(ExhibitorPublicView view) {
            view.setExhibitor(exhibitor);
        }
    }
}
