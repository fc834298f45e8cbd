/*
 * Records each call made on the events screen as a command and forwards it to every attached view.
 * Both commands use AddToEndStrategy, so the selected dates and tag filters are replayed in call
 * order to a view that attaches later. Each command repeats its call through apply().
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsView$$State extends MvpViewState<EventsView> implements EventsView {
    @Override
    public void selectDate(CalendarDay calendarDay) {
        SelectDateCommand selectDateCommand = new SelectDateCommand(calendarDay);
        // The command is queued before the view check, so a date chosen while no view is attached
        // still reaches the next view that attaches.
        mViewCommands.beforeApply(selectDateCommand);

        // Without views the method returns after queueing, and afterApply is not reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsView view : mViews) {
            view.selectDate(calendarDay);
        }

        mViewCommands.afterApply(selectDateCommand);
    }

    @Override
    public void changeFilterTags(List<EventsTag> tags) {
        ChangeFilterTagsCommand changeFilterTagsCommand = new ChangeFilterTagsCommand(tags);
        // Each filter change is queued on top of the earlier ones. For example, filters A and then
        // B replay as A followed by B, so the view ends on B.
        mViewCommands.beforeApply(changeFilterTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsView view : mViews) {
            view.changeFilterTags(tags);
        }

        mViewCommands.afterApply(changeFilterTagsCommand);
    }

    public class SelectDateCommand extends ViewCommand<EventsView> {
        public final CalendarDay calendarDay;

        SelectDateCommand(CalendarDay calendarDay) {
            // The string "selectDate" is the tag this command carries in the queue.
            super("selectDate", AddToEndStrategy.class);

            this.calendarDay = calendarDay;
        }

        @Override
        public void apply(EventsView view) {
            view.selectDate(calendarDay);
        }
    }

    public class ChangeFilterTagsCommand extends ViewCommand<EventsView> {
        /**
         * The caller's list is kept by reference, so the command replays whatever that list holds
         * at replay time.
         */
        public final List<EventsTag> tags;

        ChangeFilterTagsCommand(List<EventsTag> tags) {
            super("changeFilterTags", AddToEndStrategy.class);

            this.tags = tags;
        }

        @Override
        public void apply(EventsView view) {
            view.changeFilterTags(tags);
        }
    }
}
