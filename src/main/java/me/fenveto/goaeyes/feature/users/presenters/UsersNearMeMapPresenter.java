/*
 * Drives the nearby-users map from local data and bus events. On first attach it listens for extra
 * users to append and requests the fine-location permission. The view calls getUsersNearMeDb to
 * draw the stored users. Each emission resends the list and, when the list is not empty, pairs the
 * first user's coordinates with the current user's own position.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class UsersNearMeMapPresenter extends BasePresenter<UsersNearMeMapView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeMoreUsersNearMeMap();
        setPermissionLocation();
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Stays subscribed to the stored list, so every database change resends it and repeats the
     * location lookup.
     */
    public void getUsersNearMeDb() {
        addToUndisposable(mDataManager.getUsersNearMeDb()
                .subscribe((usersNearMeList) -> {
                    getViewState().setUsersNearMe(usersNearMeList);
                    // An empty list sends no location update.
                    if (!usersNearMeList.isEmpty()) {
                        UserNearMe firstUserNearMe = usersNearMeList.get(0);
                        getUserMeLocation(firstUserNearMe.getUserLat(), firstUserNearMe.getUserLong());
                    }
                }, Timber::e));
    }

    private void getUserMeLocation(double latNearMe, double longNearMe) {
        // Only the first stored user record is read, giving one location update per call.
        addToUndisposable(mDataManager.getUserMeDb()
                .firstElement()
                .subscribe((userMe) -> {
                    getViewState().setUserMeLocation(latNearMe, longNearMe, userMe.getUserLat(), userMe.getUserLong());
                }, Timber::e));
    }

    private void setPermissionLocation() {
        // Denied results are filtered out, so only a grant reaches the subscriber, which just logs
        // it; errors go to Timber.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> Timber.e("Permission location OK"), Timber::e));
    }

    private void subscribeMoreUsersNearMeMap() {
        // Appends the list carried by each MoreUsersNearMeMap event without reading or writing
        // stored data.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.MoreUsersNearMeMap.class)
                .subscribe(moreUsersNearMeMap -> getViewState()
                .addUsersNearMe(moreUsersNearMeMap.mUserNearMeList), Timber::e));
    }

}
