/*
 * Shows a month calendar where each day with events gets a decorator carrying that day's event
 * count, and lets the user pick a day or pull to refresh. Creating the view, changing the month
 * and swiping each ask the presenter for events between the calendar's current from and to bounds.
 * The presenter answers through setEvents, stateRefreshingView and showMessageError. setEvents
 * spreads each event over the local days it covers, in the presenter's settings time zone, and
 * counts events per day.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.feature.events.presenters.EventsCalendarPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsCalendarView;
import me.fenveto.goaeyes.utils.MaterialCalendarViewCounter;

import org.threeten.bp.LocalDate;

public class EventsCalendarFragment extends BaseFragment implements EventsCalendarView, OnDateSelectedListener {

    @BindView(R.id.calendarView)
    MaterialCalendarViewCounter mMaterialCalendarViewCounter;
    @BindView(R.id.swipeRefreshEvents)
    SwipeRefreshLayout mSwipeRefreshEvents;

    @InjectPresenter
    EventsCalendarPresenter mEventsCalendarPresenter;

    public EventsCalendarFragment() {
        super(R.layout.events_fragment_calendar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Date taps reach this fragment through onDateSelected.
        mMaterialCalendarViewCounter.setOnDateChangedListener(this);

        mMaterialCalendarViewCounter.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        // Every month change reloads, reading the calendar's current bounds at that moment.
        mMaterialCalendarViewCounter.setOnMonthChangedListener((widget, date) ->
                mEventsCalendarPresenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(),
                        mMaterialCalendarViewCounter.getCurrentTo()));

        // Initial load for the range shown when the view appears.
        mEventsCalendarPresenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(),
                mMaterialCalendarViewCounter.getCurrentTo());

        mSwipeRefreshEvents.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshEvents.setOnRefreshListener(() ->
                mEventsCalendarPresenter.getEvents(mMaterialCalendarViewCounter.getCurrentFrom(),
                        mMaterialCalendarViewCounter.getCurrentTo()));
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEvents.setRefreshing(state);
    }

    @Override
    public void setEvents(int startShowDate, int endShowDate, List<Event> events) {
        // Old decorators are dropped first so counts from a previous range or load do not pile up
        // with the new ones.
        mMaterialCalendarViewCounter.removeDecorators();

        // Number of events per day, keyed by the day's start in epoch seconds
        Map<Integer, Integer> datesMap = new HashMap<>();
        // All values are epoch seconds. There are three cases: the event starts inside the range,
        // ends inside it, or spans it. Events wholly outside add nothing. An event starting
        // exactly at startShowDate counts as starting inside the range.
        for (Event event : events) {
            // Day keys are the local calendar date taken as UTC midnight (toEpochDay * 86400), and
            // the end is shifted by the zone offset into the same local-as-UTC seconds, so both
            // compare directly. Example with a +3 h zone: an event from 86400*10 - 3600 to
            // 86400*11 + 3600 starts at 02:00 local on day 10. That gives key 864000 and local end
            // 964800, so the loop counts 864000 and 950400 and stops at 1036800.
            if (startShowDate <= event.getEventStart() && event.getEventStart() < endShowDate) {

                Calendar eventStartCalendar = Calendar.getInstance(mEventsCalendarPresenter.getSettingsTimeZone());
                eventStartCalendar.setTimeInMillis(((long)event.getEventStart()) * 1000);

                LocalDate eventStartLocalDate = LocalDate.of(eventStartCalendar.get(Calendar.YEAR), eventStartCalendar.get(Calendar.MONTH) + 1, eventStartCalendar.get(Calendar.DATE));

                int eventStartEpoch = ((int)eventStartLocalDate.toEpochDay()) * 86400;
                int eventEndLocal = event.getEventEnd() + mEventsCalendarPresenter.getSettingsTimeZone().getOffset(((long)event.getEventEnd()) * 1000) / 1000;
                // Counting also stops at endShowDate, so a long event adds no days past the
                // requested range.
                while (eventStartEpoch <= endShowDate && eventStartEpoch <= eventEndLocal) {
                    datesMap.put(eventStartEpoch, datesMap.containsKey(eventStartEpoch) ? datesMap.get(eventStartEpoch)+1 : 1);
                    eventStartEpoch = eventStartEpoch + 86400;
                }

            } else if(startShowDate < event.getEventEnd() && event.getEventEnd() <= endShowDate) {

                Calendar eventStartCalendar = Calendar.getInstance(mEventsCalendarPresenter.getSettingsTimeZone());
                // The event began before the range, so counting starts at the local day holding
                // startShowDate rather than at the event's own start.
                eventStartCalendar.setTimeInMillis(((long)startShowDate) * 1000);

                LocalDate eventStartLocalDate = LocalDate.of(eventStartCalendar.get(Calendar.YEAR), eventStartCalendar.get(Calendar.MONTH) + 1, eventStartCalendar.get(Calendar.DATE));

                int eventStartEpoch = ((int)eventStartLocalDate.toEpochDay()) * 86400;
                int eventEndLocal = event.getEventEnd() + mEventsCalendarPresenter.getSettingsTimeZone().getOffset(((long)event.getEventEnd()) * 1000) / 1000;
                // No endShowDate bound is needed here because this branch runs only when the event
                // ends inside the range.
                while (eventStartEpoch <= eventEndLocal) {
                    datesMap.put(eventStartEpoch, datesMap.containsKey(eventStartEpoch) ? datesMap.get(eventStartEpoch)+1 : 1);
                    eventStartEpoch = eventStartEpoch + 86400;
                }

            } else if(startShowDate > event.getEventStart() && endShowDate < event.getEventEnd()) {

                Calendar eventStartCalendar = Calendar.getInstance(mEventsCalendarPresenter.getSettingsTimeZone());
                // The event covers the whole range, so every day from the local day of
                // startShowDate up to endShowDate is counted and the event end is not consulted.
                eventStartCalendar.setTimeInMillis(((long)startShowDate) * 1000);

                LocalDate eventStartLocalDate = LocalDate.of(eventStartCalendar.get(Calendar.YEAR), eventStartCalendar.get(Calendar.MONTH) + 1, eventStartCalendar.get(Calendar.DATE));

                int eventStartEpoch = ((int)eventStartLocalDate.toEpochDay()) * 86400;
                while (eventStartEpoch <= endShowDate) {
                    datesMap.put(eventStartEpoch, datesMap.containsKey(eventStartEpoch) ? datesMap.get(eventStartEpoch)+1 : 1);
                    eventStartEpoch = eventStartEpoch + 86400;
                }

            }
        }

        for (Map.Entry<Integer, Integer> mapDates : datesMap.entrySet()) {

            // Keys already hold local dates as UTC midnights, so reading them back in UTC rather
            // than the settings zone recovers the same year, month and day.
            Calendar eventStartCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            eventStartCalendar.setTimeInMillis(((long)mapDates.getKey()) * 1000);
            LocalDate eventStartLocalDate = LocalDate.of(eventStartCalendar.get(Calendar.YEAR), eventStartCalendar.get(Calendar.MONTH) + 1, eventStartCalendar.get(Calendar.DATE));

            // One decorator per day, carrying how many events touch that day.
            mMaterialCalendarViewCounter.addDecorator(
                    new MaterialCalendarViewCounter.EventDecorator(getContext(), CalendarDay.from(eventStartLocalDate), mapDates.getValue()));
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The selected flag is not checked, so the presenter receives the date whether it was
        // selected or deselected.
        mEventsCalendarPresenter.pageEventSelectDate(date);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }
}
