/*
 * Gives the recommended-users adapter a bus-only link to the rest of the screen. Requesting the
 * next page posts a PageUsersRecommended event, and opening a chat posts an OpenChatWithUser event
 * with the user id. Any presenter subscribed to that event type handles the chat, as
 * UsersNewPresenter does.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.users.views.UsersRecommendedAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class UsersRecommendedAdapterPresenter extends BasePresenter<UsersRecommendedAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUserRecommended() {
        mRxBus.post(new RxBusHelper.PageUsersRecommended());
    }

    public void openChatWithUser(int userId) {
        mRxBus.post(new RxBusHelper.OpenChatWithUser(userId));
    }
}
