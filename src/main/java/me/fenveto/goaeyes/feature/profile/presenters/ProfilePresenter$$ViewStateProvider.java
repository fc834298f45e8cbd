/*
 * Supplies the view-state object for ProfilePresenter: every getViewState call builds a new
 * ProfileView$$State, so no instance is shared between calls.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.profile.views.ProfileView$$State;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileView$$State();
    }
}
