/*
 * Supplies Moxy with a view state for ProfileFavoriteAdapterPresenter, building a new
 * ProfileFavoriteAdapterView$$State on every call instead of reusing one.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.profile.views.ProfileFavoriteAdapterView$$State;

public class ProfileFavoriteAdapterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileFavoriteAdapterView$$State();
    }
}
