/*
 * Posts a PageEventsCategoryAdapter message on the RxBus for each page request from the category
 * list. EventsCategoryPresenter listens for that message and loads the next page.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class EventsCategoryAdapterPresenter extends BasePresenter<EventsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Each call posts a new message, so repeated calls ask for further pages.
     */
    public void page() {
        mRxBus.post(new RxBusHelper.PageEventsCategoryAdapter());
    }
}
