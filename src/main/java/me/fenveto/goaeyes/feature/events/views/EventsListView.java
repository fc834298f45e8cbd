/*
 * Declares the calls a presenter makes on the events list screen: refresh state, errors, event
 * pages with a maybeMore flag, single-event updates, date and month selection, filter tags, and a
 * request to open tag selection.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Paged list of events with its filters.
 */
public interface EventsListView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setEvents(List<Event> events, boolean maybeMore);
    void addEvents(List<Event> events, boolean maybeMore);
    void updateEvent(Event event);
    void selectDate(CalendarDay calendarDay);
    void selectMonth();
    void changeFilterTags(List<EventsTag> tags);
    /**
     * Only this method is annotated, and the recording side uses OneExecutionStateStrategy for it
     * and AddToEndStrategy for the other nine, so only this call is removed after delivery instead
     * of being replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSelectTagsActivity();
    void pushEventsListAdapterTag(EventTags tag);
}
