/*
 * Loads the event categories page by page into an EventsCategoryView and broadcasts category
 * filter choices over the RxBus. On first view attach it subscribes to PageEventsCategoryAdapter
 * messages, shows the categories cached in the database, then reloads page 1 from the network and
 * stores it. Each page message raises mPage and loads that page while it stays within the page
 * count taken from the first response. A counter of full reloads lets responses from older loads
 * be ignored. Only page 1 is persisted.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventsCategoryResponseToEventsCategory;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.feature.events.views.EventsCategoryView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventsCategoryPresenter extends BasePresenter<EventsCategoryView> {

    /**
     * Last page requested. It is set to 1 by a full reload and raised by each page message.
     */
    private int mPage;
    /**
     * Total number of pages taken from the page-1 response header. While it is 0, no further page
     * is requested.
     */
    private int mPageCount;
    /**
     * Counts full reloads. Next-page responses carry the value they started with and are dropped
     * if it no longer matches.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The subscription is made before any load starts, so page requests are handled from the
        // first attach on.
        subscribePageEventsCategory();
        getEventsCategoryDb();
        getAllEventsCategory();
    }

    private void getEventsCategoryDb() {
        // Shows just the first list the database emits, with the has-more flag false, so paging
        // does not start from cached data.
        addToUndisposable(mDataManager.getEventsCategoryDb()
                .firstElement()
                .subscribe(eventsCategoryResponse -> getViewState().setEventsCategory(eventsCategoryResponse, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void getAllEventsCategory() {
        mPage = 1;
        // Raising this makes any next-page load still running stale, so its rows are not appended
        // to the list being replaced.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // mPageCount is assigned in doOnSuccess, before the mapping and before the view update. If
        // the header is missing or not numeric, Integer.valueOf throws and the error callback
        // handles it.
        addToUndisposable(mDataManager.getAllEventsCategory(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers()
                        .get("X-Pagination-Page-Count")))
                .map(eventsCategoryResponseResponse -> {
                    List<EventsCategory> eventsCategories = new EventsCategoryResponseToEventsCategory().transform(eventsCategoryResponseResponse.body());
                    // The database receives only page 1. Later pages reach the view alone.
                    mDataManager.saveEventsCategoryDb(eventsCategories);
                    return eventsCategories;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventsCategoryResponse -> {
                    getViewState().stateRefreshingView(false);
                    // The has-more flag is true while the current page is below the total. For
                    // example, page 1 of 4 gives true and page 4 of 4 gives false.
                    getViewState().setEventsCategory(eventsCategoryResponse, mPage < mPageCount);
                }, error -> {
                    Timber.e(error);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void loadNextEventsCategory(int page) {
        // Snapshot of the reload counter, compared again when the response arrives.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllEventsCategory(page)
                .map(eventsCategoryResponseResponse -> new EventsCategoryResponseToEventsCategory().transform(eventsCategoryResponseResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventsCategoryResponse -> {
                            // A response from a load started before the latest reload is dropped.
                            if (generation == mLoadGeneration) {
                                getViewState().addEventsCategory(eventsCategoryResponse, mPage < mPageCount);
                            }
                        },
                        error -> {
                            Timber.e(error);
                            // Resets mPage to the page before the one that failed, so the next
                            // page message asks for the failed page again. For example, a failed
                            // page 2 leaves mPage at 1. This is skipped if a reload or a later
                            // page request has already changed mPage.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                        }));
    }

    private void subscribePageEventsCategory() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageEventsCategoryAdapter.class)
                .subscribe(pageEventsCategoryAdapter -> {
                    // Raised before the comparison. With mPageCount 2, the first message loads
                    // page 2; the next one makes mPage 3, and nothing loads.
                    mPage++;
                    if (mPage <= mPageCount)
                        loadNextEventsCategory(mPage);
                }, Timber::e));
    }

    public void sendEventsFilterCategory(EventsCategory category) {
        // Only the category id is sent, wrapped in EventsFilterCategory; listeners never receive
        // the category object itself.
        mRxBus.post(new RxBusHelper.EventsFilterCategory(category.getCategoryId()));
    }
}
