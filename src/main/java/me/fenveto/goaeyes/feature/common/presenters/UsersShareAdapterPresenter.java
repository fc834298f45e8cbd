/*
 * Passes the list's request for another page to the bus as a PageUsersShare event; SharePresenter
 * listens for it, decides whether another page exists and loads it.
 */
package me.fenveto.goaeyes.feature.common.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.common.views.UsersShareAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class UsersShareAdapterPresenter extends BasePresenter<UsersShareAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageUsersShare());
    }
}
