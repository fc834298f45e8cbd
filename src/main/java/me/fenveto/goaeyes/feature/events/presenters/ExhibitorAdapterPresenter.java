/*
 * Turns an adapter's request for more items into a PageExhibitorAdapter event on the RxBus, which
 * ExhibitorsPresenter listens to in order to load its next page of exhibitors.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ExhibitorAdapterPresenter extends BasePresenter<EventsAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageExhibitorAdapter());
    }
}
