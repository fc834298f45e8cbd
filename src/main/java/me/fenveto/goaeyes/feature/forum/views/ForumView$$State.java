/*
 * Queues and forwards the two calls of the main forum screen's view, progress visibility and error
 * messages. Each call becomes a command passed to the inherited queue before the attached views
 * are checked, so it is kept for a view that attaches later. When views are attached, each one is
 * called directly and the queue is then notified. Both commands use the add-to-end strategy, so
 * calls replay in the order they were made.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ForumView$$State extends MvpViewState<me.fenveto.goaeyes.feature.forum.views.ForumView> implements me.fenveto.goaeyes.feature.forum.views.ForumView{
    @Override
    public void showMessageError(String err) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(err);
        // Queued first, so an error reported with no view attached reaches the next view on
        // replay.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // Returns before the loop when no view is attached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumView view : mViews) {
            view.showMessageError(err);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateProgressBar(boolean isShow) {
        // Example: show then hide leaves two queued commands, replayed in that order, so a view
        // that attaches later finishes with the progress bar hidden.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(isShow);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.forum.views.ForumView view : mViews) {
            view.stateProgressBar(isShow);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * Holds the visibility flag passed to stateProgressBar.
     */
    public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumView view) {
            view.stateProgressBar(state);
        }
    }

    /**
     * Holds the error text passed to showMessageError.
     */
    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.forum.views.ForumView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.forum.views.ForumView view) {
            view.showMessageError(error);
        }
    }

}
