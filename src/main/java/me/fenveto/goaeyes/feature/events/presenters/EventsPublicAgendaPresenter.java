/*
 * Drives a paged agenda list for one event. Cached rows from the local store are shown first, then
 * page 1 is fetched from the server, saved and shown, and later pages are appended when the list
 * posts a page event on the bus. The paging state in mPage, mPageCount and mLoadGeneration is
 * shared by the refresh path and the append path. Other bus events toggle or redraw single agenda
 * items, and a scheduling change is sent to the server before the item is flipped locally.
 * setEventId must be called before the view first attaches, because the first load reads eventId.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;

import java.util.List;
import java.util.TimeZone;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventAgendaResponseToEventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.feature.events.views.EventsPublicAgendaView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class EventsPublicAgendaPresenter extends BasePresenter<EventsPublicAgendaView> {

    /**
     * Last page requested. Each refresh resets it to 1, and each page event raises it by one, even
     * past mPageCount.
     */
    private int mPage;
    /**
     * Total pages, read from the X-Pagination-Page-Count header of the latest page-1 response. It
     * stays 0 until one arrives, so page events before then load nothing.
     */
    private int mPageCount;
    /**
     * Bumped by each refresh. An append captures it and drops its result if a refresh started in
     * the meantime.
     */
    private int mLoadGeneration;
    private String eventId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageEventAgenda();
        subscribeUpdateEventView();
        subscribeEventAgendaAdapterAddScheduled();
        subscribeEventAgendaAdapterDelScheduled();
        subscribeEventAgendaUpdateScheduled();
        subscribeEventAgendaSpeakerSessionsAdapterScheduled();
        // The cached list, with no further pages flagged, is requested before the network refresh
        // of page 1.
        getEventAgendaDb();
        getAllEventAgenda();
    }

    public TimeZone getSettingsTimeZone() {
        return mDataManager.getEventTimeZone();
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    private void getEventAgendaDb() {
        // firstElement takes only the first emission of the stored agenda, so later writes, such
        // as saveEventAgendaDb in getAllEventAgenda, do not redraw the list through this path.
        addToUndisposable(mDataManager.getEventAgendaDb()
                .firstElement()
                .subscribe(items -> getViewState().setEventAgenda(items, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    private void sendAgendaScheduled(EventAgenda agenda) {
        getViewState().stateRefreshingView(true);

        // The request is chosen from the item's current flag, not from which bus event arrived: a
        // scheduled item is removed and any other is added.
        Single<Response<Void>> sendSingle = agenda.isScheduled()? mDataManager.delAgendaScheduled(agenda.getEventsAgendaId()) :
                mDataManager.addAgendaScheduled(agenda.getEventsAgendaId());

        addToUndisposable(sendSingle
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseVoidResponse -> {
                    // The local flag flips only after the server accepts. On failure the item
                    // stays as it was and only an error message is shown.
                    agenda.setScheduled(!agenda.isScheduled());
                    getViewState().updateAgendaItem(agenda);
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }


    public void getAllEventAgenda() {
        mPage = 1;
        // Bumping the generation makes any append still in flight discard its result, so old pages
        // are not added to a list that has just been reset.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Example: if the header gives 3 pages, mPage is 1 at success, so setEventAgenda is told
        // more pages exist. A missing or non-numeric header makes Integer.valueOf throw, and that
        // ends in the error branch.
        addToUndisposable(mDataManager.getAllEventAgenda(eventId, mPage)
                .doOnSuccess(responseResponse -> mPageCount =
                        Integer.valueOf(responseResponse.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<EventAgenda> events = new EventAgendaResponseToEventAgenda().transform(response.body());
                    // Only page 1 is written to the local store here; appended pages are not saved
                    // by this class.
                    mDataManager.saveEventAgendaDb(events);
                    return events;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(events -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setEventAgenda(events, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Appends one page. On failure a message is shown, and mPage steps back so the page is asked for again.
     */
    private void loadNextEventAgenda(int page) {
        // Captured now so that the callbacks can tell whether getAllEventAgenda reset the list
        // while this request ran.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllEventAgenda(eventId, page)
                .map(response -> new EventAgendaResponseToEventAgenda().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(events -> {
                            if (generation == mLoadGeneration) {
                                // The more-pages flag uses the current mPage. With 3 pages,
                                // appending page 2 passes true and appending page 3 passes false.
                                getViewState().addEventAgenda(events, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            // The check mPage == page skips the rollback when a later page event
                            // has already moved mPage on. The message is shown whatever the
                            // generation.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }));
    }

    private void subscribePageEventAgenda() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageEventAgendaAdapter.class)
                .subscribe(speakers -> {
                    // Example: with mPageCount 3 and mPage 3, the event raises mPage to 4 and no
                    // request is made. Further events keep raising it until a refresh resets it to
                    // 1.
                    ++mPage;
                    if (mPage <= mPageCount) loadNextEventAgenda(mPage);
                }, Timber::e));
    }

    private void subscribeUpdateEventView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateEventView.class)
                .subscribe(event -> {
                    getViewState().setEventView(event.event);
                }, Timber::e));
    }

    private void subscribeEventAgendaAdapterAddScheduled() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaAdapterAddScheduled.class)
                .subscribe(scheduled -> sendAgendaScheduled(scheduled.agenda), Timber::e));
    }

    private void subscribeEventAgendaAdapterDelScheduled() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaAdapterDelScheduled.class)
                .subscribe(scheduled -> sendAgendaScheduled(scheduled.agenda), Timber::e));
    }

    private void subscribeEventAgendaUpdateScheduled() {
        // Redraws an item changed elsewhere, with no server call.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaUpdateScheduled.class)
                .subscribe(scheduled -> getViewState().updateAgendaItem(scheduled.agenda), Timber::e));
    }

    private void subscribeEventAgendaSpeakerSessionsAdapterScheduled() {
        // Passes only an id and a state. No request is sent and the paging state is not touched.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduled.class)
                .subscribe(scheduled -> getViewState().updateAgendaItemSchedule(scheduled.agendaId, scheduled.state), Timber::e));
    }

}
