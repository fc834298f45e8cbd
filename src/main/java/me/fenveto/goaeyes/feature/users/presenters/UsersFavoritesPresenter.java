/*
 * Presents the favorite-users list with paging and text search, driven by events on mRxBus and
 * data from mDataManager. On first attach it registers its bus listeners, shows the cached list
 * once, and starts a network load of page 1. A page-1 load resets mPage, raises mLoadGeneration,
 * cancels the previous page-1 request held in mUsersListDisposable, and replaces the shown list.
 * Page events then append later pages until mPage passes mPageCount. mIsUsersSearch and
 * mSearchText decide whether page 1 and later pages come from the plain endpoint or the search
 * endpoint.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.users.UsersResponseToUsersFavorite;
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;
import me.fenveto.goaeyes.feature.users.views.UsersFavoritesView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UsersFavoritesPresenter extends BasePresenter<UsersFavoritesView> {

    /**
     * Last page requested. Every page-1 load sets it to 1, each page event raises it, and a failed
     * next-page load rolls it back by one.
     */
    private int mPage;
    /**
     * Total pages, parsed from the X-Pagination-Page-Count header of page-1 responses. It is 0
     * until the first one arrives, so page events before that load nothing.
     */
    private int mPageCount;
    /**
     * Raised by each page-1 load. Next-page loads capture it and drop their result if it changed
     * meanwhile, so a late page from an old list is never appended to a new one.
     */
    private int mLoadGeneration;
    /**
     * Holds only the latest page-1 request so the next page-1 load can cancel it; next-page
     * requests are not kept here.
     */
    private Disposable mUsersListDisposable;

    /**
     * True while a search is active; it chooses the search endpoint for reloads and page events,
     * together with mSearchText.
     */
    private boolean mIsUsersSearch;
    private String mSearchText;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageUsersFavorite();
        subscribeCloseSearchView();
        subscribeUsersSearch();
        subscribeFilterUserAll();
        subscribeUpdateUsersChange();
        // The cached list is sent with the more-pages flag false; the page-1 network load below
        // replaces it and sets the real flag when it succeeds.
        getUsersFavoriteDb();
        getAllUsersFavorite();
    }

    /**
     * firstElement ends the subscription after the first cached list, so later database writes,
     * such as the one in getAllUsersFavorite, do not redraw the list from here.
     */
    private void getUsersFavoriteDb() {
        addToUndisposable(mDataManager.getUsersFavoriteDb()
                .firstElement()
                .subscribe(favorites -> getViewState().setUsersFavorite(favorites, false), Timber::e));
    }

    /**
     * Reloads page 1 from whichever endpoint matches the current mode; a search reuses the stored
     * mSearchText.
     */
    public void updateUsers() {
        if (mIsUsersSearch) {
            getSearchAllUsersFavorite();
        } else {
            getAllUsersFavorite();
        }

    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Loads page 1 of all favorites, writes it to the local database and replaces the shown list;
     * the refreshing indicator is turned off on both success and error.
     */
    private void getAllUsersFavorite() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Cancelling the earlier page-1 request keeps a slower, older response from overwriting
        // this one.
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        // The page-count header is parsed with Integer.valueOf. A missing or non-numeric value
        // throws NumberFormatException, which skips the map step and ends in the error handler
        // below.
        addToUndisposable(mUsersListDisposable = mDataManager.getAllUsersFavorites(mPage)
                .doOnSuccess(usersFavoriteResponse ->
                        mPageCount =
                                Integer.valueOf(usersFavoriteResponse.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    final List<UserFavorite> userFavoriteList =
                            new UsersResponseToUsersFavorite().transform(response.body());
                    // Only the unfiltered page 1 is written to the database; search results and
                    // later pages are not saved by this class.
                    mDataManager.saveUsersFavoriteDb(userFavoriteList);
                    return userFavoriteList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    getViewState().stateRefreshingView(false);
                    // With mPage at 1, more pages exist only when the count exceeds 1. For
                    // example, a header of 3 gives true and a header of 1 gives false.
                    getViewState().setUsersFavorite(users, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Same flow as getAllUsersFavorite, but it queries with mSearchText and leaves the database
     * untouched.
     */
    private void getSearchAllUsersFavorite() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(mUsersListDisposable = mDataManager.getSearchAllUsersFavorites(mSearchText, mPage)
                .doOnSuccess(usersFavoriteResponse ->
                        mPageCount =
                                Integer.valueOf(usersFavoriteResponse.headers().get("X-Pagination-Page-Count")))
                .map(response -> new UsersResponseToUsersFavorite().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setUsersFavorite(users, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Appends one page of the plain list. The page number is passed in, so the request stays fixed
     * even if mPage moves before the response arrives.
     */
    private void loadNextUsersFavorite(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllUsersFavorites(page)
                .map(response -> new UsersResponseToUsersFavorite().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    // If a page-1 load started after this request, the generation differs and the
                    // page is dropped instead of appended.
                    if (generation == mLoadGeneration) {
                        getViewState().addUsersFavorite(users, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // mPage is rolled back only when it still points at this page, so the next
                    // page event retries it. For example, page 3 fails while mPage is 3, mPage
                    // becomes 2, and the next event asks for 3 again. The error message is shown
                    // even for a stale request.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Search counterpart of loadNextUsersFavorite; mSearchText is read when the request is built.
     */
    private void loadSearchNextUsersFavorite(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getSearchAllUsersFavorites(mSearchText, page)
                .map(response -> new UsersResponseToUsersFavorite().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addUsersFavorite(users, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Each page event raises mPage before the bounds check. With mPageCount 3, two events load
     * pages 2 and 3. Further events push mPage to 4, 5 and so on without loading, until a page-1
     * load resets it to 1.
     */
    private void subscribePageUsersFavorite() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersFavorite.class)
                .subscribe(pageUsersFavorite -> {
                    mPage++;
                    if (mPage <= mPageCount) {
                        if (mIsUsersSearch) {
                            loadSearchNextUsersFavorite(mPage);
                        } else {
                            loadNextUsersFavorite(mPage);
                        }
                    }
                }, Timber::e));
    }

    /**
     * Reacts only to the search view closing. The full list is reloaded only when a search was
     * active, and then search mode is cleared.
     */
    private void subscribeCloseSearchView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.StateSearchView.class)
                .filter(stateSearchView -> !stateSearchView.isOpenSearchView)
                .subscribe(stateSearchView -> {
                    if (mIsUsersSearch) {
                        getAllUsersFavorite();
                    }
                    mIsUsersSearch = false;
                }, Timber::e));
    }

    //Search Users
    private void subscribeUsersSearch() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UsersSearch.class)
                .subscribe((usersSearch1) -> {
                    // Mode and text are set before loading, so the page-1 request and later page
                    // events use the new query.
                    mIsUsersSearch = true;
                    mSearchText = usersSearch1.searchText;
                    getSearchAllUsersFavorite();
                }, Timber::e));
    }

    //Filter All Users
    private void subscribeFilterUserAll() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.FilterAllUsers.class)
                .subscribe((usersAll) -> {
                    // mSearchText is left as it is; nothing reads it again until search mode is
                    // set back on by a new search, which replaces it.
                    mIsUsersSearch = false;
                    getAllUsersFavorite();
                }, Timber::e));
    }

    /**
     * Reloads page 1 of whichever list is currently shown; that load cancels the plain reload
     * started just before it.
     */
    private void subscribeUpdateUsersChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChange.class)
                .subscribe((updateUsersChange) -> {
                    // Each event runs two page-1 loads, raising mLoadGeneration twice, so any
                    // next-page result still in flight is discarded.
                    getAllUsersFavorite();
                    if (mIsUsersSearch) {
                        getSearchAllUsersFavorite();
                    } else {
                        getAllUsersFavorite();
                    }
                }, Timber::e));
    }

}
