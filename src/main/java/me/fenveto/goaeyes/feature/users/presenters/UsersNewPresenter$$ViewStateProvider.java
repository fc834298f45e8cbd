/*
 * Creates a fresh UsersNewView$$State on each getViewState call, which the MVP library then uses
 * as the view state for UsersNewPresenter.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersNewView$$State;

public class UsersNewPresenter$$ViewStateProvider extends ViewStateProvider {
    public UsersNewPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsersNewView$$State();
    }
}
