/*
 * Drives the share screen: it lists users to share with, pages and searches that list, and sends a
 * message to each chosen user. On first attach it shows the cached list from the local database,
 * then loads page 1 from the server, which is also saved to the database. Further pages are loaded
 * when a PageUsersShare event arrives on the bus, as UsersShareAdapterPresenter.page posts. mPage,
 * mPageCount, mLoadGeneration and mIsUsersSearch are shared by all loads, so each fresh page-1
 * load resets the paging and voids any next-page loads still in flight.
 */
package me.fenveto.goaeyes.feature.common.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Set;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.common.UsersShareResponseToUsersShare;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.feature.common.views.ShareView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class SharePresenter extends BasePresenter<ShareView> {

    /**
     * Last page number requested; set to 1 by each page-1 load, raised by each page event, and
     * stepped back when that page fails.
     */
    private int mPage;
    /**
     * Page total read from the X-Pagination-Page-Count header of the latest page-1 response; it
     * stays 0 until one succeeds, so no next page can be requested before then.
     */
    private int mPageCount;
    /**
     * Raised by every page-1 load; a next-page load captures it and drops its result if it has
     * changed, for example when a search starts while page 3 is loading.
     */
    private int mLoadGeneration;
    /**
     * True while a search is active, so page events and updateUsers go to the search endpoint with
     * mSearchText.
     */
    private boolean mIsUsersSearch;
    private String mSearchText;
    /**
     * Holds only the latest page-1 load so that a new one can cancel it before starting.
     */
    private Disposable mUsersListDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Both getUsersShareDb and getAllUsersShare fill the view through setUsersShare: the
        // cached list without a further-pages flag, and the server list with paging.
        subscribePageUsersShare();
        getUsersShareDb();
        getAllUsersShare();
        subscribeClickBackPressed();

    }

    /**
     * Takes only the first list the database stream emits, marks each user as ignored if they are
     * blocked locally, and shows the list with no more-pages flag; errors are only logged.
     */
    private void getUsersShareDb() {
        addToUndisposable(mDataManager.getUsersShareDb()
                .firstElement()
                .flatMapSingle(usersShareList ->
                        Flowable.fromIterable(usersShareList)
                                .map(usersShare -> {
                                    usersShare.setIgnoreUser(mDataManager.isUserBlockedDb(usersShare.getUserId()));
                                    return usersShare;
                                })
                                .toList())
                .subscribe(usersShareList ->
                        getViewState().setUsersShare(usersShareList, false), Timber::e));
    }

    /**
     * Reloads page 1 of whichever list is showing: the search results for mSearchText while a
     * search is active, otherwise the full list.
     */
    public void updateUsers() {
        if(mIsUsersSearch)
            getSearchAllUsersShare();
        else
            getAllUsersShare();
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Loads page 1 of the full list, stores it in the database, flags blocked users and shows it;
     * the more-pages flag is 1 < mPageCount, so a header of 3 gives true and a header of 1 gives
     * false.
     */
    private void getAllUsersShare() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Cancelling the previous page-1 load keeps its older response from replacing this one.
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        // If the page-count header is absent or not a number, Integer.valueOf throws, and the
        // error branch hides the refresh indicator and shows the message.
        addToUndisposable(mUsersListDisposable = mDataManager.getAllUsersShare(mPage)
                .doOnSuccess(usersShareResponseRes ->
                        mPageCount = Integer.valueOf(usersShareResponseRes.headers().get("X-Pagination-Page-Count")))
                .map(usersShareResponseRes -> {
                    List<UserShare> usersShareList = new UsersShareResponseToUsersShare().transform(usersShareResponseRes.body());
                    // Only the full list is written to the database; getSearchAllUsersShare does
                    // not save search results.
                    mDataManager.saveUsersShareDb(usersShareList);
                    return usersShareList;
                })
                .flatMap(usersShareList ->
                        Flowable.fromIterable(usersShareList)
                                .map(usersShare -> {
                                    usersShare.setIgnoreUser(mDataManager.isUserBlockedDb(usersShare.getUserId()));
                                    return usersShare;
                                })
                                .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersShareList -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setUsersShare(usersShareList, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Works like getAllUsersShare, but queries by mSearchText and does not save the result to the
     * database.
     */
    private void getSearchAllUsersShare() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(mUsersListDisposable = mDataManager.getSearchAllUsersShare(mSearchText, mPage)
                .doOnSuccess(usersShareResponseRes ->
                        mPageCount = Integer.valueOf(usersShareResponseRes.headers().get("X-Pagination-Page-Count")))
                .map(usersShareResponseRes -> new UsersShareResponseToUsersShare().transform(usersShareResponseRes.body()))
                .flatMap(usersShareList ->
                        Flowable.fromIterable(usersShareList)
                        .map(usersShare -> {
                            usersShare.setIgnoreUser(mDataManager.isUserBlockedDb(usersShare.getUserId()));
                            return usersShare;
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersShareList -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setUsersShare(usersShareList, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Appends one more page of the full list; unlike the page-1 loads it updates neither
     * mPageCount nor mUsersListDisposable, and relies on the captured generation instead.
     */
    private void loadNextUsersShare(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllUsersShare(page)
                .map(usersShareResponseRes -> new UsersShareResponseToUsersShare().transform(usersShareResponseRes.body()))
                .flatMap(usersShareList ->
                        Flowable.fromIterable(usersShareList)
                                .map(usersShare -> {
                                    usersShare.setIgnoreUser(mDataManager.isUserBlockedDb(usersShare.getUserId()));
                                    return usersShare;
                                })
                                .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersShareList -> {
                    // A result that predates the latest page-1 load is dropped, so it is never
                    // appended to a newer list.
                    if (generation == mLoadGeneration) {
                        getViewState().addUsersShare(usersShareList, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // Rolls mPage back so the next page event retries the same page: with mPage at
                    // 2 and page 2 failing, mPage returns to 1 and the next event asks for page 2
                    // again; there is no rollback if a page-1 load reset paging or a later event
                    // already moved mPage on.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Search version of loadNextUsersShare, using the current mSearchText with the same generation
     * check and rollback.
     */
    private void loadSearchNextUsersShare(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getSearchAllUsersShare(mSearchText, page)
                .map(usersShareResponseRes -> new UsersShareResponseToUsersShare().transform(usersShareResponseRes.body()))
                .flatMap(usersShareList ->
                        Flowable.fromIterable(usersShareList)
                                .map(usersShare -> {
                                    usersShare.setIgnoreUser(mDataManager.isUserBlockedDb(usersShare.getUserId()));
                                    return usersShare;
                                })
                                .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersShareList -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addUsersShare(usersShareList, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Requests a direct chat with each selected user and sends the message into it.
     * concatMapSingle runs the requests one at a time in set order. The first failure stops all
     * remaining sends; success is reported once every send is done.
     */
    public void sendShare(String message, Set<Integer> userIds) {
        getViewState().stateProgressBar(true);
        // An empty set completes at once, so the progress bar hides and success is reported
        // without any request being made.
        addToUndisposable(Flowable.fromIterable(userIds)
                .concatMapSingle(userId -> mDataManager.createChatDirect(userId))
                .concatMapSingle(chatResponseRes ->
                        mDataManager.sendMessage(chatResponseRes.body().getChatId(), null, message, null))
                .compose(ThreadSchedulers.flowableSchedulers())
                .subscribe((messageResponseRes) -> {
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }, () -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successSendShare();
                }));
    }

    /**
     * Only closing the search has an effect: if a search was active, the full list is reloaded and
     * search mode ends; opening changes nothing until usersSearch runs.
     */
    public void stateSearchView(boolean isOpen) {
        if(!isOpen) {
            if(this.mIsUsersSearch)
                getAllUsersShare();
            mIsUsersSearch = false;
        }
    }

    /**
     * Each call starts a fresh page-1 search, cancelling any page-1 load still running.
     */
    public void usersSearch(String searchText) {
        mIsUsersSearch = true;
        mSearchText = searchText;
        getSearchAllUsersShare();
    }

    /**
     * mPage is raised on every event, even past mPageCount: with 3 pages a fourth event sets it to
     * 4 and requests nothing, and later events keep it above the limit until a page-1 load resets
     * it.
     */
    private void subscribePageUsersShare() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersShare.class)
                .subscribe(pageUsersShare -> {
                    mPage++;
                    if (mPage <= mPageCount) {
                        if (mIsUsersSearch) loadSearchNextUsersShare(mPage);
                        else loadNextUsersShare(mPage);
                    }
                }, Timber::e));
    }

    /**
     * Back presses posted on the bus only ask the view to close its search; errors are logged.
     */
    private void subscribeClickBackPressed() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ClickBackPressed.class)
                .subscribe(clickBackPressed -> getViewState().closeSearch(), Timber::e));
    }
}
