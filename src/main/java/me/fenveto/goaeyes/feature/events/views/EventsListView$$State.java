/*
 * Relays every presenter call on the events list to the attached views while queuing it as a
 * command for later replay. Each method builds the matching command and passes it to beforeApply.
 * If no view is attached, it returns there. Otherwise it calls every view and then afterApply.
 * Nine of the ten commands use AddToEndStrategy and stay queued. OpenSelectTagsActivityCommand
 * uses OneExecutionStateStrategy, which removes it once it has reached a view. Replay therefore
 * repeats event pages, updates, date selections and tag changes in call order, but each request to
 * open tag selection is delivered only once.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsListView$$State extends MvpViewState<EventsListView> implements EventsListView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Recording happens before the attach check, so a call made while the screen is detached
        // is still kept.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // Returning here skips afterApply. That matters for the one-shot command below, which then
        // stays queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.stateRefreshingView(state);
        }

        // For AddToEndStrategy, afterApply leaves the queue as it is.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setEvents(List<Event> events, boolean maybeMore) {
        SetEventsCommand setEventsCommand = new SetEventsCommand(events, maybeMore);
        // Queued behind any earlier pages instead of clearing them, so replay runs setEvents and
        // the addEvents calls around it in the order they were made.
        mViewCommands.beforeApply(setEventsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.setEvents(events, maybeMore);
        }

        mViewCommands.afterApply(setEventsCommand);
    }

    @Override
    public void addEvents(List<Event> events, boolean maybeMore) {
        AddEventsCommand addEventsCommand = new AddEventsCommand(events, maybeMore);
        // Each further page is a separate queued command; attaching a view replays every page
        // command in call order with its own maybeMore flag.
        mViewCommands.beforeApply(addEventsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.addEvents(events, maybeMore);
        }

        mViewCommands.afterApply(addEventsCommand);
    }

    @Override
    public void updateEvent(Event event) {
        UpdateEventCommand updateEventCommand = new UpdateEventCommand(event);
        // Single-event updates are queued at the position where they were called, so replay
        // reapplies them in the same sequence relative to the page commands.
        mViewCommands.beforeApply(updateEventCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.updateEvent(event);
        }

        mViewCommands.afterApply(updateEventCommand);
    }

    @Override
    public void selectDate(CalendarDay calendarDay) {
        // The command holds the CalendarDay reference and hands it to the view again on every
        // replay.
        SelectDateCommand selectDateCommand = new SelectDateCommand(calendarDay);
        mViewCommands.beforeApply(selectDateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.selectDate(calendarDay);
        }

        mViewCommands.afterApply(selectDateCommand);
    }

    @Override
    public void selectMonth() {
        // Carries no arguments; the queued command only records that the call happened, so replay
        // repeats it.
        SelectMonthCommand selectMonthCommand = new SelectMonthCommand();
        mViewCommands.beforeApply(selectMonthCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.selectMonth();
        }

        mViewCommands.afterApply(selectMonthCommand);
    }

    @Override
    public void changeFilterTags(List<EventsTag> tags) {
        // Each change of filter tags is kept, so replay passes every tag list in turn and ends
        // with the most recent one.
        ChangeFilterTagsCommand changeFilterTagsCommand = new ChangeFilterTagsCommand(tags);
        mViewCommands.beforeApply(changeFilterTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.changeFilterTags(tags);
        }

        mViewCommands.afterApply(changeFilterTagsCommand);
    }

    @Override
    public void openSelectTagsActivity() {
        OpenSelectTagsActivityCommand openSelectTagsActivityCommand = new OpenSelectTagsActivityCommand();
        // Unlike every other command here, this one is removed from the queue by afterApply once
        // the attached views have received it.
        mViewCommands.beforeApply(openSelectTagsActivityCommand);

        // With no view attached this return skips afterApply, so the request waits in the queue,
        // fires when the next view attaches, and is removed then.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.openSelectTagsActivity();
        }

        // OneExecutionStateStrategy removes the command here, so a later attach does not repeat
        // openSelectTagsActivity.
        mViewCommands.afterApply(openSelectTagsActivityCommand);
    }

    @Override
    public void pushEventsListAdapterTag(EventTags tag) {
        // Queued with AddToEndStrategy like the list commands, so the tag is pushed again on each
        // replay.
        PushEventsListAdapterTagCommand pushEventsListAdapterTagCommand = new PushEventsListAdapterTagCommand(tag);
        mViewCommands.beforeApply(pushEventsListAdapterTagCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsListView view : mViews) {
            view.pushEventsListAdapterTag(tag);
        }

        mViewCommands.afterApply(pushEventsListAdapterTagCommand);
    }

    /**
     * Command classes keep the call's arguments in final fields, and apply invokes the same view
     * method with them during replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<EventsListView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventsListView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<EventsListView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(EventsListView view) {
            view.showMessageError(error);
        }
    }

    public class SetEventsCommand extends ViewCommand<EventsListView> {
        /**
         * Holds the list reference and maybeMore flag exactly as given to setEvents.
         */
        public final List<Event> events;
        public final boolean maybeMore;

        SetEventsCommand(List<Event> events, boolean maybeMore) {
            super("setEvents", AddToEndStrategy.class);

            this.events = events;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsListView view) {
            view.setEvents(events, maybeMore);
        }
    }

    public class AddEventsCommand extends ViewCommand<EventsListView> {
        public final List<Event> events;
        public final boolean maybeMore;

        AddEventsCommand(List<Event> events, boolean maybeMore) {
            super("addEvents", AddToEndStrategy.class);

            this.events = events;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsListView view) {
            view.addEvents(events, maybeMore);
        }
    }

    public class UpdateEventCommand extends ViewCommand<EventsListView> {
        public final Event event;

        UpdateEventCommand(Event event) {
            super("updateEvent", AddToEndStrategy.class);

            this.event = event;
        }

        @Override
        public void apply(EventsListView view) {
            view.updateEvent(event);
        }
    }

    /**
     * Stores the CalendarDay passed to selectDate for replay.
     */
    public class SelectDateCommand extends ViewCommand<EventsListView> {
        public final CalendarDay calendarDay;

        SelectDateCommand(CalendarDay calendarDay) {
            super("selectDate", AddToEndStrategy.class);

            this.calendarDay = calendarDay;
        }

        @Override
        public void apply(EventsListView view) {
            view.selectDate(calendarDay);
        }
    }

    /**
     * Needs no fields because selectMonth takes no arguments.
     */
    public class SelectMonthCommand extends ViewCommand<EventsListView> {
        SelectMonthCommand() {
            super("selectMonth", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventsListView view) {
            view.selectMonth();
        }
    }

    public class ChangeFilterTagsCommand extends ViewCommand<EventsListView> {
        public final List<EventsTag> tags;

        ChangeFilterTagsCommand(List<EventsTag> tags) {
            super("changeFilterTags", AddToEndStrategy.class);

            this.tags = tags;
        }

        @Override
        public void apply(EventsListView view) {
            view.changeFilterTags(tags);
        }
    }

    public class OpenSelectTagsActivityCommand extends ViewCommand<EventsListView> {
        OpenSelectTagsActivityCommand() {
            // Matches the OneExecutionStateStrategy annotation on openSelectTagsActivity in the
            // view interface; it is the only command here that is not AddToEndStrategy.
            super("openSelectTagsActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsListView view) {
            view.openSelectTagsActivity();
        }
    }

    /**
     * Keeps the EventTags value for pushEventsListAdapterTag and replays it through that method.
     */
    public class PushEventsListAdapterTagCommand extends ViewCommand<EventsListView> {
        public final EventTags tag;

        PushEventsListAdapterTagCommand(EventTags tag) {
            super("pushEventsListAdapterTag", AddToEndStrategy.class);

            this.tag = tag;
        }

        @Override
        public void apply(EventsListView view) {
            view.pushEventsListAdapterTag(tag);
        }
    }
}
