/*
 * Posts a PageProfileSchedule event on the RxBus each time pageProfileSchedule is called.
 * ProfileSchedulePresenter listens for that event and requests the next schedule page if one
 * remains.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileScheduleAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ProfileScheduleAdapterPresenter extends BasePresenter<ProfileScheduleAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageProfileSchedule() {
        mRxBus.post(new RxBusHelper.PageProfileSchedule());
    }
}
