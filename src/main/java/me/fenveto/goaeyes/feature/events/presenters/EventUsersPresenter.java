/*
 * Loads the users of one event page by page and pushes them to an EventUsersView. On first view
 * attach it subscribes to page requests on the RxBus, shows the list cached in the database, then
 * fetches page 1 from the network and saves it back to the database. Each PageEventUsersAdapter
 * message advances mPage and loads that page, but only while mPage does not exceed the total read
 * from the first response. setEventId must run before the first view attaches, because every
 * database and network query here uses mEventId.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventUsersResponseToEventUser;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.feature.events.views.EventUsersView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventUsersPresenter extends BasePresenter<EventUsersView> {

    private String mEventId;
    private int mPage;
    /**
     * Parsed from the X-Pagination-Page-Count header of the page-1 response. It stays 0 until a
     * page-1 load succeeds, so before that mPage <= mPageCount is false and no later page loads.
     */
    private int mPageCount;
    /**
     * Raised by each full reload. A next-page request keeps the value it started with and drops
     * its result if a reload has begun since then.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageEventUsers();
        getEventUsersDb();
        getAllEventUsers();
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    /**
     * Takes only the first list the database stream emits and shows it with the has-more flag
     * false, so cached data appears without enabling paging.
     */
    private void getEventUsersDb() {
        addToUndisposable(mDataManager.getEventUsersDb(mEventId)
                .firstElement()
                .subscribe(eventUsersResponse -> getViewState().setUsers(eventUsersResponse, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void getAllEventUsers() {
        mPage = 1;
        // Raising the generation makes next-page results still in flight stale, so they are not
        // appended to the list that is about to be replaced.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // doOnSuccess runs before map, so mPageCount is set before the list reaches the view. If
        // the header is missing or not a number, Integer.valueOf throws and the error branch runs
        // instead.
        addToUndisposable(mDataManager.getEventUsersPage(mEventId, mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers()
                        .get("X-Pagination-Page-Count")))
                .map(eventUsersResponseResponse -> {
                    List<EventUser> eventUsers = new EventUsersResponseToEventUser().transform(eventUsersResponseResponse.body());
                    // Only page 1 is stored. Pages loaded later are appended to the view but never
                    // written to the database.
                    mDataManager.saveEventUsersDb(mEventId, eventUsers);
                    return eventUsers;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventUsersResponse -> {
                    getViewState().stateRefreshingView(false);
                    // The flag tells the view whether more pages remain. For example, page 1 of 3
                    // gives true and page 1 of 1 gives false.
                    getViewState().setUsers(eventUsersResponse, mPage < mPageCount);
                }, error -> {
                    Timber.e(error);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void loadNextEventUsers(int page) {
        // Captured now and compared when the response arrives, to detect a reload started in
        // between.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getEventUsersPage(mEventId, page)
                .map(eventUsersResponseResponse -> new EventUsersResponseToEventUser().transform(eventUsersResponseResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventUsersResponse -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addUsers(eventUsersResponse, mPage < mPageCount);
                            }
                        },
                        error -> {
                            Timber.e(error);
                            // Steps mPage back so the next page request retries the page that
                            // failed. For example, a failed page 3 sets mPage to 2 and the next
                            // message raises it back to 3. No rollback happens after a reload or
                            // once a later page has been requested.
                            if (generation == mLoadGeneration && mPage == page) mPage--;
                            getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                        }));
    }

    private void subscribePageEventUsers() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageEventUsersAdapter.class)
                .subscribe(pageEventUsersAdapter -> {
                    // The counter rises before the check. With mPageCount 3, messages move mPage
                    // to 2 and 3 and load those pages; the next message moves it to 4, and nothing
                    // loads.
                    mPage++;
                    if (mPage <= mPageCount)
                        loadNextEventUsers(mPage);
                }, Timber::e));
    }
}
