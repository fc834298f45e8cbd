/*
 * Implements the category view as a relay. Each method wraps its arguments in a command object and
 * hands it to the command queue. It then calls the same method on every attached view. All four
 * commands use AddToEndStrategy, so each call is appended to the queue, and replay repeats them in
 * call order, including setEventsCategory and any addEventsCategory calls after it. When no view
 * is attached, the method returns before afterApply, which leaves the command queued for the next
 * view.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsCategoryView$$State extends MvpViewState<EventsCategoryView> implements EventsCategoryView {
    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        // beforeApply runs before the attach check so the strategy records the command even while
        // no view is attached; for AddToEndStrategy that means appending it to the end of the
        // queue.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached the call is only recorded; it reaches a view when one attaches and
        // the queue is replayed.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view receives the call right away; the queued copy serves views that
        // attach later.
        for(EventsCategoryView view : mViews) {
            view.showMessageError(message);
        }

        // afterApply lets the strategy act after delivery; AddToEndStrategy leaves the command in
        // the queue, so it is replayed on later attaches as well.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Each toggle of the refresh indicator is queued separately, so replay runs the true and
        // false calls in the order they were made and ends with the latest one.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCategoryView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setEventsCategory(List<EventsCategory> categoryList, boolean maybeMore) {
        // Queued behind earlier commands rather than replacing them, so replay runs every set and
        // add call in sequence.
        SetEventsCategoryCommand setEventsCategoryCommand = new SetEventsCategoryCommand(categoryList, maybeMore);
        mViewCommands.beforeApply(setEventsCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCategoryView view : mViews) {
            view.setEventsCategory(categoryList, maybeMore);
        }

        mViewCommands.afterApply(setEventsCategoryCommand);
    }

    @Override
    public void addEventsCategory(List<EventsCategory> categoryList, boolean maybeMore) {
        // Each further page becomes its own command; replay delivers all of them in call order
        // together with their maybeMore flags.
        AddEventsCategoryCommand addEventsCategoryCommand = new AddEventsCategoryCommand(categoryList, maybeMore);
        mViewCommands.beforeApply(addEventsCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsCategoryView view : mViews) {
            view.addEventsCategory(categoryList, maybeMore);
        }

        mViewCommands.afterApply(addEventsCategoryCommand);
    }

    /**
     * The first super argument is the method name used as the command's tag; the strategy class
     * decides where the command goes in the queue. With AddToEndStrategy, replay shows the error
     * again on each attach.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EventsCategoryView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(EventsCategoryView view) {
            view.showMessageError(message);
        }
    }

    /**
     * Command classes keep the call's arguments in final fields, and apply invokes the same view
     * method with them during replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<EventsCategoryView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventsCategoryView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Holds the list reference and the maybeMore flag given to setEventsCategory, passed back
     * unchanged in apply.
     */
    public class SetEventsCategoryCommand extends ViewCommand<EventsCategoryView> {
        public final List<EventsCategory> categoryList;
        public final boolean maybeMore;

        SetEventsCategoryCommand(List<EventsCategory> categoryList, boolean maybeMore) {
            super("setEventsCategory", AddToEndStrategy.class);

            this.categoryList = categoryList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsCategoryView view) {
            view.setEventsCategory(categoryList, maybeMore);
        }
    }

    /**
     * Same shape as SetEventsCategoryCommand, but it replays through addEventsCategory.
     */
    public class AddEventsCategoryCommand extends ViewCommand<EventsCategoryView> {
        public final List<EventsCategory> categoryList;
        public final boolean maybeMore;

        AddEventsCategoryCommand(List<EventsCategory> categoryList, boolean maybeMore) {
            super("addEventsCategory", AddToEndStrategy.class);

            this.categoryList = categoryList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsCategoryView view) {
            view.addEventsCategory(categoryList, maybeMore);
        }
    }
}
