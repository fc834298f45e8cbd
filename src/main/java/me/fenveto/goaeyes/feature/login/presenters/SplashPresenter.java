package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.common.SettingsResponse;
import me.fenveto.goaeyes.feature.login.views.SplashView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Start screen presenter: keeps the events' time zone from the server's settings, then sends a
 * signed-in user to the main screen and anyone else to the welcome screen.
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
        addToUndisposable(mDataManager.getSettings()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    for (SettingsResponse setting : response.body()) {
                        if (Constants.SETTINGS_NAME_EVENT_TIME_ZONE.equals(setting.getSettingName())) {
                            mDataManager.saveEventTimeZone(setting.getSettingValue());
                        }
                    }
                    openNext();
                }, throwable -> {
                    // Without the settings the saved or the device's time zone stays in use.
                    Timber.e(throwable);
                    openNext();
                }));
    }

    private void openNext() {
        if (mDataManager.isUserLogin()) {
            getViewState().openMain();
        } else {
            getViewState().openWelcome();
        }
    }
}
