/*
 * Feeds EventsPublicGeneralView for one event. It shows the stored event and the stored user list,
 * then fetches the users from the server, shows them and stores them. The schedule and follow
 * toggles call the server first, and only then flip the flag on the passed EventView, update the
 * button and post the changed event on the bus as a PushEventsPublicUpdate. Progress is reported
 * through an EventsPublicProgress bus message rather than to this view. Files are downloaded only
 * after storage write permission is granted, and mEventId must be set before the view first
 * attaches.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Single;

import java.util.TimeZone;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventUsersResponseToEventUser;
import me.fenveto.goaeyes.data.local.mappers.events.EventViewToEvent;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.feature.events.views.EventsPublicGeneralView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class EventsPublicGeneralPresenter extends BasePresenter<EventsPublicGeneralView> {
    /**
     * Read by the three loads on first attach; setting it later does not rerun them.
     */
    private String mEventId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeUpdateEventView();
        getEventViewDb();
        getEventUsersDb();
        getEventUsers();
    }

    public void setEventId(String mEventId) {
        this.mEventId = mEventId;
    }

    public String getEventId() {
        return mEventId;
    }

    public TimeZone getSettingsTimeZone() {
        return mDataManager.getEventTimeZone();
    }

    private void getEventViewDb() {
        // firstElement shows the stored event once; after that the view changes through
        // UpdateEventView messages and the toggles below.
        addToUndisposable(mDataManager.getEventViewDb(mEventId)
                .firstElement()
                .subscribe(
                        event -> getViewState().setEventView(event),
                        throwable -> {
                            Timber.e(throwable);
                        }
                ));
    }

    private void getEventUsersDb() {
        // A one-shot read like getEventViewDb; getEventUsers later shows and stores fresh users
        // for the same id.
        addToUndisposable(mDataManager.getEventUsersDb(mEventId)
                .firstElement()
                .subscribe(
                        users -> getViewState().setEventUsers(users),
                        throwable -> {
                            Timber.e(throwable);
                        }
                ));
    }

    private void getEventUsers() {
        addToUndisposable(mDataManager.getEventUsers(mEventId)
                .map(response -> new EventUsersResponseToEventUser().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        users -> {
                            // Shown first, then stored under mEventId, so the next read on first
                            // attach finds them.
                            getViewState().setEventUsers(users);
                            mDataManager.saveEventUsersDb(mEventId, users);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // A failure leaves on screen whatever the stored read showed and only
                            // adds an error message.
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }
                ));
    }

    public void sendSchedule(EventView event) {
        getViewState().stateRefreshingView(true);

        // Picks delete when the event is already scheduled and add otherwise, so one call toggles
        // the state.
        Single<Response<Void>> singleSchedule = event.isSchedule()? mDataManager.eventsDeleteSchedule(event.getEventId()) :
                mDataManager.eventsAddSchedule(event.getEventId());

        addToUndisposable(singleSchedule
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBodyResponse -> {
                    // Flipped only on success, and the button and the bus message both use the new
                    // value.
                    event.setIsSchedule(!event.isSchedule());
                    getViewState().changeStateBtnSchedule(event.isSchedule());
                    // Bus listeners get the change as an Event converted from this EventView.
                    mRxBus.post(new RxBusHelper.PushEventsPublicUpdate(new EventViewToEvent().transform(event)));
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    public void sendFollow(EventView event) {
        getViewState().stateRefreshingView(true);

        // The same toggle pattern as sendSchedule, chosen from the follow flag.
        Single<Response<Void>> singleFollow = event.isFollow()? mDataManager.eventUnFollow(event.getEventId()) :
                mDataManager.eventFollow(event.getEventId());

        addToUndisposable(singleFollow
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBodyResponse -> {
                    event.setIsFollow(!event.isFollow());
                    mRxBus.post(new RxBusHelper.PushEventsPublicUpdate(new EventViewToEvent().transform(event)));
                    getViewState().changeStateBtnFollow(event.isFollow());
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribeUpdateEventView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateEventView.class)
                .subscribe(event -> getViewState().setEventView(event.event), Timber::e));
    }

    public void setRefreshing(boolean isRefreshing) {
        // Progress goes to the bus, not to this view, so whichever screen listens for
        // EventsPublicProgress shows it.
        mRxBus.post(new RxBusHelper.EventsPublicProgress(isRefreshing));
    }

    public void downloadFile(String fileUrl, String fileName) {
        // If permission is denied, the filter drops the result and nothing is downloaded or shown.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(result -> DownloadFile.download(mContext, (int) System.currentTimeMillis(),
                        fileUrl, fileName), Timber::e));
    }
}
