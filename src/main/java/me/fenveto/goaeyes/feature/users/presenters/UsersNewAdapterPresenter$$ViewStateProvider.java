/*
 * Hands the MVP library a new UsersNewAdapterView$$State whenever UsersNewAdapterPresenter needs a
 * view state, so each call yields its own state object.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersNewAdapterView$$State;

public class UsersNewAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
    public UsersNewAdapterPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsersNewAdapterView$$State();
    }
}
