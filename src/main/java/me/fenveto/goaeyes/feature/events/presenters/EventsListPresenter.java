/*
 * Drives the events list screen. It keeps the current query (category, search text, filter, tags,
 * date range) and a page cursor, and reloads page one whenever a bus event or view call changes
 * the query. Subscriptions made in onFirstViewAttach turn filter, search, paging and schedule
 * events into fetches: getAllEvents replaces the list and loadNextEvents appends pages. A
 * generation counter ties page results to the reload that started them. The unfiltered first page
 * is also written to the local store, which seeds the list on start.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventsResponseToEvents;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.events.views.EventsListView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventsListPresenter extends BasePresenter<EventsListView> {

    /**
     * Query parameters passed to getEventsSearch. Null means that criterion is not applied, and
     * all of them null marks the unfiltered query whose results are cached.
     */
    private Integer mCategoryId;
    private String mSearchText;
    private String mFilter;
    private String mFilterTags;

    private Integer mFrom;
    private Integer mTo;

    /**
     * mPage is the last page requested and mPageCount the total read from the response header.
     * More pages exist while mPage < mPageCount.
     */
    private int mPage;
    private int mPageCount;
    /**
     * Bumped on each getAllEvents so loadNextEvents can drop results from a query that has since
     * been replaced.
     */
    private int mLoadGeneration;
    /**
     * In-flight first-page request. It is disposed when a newer reload starts, so an older query's
     * results cannot overwrite the newer list.
     */
    private Disposable mEventsListDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscriptions are made before the loads below so bus events posted during them reach
        // this presenter. The cached list is requested before the network reload so it can fill
        // the view meanwhile.
        subscribeEventSelectDate();
        subscribeCloseSearchView();
        subscribePageEvents();
        subscribeEventsSearch();
        subscribeEventsFilterAll();
        subscribeEventsSchedule();
        subscribeEventsCategory();
        subscribeEventsMonths();
        subscribeEventsSelectTagsActivity();
        subscribeChangeFilterTags();
        subscribePushEventsListAdapterTag();
        subscribePushEventsListAdapterSchedule();
        subscribePushEventsPublicUpdate();

        getEventsDb();
        getAllEvents();
    }

    public TimeZone getSettingsTimeZone() {
        return mDataManager.getEventTimeZone();
    }

    private void getEventsDb() {
        // Only the first emission of the cached events is used. hasMore is false because paging
        // applies only to network results.
        addToUndisposable(
                mDataManager.getEventsDb()
                        .firstElement()
                        .subscribe(events -> getViewState().setEvents(events, false), Timber::e));
    }

    public void getAllEvents() {
        // Restarts at page one and, by bumping the generation, invalidates page loads still
        // running for the previous query.
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mEventsListDisposable != null) mEventsListDisposable.dispose();
        // The page count comes from the X-Pagination-Page-Count header. If the header is absent or
        // not a number, Integer.valueOf throws and the error branch reports it.
        addToUndisposable(mEventsListDisposable = mDataManager.getEventsSearch(mCategoryId, mSearchText, mFilter, mFilterTags, mFrom, mTo, mPage)
                .doOnSuccess(eventsResponseResponse -> mPageCount = Integer.valueOf(eventsResponseResponse.headers().get("X-Pagination-Page-Count")))
                .map(eventsResponseResponse -> {
                    List<Event> eventsResponses = new EventsResponseToEvents().transform(eventsResponseResponse.body());
                    // Only the fully unfiltered first page is stored, so the cached list
                    // getEventsDb shows matches the default view.
                    if (mCategoryId == null && mSearchText == null && mFilter == null && mFilterTags == null && mFrom == null && mTo == null)
                        mDataManager.saveEventsDb(eventsResponses);
                    return eventsResponses;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(events -> {
                    getViewState().stateRefreshingView(false);
                    // Example: page 1 of 4 passes hasMore true; page 1 of 1 passes false.
                    getViewState().setEvents(events, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void loadNextEvents(int page) {
        // Captures the generation so a page arriving after a new getAllEvents is ignored instead
        // of appended to the new list.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getEventsSearch(mCategoryId, mSearchText, mFilter, mFilterTags, mFrom, mTo, page)
                .map(events -> new EventsResponseToEvents().transform(events.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(events -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addEvents(events, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // When the failed page is still the current one, mPage steps back so the next
                    // scroll request retries it. For example, a failed page 3 leaves mPage at 2,
                    // and the next PageEventsAdapter raises it to 3 again.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void sendSchedule(RxBusHelper.PushEventsListAdapterSchedule eventsListAdapterSchedule) {
        getViewState().stateRefreshingView(true);
        // Removes the event from the schedule if it is already scheduled, otherwise adds it. The
        // Single is raw, which is why the error handler casts the throwable.
        Single single = eventsListAdapterSchedule.event.isSchedule()
                ? mDataManager.eventsDeleteSchedule(eventsListAdapterSchedule.event.getEventId())
                : mDataManager.eventsAddSchedule(eventsListAdapterSchedule.event.getEventId());

        addToUndisposable(single
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventsResponseResponse -> {
                    getViewState().stateRefreshingView(false);
                    // The local flag flips only after the server call succeeds; the list is then
                    // refreshed through afterUpdateSchedule.
                    eventsListAdapterSchedule.event.setSchedule(!eventsListAdapterSchedule.event.isSchedule());
                    afterUpdateSchedule(eventsListAdapterSchedule.event);
                }, throwable -> {
                    Timber.e((Throwable) throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError((Throwable) throwable, mContext));
                }));
    }

    private void subscribeEventSelectDate() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventSelectDate.class)
                        .subscribe(eventSelectDate -> getViewState().selectDate(eventSelectDate.calendarDay), Timber::e));
    }

    private void subscribePageEvents() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.PageEventsAdapter.class)
                        .subscribe(pageForumCategory -> {
                            // mPage advances on every page request even past mPageCount, where no
                            // load is made; getAllEvents later resets it to 1.
                            mPage++;
                            if (mPage <= mPageCount)
                                loadNextEvents(mPage);
                        }, Timber::e));
    }

    private void subscribeCloseSearchView() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.StateSearchView.class)
                        .filter(stateSearchView -> !stateSearchView.isOpenSearchView)
                        .subscribe(stateSearchView -> {
                            // Closing the search view drops only the search text; other filters
                            // stay and the list reloads.
                            mSearchText = null;
                            getAllEvents();
                        }, Timber::e));
    }

    private void subscribeEventsSearch() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterSearch.class)
                        .subscribe(eventsFilterSearch -> {
                            // An empty query becomes null so it counts as no search, which also
                            // lets the unfiltered result be cached.
                            mSearchText = eventsFilterSearch.searchText.isEmpty() ? null : eventsFilterSearch.searchText;
                            getAllEvents();
                        }, Timber::e));
    }

    private void subscribeEventsFilterAll() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterAll.class)
                        .subscribe(eventsFilterAll -> {
                            // Clears every criterion including tags, and tells the view the tag
                            // selection is now empty.
                            mSearchText = null;
                            mFilterTags = null;
                            clearAllFilters();
                            getViewState().changeFilterTags(new ArrayList<>());
                            getAllEvents();
                        }, Timber::e));
    }

    private void subscribeEventsSchedule() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterSchedule.class)
                        .subscribe(eventsFilterSchedule -> {
                            // Schedule, category and date range replace each other via
                            // clearAllFilters, while search text and tags stay combined with them.
                            clearAllFilters();
                            mFilter = "schedule";
                            getAllEvents();
                        }, Timber::e));
    }

    private void subscribeEventsCategory() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterCategory.class)
                        .subscribe(eventsFilterCategory -> {

                            clearAllFilters();

                            mCategoryId = eventsFilterCategory.categoryId;
                            getAllEvents();
                        }, Timber::e));
    }

    private void subscribeEventsMonths() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterMonths.class)
                        .subscribe(eventsFilterMonths -> getViewState().selectMonth(), Timber::e));
    }

    private void subscribeEventsSelectTagsActivity() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsSelectTagsActivity.class)
                        .subscribe(eventsSelectTagsActivity -> getViewState().openSelectTagsActivity(), Timber::e));
    }

    private void subscribeChangeFilterTags() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterTags.class)
                        .subscribe(eventsFilterTags -> getViewState().changeFilterTags(eventsFilterTags.tags), Timber::e));
    }

    private void subscribePushEventsListAdapterTag() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.PushEventsListAdapterTag.class)
                        .subscribe(pushEventsListAdapterTag -> getViewState().pushEventsListAdapterTag(pushEventsListAdapterTag.tag), Timber::e));
    }

    private void subscribePushEventsListAdapterSchedule() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.PushEventsListAdapterSchedule.class)
                        .subscribe(pushEventsListAdapterSchedule -> sendSchedule(pushEventsListAdapterSchedule), Timber::e));
    }

    private void subscribePushEventsPublicUpdate() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.PushEventsPublicUpdate.class)
                        .subscribe(pushEventsPublicUpdate -> afterUpdateSchedule(pushEventsPublicUpdate.event), Timber::e));
    }

    /**
     * Resets only category, filter and date range; search text and tags are left to their own
     * handlers.
     */
    private void clearAllFilters() {
        mCategoryId = null;
        mFilter = null;
        mFrom = null;
        mTo = null;
    }

    public void setTags(String tags) {
        // Only stores the tags and makes no request, so they take effect on the next getAllEvents.
        mFilterTags = tags.isEmpty() ? null : tags;
    }

    public void setFromTo(int from, int to) {
        clearAllFilters();
        mFrom = from;
        mTo = to;
        getAllEvents();
    }

    private void afterUpdateSchedule(Event event) {
        // With no filter, the single row is updated in place. Under a filter such as schedule, the
        // event may need to leave or join the list, so the whole list is reloaded.
        if (mFilter == null)
            getViewState().updateEvent(event);
        else
            getAllEvents();
    }

    public void changeFilterTags(List<EventsTag> tags) {
        // Goes through the bus rather than the view, so EventsFilterTags subscribers, including
        // subscribeChangeFilterTags here, update their views.
        mRxBus.post(new RxBusHelper.EventsFilterTags(tags));
    }
}
