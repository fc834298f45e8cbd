/*
 * Shows one event's stored details in EventsPublicLocationView and keeps them current from
 * UpdateEventView bus messages; it makes no server calls. setRefreshing reports progress on the
 * bus as EventsPublicProgress.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsPublicLocationView;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class EventsPublicLocationPresenter extends BasePresenter<EventsPublicLocationView> {

    /**
     * getEventViewDb reads with this id on first attach, so set it before the view attaches.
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
    }

    public void setEventId(String mEventId) {
        this.mEventId = mEventId;
    }

    private void getEventViewDb() {
        // Only the first stored value is taken, so in this class later changes reach the view only
        // through the bus subscription set up just before.
        addToUndisposable(mDataManager.getEventViewDb(mEventId)
                .firstElement()
                .subscribe(
                        view -> getViewState().setEventView(view),
                        throwable -> {
                            Timber.e(throwable);
                        }
                ));
    }

    private void subscribeUpdateEventView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateEventView.class)
                .subscribe(event -> getViewState().setEventView(event.event), Timber::e));
    }

    /**
     * Posts to the bus instead of updating this view, so progress is shown by whatever listens for
     * EventsPublicProgress.
     */
    public void setRefreshing(boolean isRefreshing) {
        mRxBus.post(new RxBusHelper.EventsPublicProgress(isRefreshing));
    }
}
