/*
 * Drives the settings screen. On first attach it loads the stored user and the server's user info,
 * then pushes the chat-notification flag to the view. Location toggles become permission requests
 * followed by server updates. Results reach the view only through getViewState(), and each Rx
 * subscription is registered with addToUndisposable. Chat notification and logout settings go
 * straight to mDataManager.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.settings.views.SettingsView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class SettingsPresenter extends BasePresenter<SettingsView> {


    @Override
    protected void inject() {
        // Lets the app component set mRxBus, mDataManager and mContext (see
        // SettingsPresenter_MembersInjector), which the other methods here rely on.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Both loads start here in this order, but their replies can arrive in either order, and
        // each one can set the location switch.
        getUserMeDb();
        getUserMeInfo();
        getViewState().stateChatNotification(mDataManager.isStateChatNotification());
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

    private void getUserMeInfo() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getUserMeInfo()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    // Permission is requested only when the server reports the location as shown;
                    // requireNonNull throws NullPointerException if the response has no body.
                    if (Objects.requireNonNull(response.body()).isShowUserLocation())
                        setPermissionLocation();

                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                })
        );
    }

    private void getUserMeDb() {
        addToUndisposable(mDataManager.getUserMeDb()
                .subscribe(userMe -> {
                    // A user equal to Constants.USER_ME_EMPTY means nothing is stored, so only the
                    // empty flag is sent and the location switch is left as it is.
                    if (userMe.equals(Constants.USER_ME_EMPTY))
                        getViewState().isEmptyUserMeDb(true);
                    else {
                        getViewState().stateHideLocation(userMe.isShowUserLocation());
                        getViewState().isEmptyUserMeDb(false);
                    }
                }, Timber::e)
        );
    }

    public void logoutProfile() {
        mDataManager.logout();
    }

    private void setPermissionLocation(int hideLocation) {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .subscribe(tedPermissionResult -> {
                    // Denied permission turns the switch off without any server call.
                    if (tedPermissionResult.isGranted())
                        setHideLocation(hideLocation);
                    else
                        getViewState().stateHideLocation(false);
                }, Timber::e)
        );
    }

    private void setPermissionLocation() {
        // The filter drops granted results, so the only effect is turning location off when
        // permission is missing.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .filter(tedPermissionResult -> !tedPermissionResult.isGranted())
                .subscribe(tedPermissionResult -> {
                        getViewState().stateHideLocation(false);
                }, Timber::e)
        );
    }

    private void setHideLocation(int hideLocation) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.updateUserMeHideLocation(hideLocation)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);

                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    // On error the switch is set opposite to the requested value: a failed 0 sets
                    // it true, and any failed nonzero value sets it false.
                    if (hideLocation == 0)
                        getViewState().stateHideLocation(true);
                    else
                        getViewState().stateHideLocation(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                })
        );
    }

    public void editHideLocation(int hideLocation) {
        // For example, 1 first asks for fine location permission and sends the update only if it
        // is granted, while 0 sends the update at once.
        if (hideLocation != 0)
            setPermissionLocation(hideLocation);
        else
            setHideLocation(hideLocation);
    }

    public void setStateChatNotification(boolean isChecked) {
        mDataManager.setStateChatNotification(isChecked);
    }
}
