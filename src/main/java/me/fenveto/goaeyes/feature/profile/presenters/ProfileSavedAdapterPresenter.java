/*
 * Posts a PageProfileSaved event on the RxBus each time pageProfileSaved is called.
 * ProfileSavedPresenter listens for that event and loads the next page if one remains.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileSavedAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ProfileSavedAdapterPresenter extends BasePresenter<ProfileSavedAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageProfileSaved() {
        mRxBus.post(new RxBusHelper.PageProfileSaved());
    }
}
