/*
 * Relays paging from an event users list: page posts a PageEventUsersAdapter event on the RxBus.
 * Apart from its injection, the presenter has no other behavior.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventUsersAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class EventUsersAdapterPresenter extends BasePresenter<EventUsersAdapterView> {


    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageEventUsersAdapter());
    }
}
