package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.login.views.SignUpStep2View$$State;

/**
 * Supplies a new SignUpStep2View$$State each time a view state is requested.
 */
public class SignUpStep2Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignUpStep2View$$State();
    }

}
