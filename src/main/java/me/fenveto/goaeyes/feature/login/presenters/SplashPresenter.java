package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.login.views.SplashView;

/**
 * Start screen presenter: a signed-in user goes to the main screen, anyone else to the welcome
 * screen.
 */
@InjectViewState
public class SplashPresenter extends BasePresenter<SplashView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only the stored flag is read; no server check is made.
        if (mDataManager.isUserLogin()) {
            getViewState().openMain();
        } else {
            getViewState().openWelcome();
        }
    }
}
