/*
 * Loads the recommended-users list page by page from the data manager and pushes the results to
 * the view state. It switches between a plain listing and a text search. On first attach it
 * subscribes to five bus events, shows the cached list from the local database, then fetches page
 * one. A full reload, plain or search, resets the page counter, bumps a generation number and
 * disposes the previous first-page request. Next-page loads capture that generation so that
 * results for an earlier list are dropped. mPage, mPageCount, mSearchText and mIsUsersSearch are
 * shared by all these paths.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.users.UsersResponseToUsersRecommended;
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;
import me.fenveto.goaeyes.feature.users.views.UsersRecommendedView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UsersRecommendedPresenter extends BasePresenter<UsersRecommendedView> {
    /**
     * Last page requested. It is set to 1 on every full reload, incremented on each page event,
     * and stepped back when that page's load fails.
     */
    private int mPage;
    /**
     * Total page count, taken from the X-Pagination-Page-Count header of the latest first-page
     * response. Next pages are requested only while mPage does not exceed it.
     */
    private int mPageCount;
    /**
     * Incremented on each full reload. Next-page callbacks compare it with the value they
     * captured, so they ignore results that belong to a replaced list.
     */
    private int mLoadGeneration;
    /**
     * Holds only the current first-page request, so the next reload can dispose it before starting
     * another.
     */
    private Disposable mUsersListDisposable;
    private String mSearchText;
    /**
     * True while the list shows search results. It decides which request reloads and page events
     * use.
     */
    private boolean mIsUsersSearch;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageUsersRecommended();
        subscribeCloseSearchView();
        subscribeUsersSearch();
        subscribeFilterUserAll();
        subscribeUpdateUsersChange();

        // Cached rows are shown first with the more-pages flag false; the network load that
        // follows calls setUsersRecommended again with fresh data.
        getUsersRecommendedDb();
        getAllUsersRecommended();
    }

    private void getUsersRecommendedDb() {
        // firstElement takes only the first emission of the database stream, so later saves made
        // by getAllUsersRecommended do not push the list to the view again.
        addToUndisposable(mDataManager.getUsersRecommendedDb()
                .firstElement()
                .subscribe(usersRecommended -> getViewState().setUsersRecommended(usersRecommended, false)
                        , Timber::e));
    }

    /**
     * Public refresh entry point that reloads whichever list, search or plain, is currently in
     * use.
     */
    public void updateUsers() {
        if (mIsUsersSearch) getSearchAllUsersRecommended();
        else getAllUsersRecommended();
    }

    /**
     * Reads the current user's id from the local database synchronously on the calling thread.
     */
    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    private void getAllUsersRecommended() {
        mPage = 1;
        // Invalidates any next-page loads still running for the previous list.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Cancels a still-running first-page request, so an older response cannot overwrite this
        // one.
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        // The page count is read from the response header before mapping. A missing or non-numeric
        // header makes Integer.valueOf throw, and the error branch below handles it.
        addToUndisposable(
                mUsersListDisposable = mDataManager.getAllUsersRecommended(mPage)
                        .doOnSuccess(usersResponse -> mPageCount = Integer.valueOf( usersResponse.headers().get("X-Pagination-Page-Count")))
                        .map(usersResponse -> {
                            List<UserRecommended> usersRecommended = new UsersResponseToUsersRecommended().transform(usersResponse.body());
                            // Only the first page of the plain list is written to the local
                            // database; search results and later pages are never saved.
                            mDataManager.saveUsersRecommendedDb(usersRecommended);
                            return usersRecommended;
                        })
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(usersRecommended -> {
                            getViewState().stateRefreshingView(false);
                            // The flag is true when more pages exist. For example, mPage 1 with a
                            // header value of 3 gives true, while a header value of 1 gives false.
                            getViewState().setUsersRecommended(usersRecommended, mPage < mPageCount);
                        }, throwable -> {
                            Timber.e(throwable);
                            // The refresh indicator is cleared on failure as well, before the
                            // error message is shown.
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }

    /**
     * Same flow as the plain reload, but it queries by mSearchText and leaves the local cache
     * untouched.
     */
    private void getSearchAllUsersRecommended() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(
                mUsersListDisposable = mDataManager.getSearchAllUsersRecommended(mSearchText, mPage)
                        .doOnSuccess(usersResponse -> mPageCount = Integer.valueOf( usersResponse.headers().get("X-Pagination-Page-Count")))
                        .map(usersResponse -> new UsersResponseToUsersRecommended().transform(usersResponse.body()))
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(usersRecommended -> {
                            getViewState().stateRefreshingView(false);
                            getViewState().setUsersRecommended(usersRecommended, mPage < mPageCount);
                        }, throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }


    /**
     * Appends one more page of the plain list. The caller passes the value mPage already holds.
     */
    private void loadNextUsersRecommended(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(
                mDataManager.getAllUsersRecommended(page)
                        .map(usersResponse -> new UsersResponseToUsersRecommended().transform(usersResponse.body()))
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(usersRecommended -> {
                            // Drops the page if a full reload happened after this request started,
                            // so it is not appended to a different list.
                            if (generation == mLoadGeneration) {
                                // mPageCount is not refreshed here; it keeps the value read from
                                // the first page.
                                getViewState().addUsersRecommended(usersRecommended, mPage < mPageCount);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            // Rolls mPage back so the next page event retries the same page, but
                            // only if no reload reset it and no later page was requested
                            // meanwhile. For example, if page 3 fails while mPage is 3, mPage
                            // becomes 2 and the next event asks for page 3 again.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }

    /**
     * Search counterpart of loadNextUsersRecommended; it uses the mSearchText current at call
     * time.
     */
    private void loadSearchNextUsersRecommended(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(
                mDataManager.getSearchAllUsersRecommended(mSearchText, page)
                        .map(usersResponse -> new UsersResponseToUsersRecommended().transform(usersResponse.body()))
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(usersRecommended -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addUsersRecommended(usersRecommended, mPage < mPageCount);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }

    private void subscribePageUsersRecommended() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersRecommended.class)
                .subscribe(pageUsersRecommended -> {
                          // mPage is incremented even when no load follows. With mPageCount 2 and
                          // mPage 2, an event makes mPage 3 and loads nothing.
                          mPage++;
                          if (mPage <= mPageCount ) {
                              if (mIsUsersSearch) loadSearchNextUsersRecommended(mPage);
                              else loadNextUsersRecommended(mPage);
                          }
                        }
                        , Timber::e));
    }

    /**
     * Opening events are filtered out. Closing the search view reloads the plain list only if a
     * search was active.
     */
    private void subscribeCloseSearchView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.StateSearchView.class)
                .filter(stateSearchView -> !stateSearchView.isOpenSearchView)
                .subscribe(stateSearchView -> {
                    if (mIsUsersSearch) getAllUsersRecommended();
                    mIsUsersSearch = false;
                }, Timber::e));
    }

    /**
     * Each search event switches to search mode, stores the text and reloads page 1 of the
     * results.
     */
    private void subscribeUsersSearch() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UsersSearch.class)
                .subscribe(usersSearch -> {
                    mIsUsersSearch = true;
                    mSearchText = usersSearch.searchText;
                    getSearchAllUsersRecommended();
                }, Timber::e));
    }
    private void subscribeFilterUserAll() {
        // Always reloads the plain list and ends any active search.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.FilterAllUsers.class)
                .subscribe(filterAllUsers -> {
                    // Cleared so that later page events use the plain request.
                    mIsUsersSearch = false;
                    getAllUsersRecommended();
                }, Timber::e));
    }

    /**
     * Change events reload the current list from page 1, the same way updateUsers does.
     */
    private void subscribeUpdateUsersChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChange.class)
                .subscribe(changeStateLike -> {
                    if (mIsUsersSearch) getSearchAllUsersRecommended();
                    else getAllUsersRecommended();
                }, Timber::e));
    }

}
