/*
 * Turns two adapter actions into RxBus events and does nothing else: a request for the next page
 * of favorite users, and a request to open a chat with a given user id. The presenter holds no
 * state and never calls its view, so the subscribers to those events do the actual work.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.users.views.UsersFavoriteAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class UsersFavoriteAdapterPresenter extends BasePresenter<UsersFavoriteAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUserFavorite() {
        mRxBus.post(new RxBusHelper.PageUsersFavorite());
    }

    public void openChatWithUser(int userId) {
        mRxBus.post(new RxBusHelper.OpenChatWithUser(userId));
    }
}
