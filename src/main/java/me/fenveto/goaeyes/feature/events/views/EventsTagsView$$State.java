/*
 * Stands between the tags presenter and its views. Each EventsTagsView method wraps its arguments
 * in a command, hands the command to mViewCommands, and then makes the same call on every attached
 * view. All five commands use AddToEndStrategy, so the queue keeps every call in the order it was
 * made, and a view that attaches later is replayed the whole sequence. Each command class keeps
 * its arguments in final fields and repeats the call in apply().
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsTagsView$$State extends MvpViewState<EventsTagsView> implements EventsTagsView {
    @Override
    public void closeSearch() {
        CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
        // The command is recorded before the view check, so the call is kept for replay even while
        // no view is attached.
        mViewCommands.beforeApply(closeSearchCommand);

        // With no view attached nothing is delivered and afterApply is skipped, but the command is
        // already in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsTagsView view : mViews) {
            view.closeSearch();
        }

        // This runs only after every attached view has received the call; under AddToEndStrategy
        // it leaves the queue unchanged.
        mViewCommands.afterApply(closeSearchCommand);
    }

    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        // Error messages are queued like any other call, so a view that attaches later is shown
        // each recorded message again.
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsTagsView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
        // Both values are queued. For example, true followed by false replays to a new view as
        // refreshing on and then off, which ends in the current state.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsTagsView view : mViews) {
            view.stateRefreshingView(isRefreshing);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft) {
        SetEventsTagsCommand setEventsTagsCommand = new SetEventsTagsCommand(eventsTags, isItemsLeft);
        // A full replacement is queued next to any earlier pages rather than replacing them, so a
        // replayed view receives every call in order.
        mViewCommands.beforeApply(setEventsTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsTagsView view : mViews) {
            view.setEventsTags(eventsTags, isItemsLeft);
        }

        mViewCommands.afterApply(setEventsTagsCommand);
    }

    @Override
    public void addEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft) {
        AddEventsTagsCommand addEventsTagsCommand = new AddEventsTagsCommand(eventsTags, isItemsLeft);
        // If a late view attaches after setEventsTags(page 1) and addEventsTags(page 2), it
        // receives the set and then the add, which rebuilds the same list.
        mViewCommands.beforeApply(addEventsTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsTagsView view : mViews) {
            view.addEventsTags(eventsTags, isItemsLeft);
        }

        mViewCommands.afterApply(addEventsTagsCommand);
    }

    /**
     * This command has no arguments; "closeSearch" is its tag in the queue.
     */
    public class CloseSearchCommand extends ViewCommand<EventsTagsView> {
        CloseSearchCommand() {
            super("closeSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventsTagsView view) {
            view.closeSearch();
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<EventsTagsView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventsTagsView view) {
            view.showMessageError(message);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<EventsTagsView> {
        public final boolean isRefreshing;

        StateRefreshingViewCommand(boolean isRefreshing) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(EventsTagsView view) {
            view.stateRefreshingView(isRefreshing);
        }
    }

    public class SetEventsTagsCommand extends ViewCommand<EventsTagsView> {
        /**
         * The list reference is stored as given, not copied, so any later change to that list also
         * shows up when the command is replayed.
         */
        public final List<EventsTag> eventsTags;
        public final boolean isItemsLeft;

        SetEventsTagsCommand(List<EventsTag> eventsTags, boolean isItemsLeft) {
            super("setEventsTags", AddToEndStrategy.class);

            this.eventsTags = eventsTags;
            this.isItemsLeft = isItemsLeft;
        }

        @Override
        public void apply(EventsTagsView view) {
            view.setEventsTags(eventsTags, isItemsLeft);
        }
    }

    public class AddEventsTagsCommand extends ViewCommand<EventsTagsView> {
        public final List<EventsTag> eventsTags;
        public final boolean isItemsLeft;

        AddEventsTagsCommand(List<EventsTag> eventsTags, boolean isItemsLeft) {
            super("addEventsTags", AddToEndStrategy.class);

            this.eventsTags = eventsTags;
            this.isItemsLeft = isItemsLeft;
        }

        @Override
        public void apply(EventsTagsView view) {
            view.addEventsTags(eventsTags, isItemsLeft);
        }
    }
}
