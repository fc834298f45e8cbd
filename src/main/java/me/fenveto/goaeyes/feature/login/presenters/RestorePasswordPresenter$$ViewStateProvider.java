package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.login.views.RestorePasswordView$$State;

/**
 * Supplies a new RestorePasswordView$$State each time a view state is requested.
 */
public class RestorePasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RestorePasswordView$$State();
    }

}
