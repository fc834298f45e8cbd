/*
 * Fetches one month of events for a calendar view and passes date picks to other listeners over
 * the RxBus. getEvents shows a refresh indicator, maps the response body to events, and gives them
 * to the view tagged with the year and month it was asked for. On error it hides the indicator and
 * shows a message. The event time zone comes straight from DataManager.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.os.Handler;

import com.arellomobile.mvp.InjectViewState;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.TimeZone;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventsResponseToEvents;
import me.fenveto.goaeyes.feature.events.views.EventsCalendarView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventsCalendarPresenter extends BasePresenter<EventsCalendarView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public TimeZone getSettingsTimeZone() {
        return mDataManager.getEventTimeZone();
    }

    public void pageEventSelectDate(CalendarDay date) {
        mRxBus.post(new RxBusHelper.EventSelectDate(date));
    }

    /**
     * year and month are captured by the callbacks, so the view gets back the month it asked for
     * even when several requests overlap.
     */
    public void getEvents(final int year, final int month) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getEvents(year, month)
                .map(eventsResponse -> new EventsResponseToEvents().transform(eventsResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers()).subscribe(events -> {
            getViewState().stateRefreshingView(false);
            // The events reach the view 10 ms after the indicator is hidden. They go through a
            // Handler bound to the Looper of the thread running this callback.
            new Handler().postDelayed(() -> {
                getViewState().setEvents(year, month, events);
            }, 10);
        }, error -> {
            Timber.e(error);
            getViewState().stateRefreshingView(false);
            getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
        }));
    }
}
