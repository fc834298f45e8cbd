/*
 * Declares the calls a presenter makes on the events calendar screen: toggling the refresh
 * indicator, delivering events for a date range given as two ints, and reporting errors.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.events.Event;

/**
 * Calendar of events for the shown date range.
 */
public interface EventsCalendarView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void setEvents(int startShowDate, int endShowDate, List<Event> events);
    void showMessageError(String message);
}
