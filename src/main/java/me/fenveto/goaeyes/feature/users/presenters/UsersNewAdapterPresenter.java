/*
 * Lets the new-users list adapter reach the screen logic without holding a presenter reference.
 * Asking for the next page posts a PageUsersNew event, and opening a chat posts an
 * OpenChatWithUser event carrying the user id. UsersNewPresenter subscribes to both events.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNewAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class UsersNewAdapterPresenter extends BasePresenter<UsersNewAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUserNew() {
        mRxBus.post(new RxBusHelper.PageUsersNew());
    }

    public void openChatWithUser(int userId) {
        mRxBus.post(new RxBusHelper.OpenChatWithUser(userId));
    }
}
