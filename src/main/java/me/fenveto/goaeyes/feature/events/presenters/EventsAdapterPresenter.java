/*
 * Turns actions from an events list into RxBus messages and holds no state of its own. Each public
 * method posts one message: a page request, a chosen tag, or a chosen event wrapped in its
 * RxBusHelper type.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class EventsAdapterPresenter extends BasePresenter<EventsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageEvent() {
        // Each call posts a new PageEventsAdapter object, so every call reaches the listeners,
        // repeated calls included.
        mRxBus.post(new RxBusHelper.PageEventsAdapter());
    }

    public void pushTag(EventTags tag) {
        mRxBus.post(new RxBusHelper.PushEventsListAdapterTag(tag));
    }

    /**
     * The event is passed on as given, wrapped in PushEventsListAdapterSchedule.
     */
    public void sendSchedule(Event schedule) {
        mRxBus.post(new RxBusHelper.PushEventsListAdapterSchedule(schedule));
    }
}
