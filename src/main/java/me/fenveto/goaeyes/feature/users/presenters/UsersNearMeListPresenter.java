/*
 * Presents the nearby-users list with paging, based on the current user's stored position. On
 * first attach it registers listeners for page and update events, shows the cached list once, and
 * loads page 1 from the network. Every request first reads the current user from the local
 * database and sends that user's latitude and longitude with the page number. A page-1 load
 * replaces and saves the list. Page events append later pages while mPage stays within mPageCount,
 * and mLoadGeneration drops pages that belong to a list already replaced.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.users.UsersResponseToUsersNearMe;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeListView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UsersNearMeListPresenter extends BasePresenter<UsersNearMeListView> {

    /**
     * Last page requested. getAllUsersNearMe resets it to 1, each page event raises it, and a
     * failed next-page load rolls it back by one.
     */
    private int mPage;
    /**
     * Parsed from the X-Pagination-Page-Count header of page-1 responses; it is 0 until the first
     * one arrives, so earlier page events load nothing.
     */
    private int mPageCount;
    /**
     * Raised by each page-1 load, so next-page loads can recognise and drop results meant for an
     * older list.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageUsersNearMe();
        subscribeUpdateUsersChange();
        getUsersNearMeDb();
        getAllUsersNearMe();
    }

    //Local Data
    private void getUsersNearMeDb() {
        // Only the first cached list is shown, with the more-pages flag false.
        addToUndisposable(mDataManager.getUsersNearMeDb()
                .firstElement()
                .subscribe(usersNearMe -> getViewState().setUsersNearMe(usersNearMe, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Earlier page-1 requests are not cancelled here, so each one that succeeds updates the view;
     * only next-page results are guarded by the generation.
     */
    public void getAllUsersNearMe() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Only the first stored user record is used. If the database emits none, flatMapSingle
        // signals NoSuchElementException and the error branch runs.
        addToUndisposable(mDataManager.getUserMeDb()
                .subscribeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .flatMapSingle(userMe -> mDataManager.getAllUsersNearMe(userMe.getUserLat(), userMe.getUserLong(), mPage))
                .doOnSuccess(usersNearMeResponse ->
                        mPageCount =
                                Integer.valueOf(usersNearMeResponse.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    // Page 1 is written to the local database as the new cached list; later pages
                    // are not saved.
                    final List<UserNearMe> userNearMeList =
                            new UsersResponseToUsersNearMe().transform(response.body());
                    mDataManager.saveUsersNearMeDb(userNearMeList);
                    return userNearMeList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    getViewState().stateRefreshingView(false);
                    // With mPage at 1, the flag is true only when the header reported more than
                    // one page.
                    getViewState().setUsersNearMe(users, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * The page is a parameter, so the request stays fixed even if mPage moves; the position is
     * read again from the stored user.
     */
    private void loadNextUsersNearMe(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getUserMeDb()
                .subscribeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .flatMapSingle(userMe -> mDataManager.getAllUsersNearMe(userMe.getUserLat(), userMe.getUserLong(), page))
                .map(response -> new UsersResponseToUsersNearMe().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                    // A page-1 load started since this request changes the generation, and the
                    // stale page is dropped.
                    if (generation == mLoadGeneration) {
                        getViewState().addUsersNearMe(users, mPage < mPageCount);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // The rollback happens only if mPage still equals this page. For example, page
                    // 2 fails with mPage 2, mPage returns to 1, and the next event asks for 2
                    // again. The error is shown either way.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void subscribePageUsersNearMe() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersNearMe.class)
                .subscribe(pageUsersNearMe -> {
                    // mPage rises on every event, even past mPageCount, where nothing loads until
                    // a page-1 load resets it.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextUsersNearMe(mPage);
                    }
                }, Timber::e));
    }

    private void subscribeUpdateUsersChange() {
        // Any users-change event reloads page 1, which also discards next pages still in flight by
        // raising the generation.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChange.class)
                .subscribe((updateUsersChange) -> getAllUsersNearMe(), Timber::e));
    }

}
