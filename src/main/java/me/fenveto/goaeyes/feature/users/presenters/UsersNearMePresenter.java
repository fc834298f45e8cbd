/*
 * Drives the near-me users screen. On the first view attach it subscribes to chat-opening events
 * on the bus and, if fine location permission is granted, uploads the device's last known GPS
 * position. A chat request shows a progress bar, creates a direct chat through the data manager,
 * and then tells the view to open that chat with the other participant. Every subscription is
 * registered through the base presenter's addToUndisposable.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeUpdateLocationRequest;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UsersNearMePresenter extends BasePresenter<UsersNearMeView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs once per presenter, so the bus subscription and the location
        // upload each happen a single time rather than on every reattach.
        subscribeOpenChatWithUser();
        sendUserMeLocation();
    }

    /**
     * With the location permission, the device's last known position becomes the user's own, which
     * the near-me list and map search around.
     */
    @SuppressLint("MissingPermission")
    private void sendUserMeLocation() {
        // If the permission is denied, the filter turns the request into an empty result, so no
        // lookup or upload follows and nothing is logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .filter(TedPermissionResult::isGranted)
                .observeOn(Schedulers.io())
                .flatMap(result -> {
                    Location location = ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE))
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    // getLastKnownLocation can return null when the GPS provider has no stored
                    // fix, and mapping that to an empty Maybe skips the upload instead of
                    // producing an error.
                    return location == null ? Maybe.<Location>empty() : Maybe.just(location);
                })
                .flatMapSingleElement(location -> mDataManager.updateUserMeLocation(
                        new UserMeUpdateLocationRequest(location.getLatitude(), location.getLongitude())))
                .subscribe(response -> { }, Timber::e));
    }

    private void openChatWithUser(int userId) {
        // The progress bar is cleared in both the success branch and the error branch below.
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    CreateChatDirectResponse chatResponse = response.body();
                    // The first user whose id differs from the current user's id is taken as the
                    // chat partner, and the loop stops there. For example, users [7, 12] with
                    // current id 7 opens the chat with 12.
                    for (CreateChatDirectResponse.Users users : Objects.requireNonNull(chatResponse).getUsers()) {
                        if (users.getUserId() != mDataManager.getUserMeIdDb()) {
                            getViewState().openChatWithUser(String.valueOf(chatResponse.getChatId()),
                                    users.getUserName(), users.getUserId());
                            break;
                        }
                    }
                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribeOpenChatWithUser() {
        // Every OpenChatWithUser event on the bus triggers a chat, such as those posted by the
        // adapter presenters. UsersNewPresenter subscribes to the same event type, so a live
        // instance of it reacts to the same post.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenChatWithUser.class)
                .subscribe(user -> openChatWithUser(user.userId), Timber::e));
    }
}
