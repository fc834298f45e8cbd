/*
 * Supplies the view state for UsersNearMePresenter: each getViewState call builds a new
 * UsersNearMeView$$State, which the MVP library places between the presenter and its attached
 * views.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State;

public class UsersNearMePresenter$$ViewStateProvider extends ViewStateProvider {
    public UsersNearMePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsersNearMeView$$State();
    }
}
