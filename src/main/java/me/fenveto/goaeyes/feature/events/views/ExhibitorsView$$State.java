/*
 * Relays the exhibitor-list presenter's calls to its views and records them for replay. Each of
 * the four methods builds a command, queues it in mViewCommands, and then makes the same call on
 * every attached view. AddToEndStrategy keeps every command in call order, so a view attaching
 * later rebuilds the list from the replacement and every appended page. Each command repeats its
 * call through apply() with the stored arguments.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.exhibitor.ExhibitorDetail;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ExhibitorsView$$State extends MvpViewState<ExhibitorsView> implements ExhibitorsView {
    @Override
    public void showMessageError(String errorMessage) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(errorMessage);
        // The error is queued before the views are checked, so a message raised with no view
        // attached still appears on the next attach.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no attached views the command stays queued and afterApply is not called.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorsView view : mViews) {
            view.showMessageError(errorMessage);
        }

        // This runs only after every attached view has received the call.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean stateRefreshingView) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(stateRefreshingView);
        // Each refreshing value is queued. For example, true and then false replay as refreshing
        // on and then off.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorsView view : mViews) {
            view.stateRefreshingView(stateRefreshingView);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
        SetExhibitorsCommand setExhibitorsCommand = new SetExhibitorsCommand(exhibitors, maybeMore);
        // A replacement is queued without removing earlier pages, so all earlier commands are
        // still replayed before this one.
        mViewCommands.beforeApply(setExhibitorsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorsView view : mViews) {
            view.setExhibitors(exhibitors, maybeMore);
        }

        mViewCommands.afterApply(setExhibitorsCommand);
    }

    @Override
    public void addExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
        AddExhibitorsCommand addExhibitorsCommand = new AddExhibitorsCommand(exhibitors, maybeMore);
        // If setExhibitors gets 20 items and addExhibitors gets 20 more, a late view receives both
        // calls in order and holds the same 40 items.
        mViewCommands.beforeApply(addExhibitorsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExhibitorsView view : mViews) {
            view.addExhibitors(exhibitors, maybeMore);
        }

        mViewCommands.afterApply(addExhibitorsCommand);
    }

    public class ShowMessageErrorCommand extends ViewCommand<ExhibitorsView> {
        public final String errorMessage;

        ShowMessageErrorCommand(String errorMessage) {
            super("showMessageError", AddToEndStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ExhibitorsView view) {
            view.showMessageError(errorMessage);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ExhibitorsView> {
        /**
         * The field keeps the parameter's name; it is the refreshing flag passed to
         * stateRefreshingView.
         */
        public final boolean stateRefreshingView;

        StateRefreshingViewCommand(boolean stateRefreshingView) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.stateRefreshingView = stateRefreshingView;
        }

        @Override
        public void apply(ExhibitorsView view) {
            view.stateRefreshingView(stateRefreshingView);
        }
    }

    public class SetExhibitorsCommand extends ViewCommand<ExhibitorsView> {
        /**
         * The list is stored by reference, not copied, so changes made to it after the call also
         * reach a replayed view.
         */
        public final List<ExhibitorDetail> exhibitors;
        public final boolean maybeMore;

        SetExhibitorsCommand(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
            super("setExhibitors", AddToEndStrategy.class);

            this.exhibitors = exhibitors;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ExhibitorsView view) {
            view.setExhibitors(exhibitors, maybeMore);
        }
    }

    public class AddExhibitorsCommand extends ViewCommand<ExhibitorsView> {
        public final List<ExhibitorDetail> exhibitors;
        public final boolean maybeMore;

        AddExhibitorsCommand(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
            super("addExhibitors", AddToEndStrategy.class);

            this.exhibitors = exhibitors;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ExhibitorsView view) {
            view.addExhibitors(exhibitors, maybeMore);
        }
    }
}
