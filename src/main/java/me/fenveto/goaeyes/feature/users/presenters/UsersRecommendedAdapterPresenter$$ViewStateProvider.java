/*
 * Returns a new UsersRecommendedAdapterView$$State each time the MVP library asks for the view
 * state of UsersRecommendedAdapterPresenter, so no state object is reused across calls.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersRecommendedAdapterView$$State;

public class UsersRecommendedAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
    public UsersRecommendedAdapterPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsersRecommendedAdapterView$$State();
    }
}
