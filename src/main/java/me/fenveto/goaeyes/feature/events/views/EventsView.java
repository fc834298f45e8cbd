package me.fenveto.goaeyes.feature.events.views;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Events screen that hosts the list and the calendar.
 */
public interface EventsView extends BaseMvpView {

    void selectDate(CalendarDay calendarDay);
    void changeFilterTags(List<EventsTag> tags);
}
