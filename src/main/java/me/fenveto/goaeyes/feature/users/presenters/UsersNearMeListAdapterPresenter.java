/*
 * Turns adapter-side actions into mRxBus events and keeps no state of its own. One method asks for
 * the next page of nearby users; the other asks to open a chat with the given user id.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeListAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class UsersNearMeListAdapterPresenter extends BasePresenter<UsersNearMeListAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUsersNearMe() {
        mRxBus.post(new RxBusHelper.PageUsersNearMe());
    }

    public void openChatWithUser(int idUsers) {
        mRxBus.post(new RxBusHelper.OpenChatWithUser(idUsers));
    }

}
