/*
 * Lets favorite-list rows reach other screens without holding references to them. Each public
 * method only posts an event on the shared RxBus. ProfileFavoritePresenter listens for the
 * PageProfileFavorite event and loads the next page when it arrives.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileFavoriteAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ProfileFavoriteAdapterPresenter extends BasePresenter<ProfileFavoriteAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageProfileFavorite() {
        // Carries no page number; the listening presenter keeps its own page counter and decides
        // whether to fetch.
        mRxBus.post(new RxBusHelper.PageProfileFavorite());
    }


    public void openChatWithUser(int idUser) {
        // The user id travels inside the event, so any subscriber can act on it without access to
        // this adapter.
        mRxBus.post(new RxBusHelper.OpenChatWithUser(idUser));
    }
}
