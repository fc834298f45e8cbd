/*
 * Lets the tags list ask for its next page by posting a PageEventsTagsAdapter message on the bus;
 * the loading itself is done by that message's subscribers.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class EventsTagsAdapterPresenter extends BasePresenter<EventsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageEventsTagsAdapter());
    }
}
