/*
 * Loads and shows one event. On first attach it subscribes to EventsPublicProgress bus events,
 * emits the stored event view from the local database, then fetches the event from the network,
 * maps it with the Context, saves it and hands it to the view. Each fetched event is also posted
 * as UpdateEventView, so other bus subscribers receive the fresh copy. setEventId must run before
 * the first attach, because both loads read mEventId at that moment.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.feature.events.views.EventPublicView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventPublicPresenter extends BasePresenter<EventPublicView> {
    /**
     * Null until setEventId is called, and passed unchanged to both data-manager lookups.
     */
    private String mEventId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Subscribing before the loads start lets progress events posted during loading reach the
        // view.
        subscribeEventsPublicProgress();
        getEventViewDb();
        eventGetView();
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    private void getEventViewDb() {
        // firstElement keeps only the first database emission; later changes to the stored event
        // do not reach the view through this path.
        addToUndisposable(mDataManager.getEventViewDb(mEventId).firstElement()
                .subscribe(getViewState()::setEventView, Timber::e));
    }

    private void eventGetView() {
        // Progress is switched on before the request and off again in both callbacks.
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getViewEvent(mEventId)
            .map(eventViewResponseResponse -> {
                // Mapping and saving run upstream, before the scheduler switch, as in the speaker
                // presenter.
                EventView mappedEventView = new EventResponseToEventView(mContext).transform(eventViewResponseResponse.body());
                mDataManager.saveEventViewDb(mappedEventView);
                return mappedEventView;
            })
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(eventView -> {
                getViewState().setEventView(eventView);
                // Posted after the view has been updated. Subscribers receive the same EventView
                // instance that was saved to the database.
                mRxBus.post(new RxBusHelper.UpdateEventView(eventView));
                getViewState().stateProgressBar(false);
            }, throwable -> {
                Timber.e(throwable);
                getViewState().stateProgressBar(false);
                getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
            }));
    }

    private void subscribeEventsPublicProgress() {
        EventPublicPresenter presenter = this;
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventsPublicProgress.class)
                .subscribe(eventsPublicProgress -> presenter.getViewState().stateProgressBar(eventsPublicProgress.state),Timber::e));
    }
}
