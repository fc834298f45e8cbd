/*
 * Loads the user's favorites in pages and pushes them to a ProfileFavoriteView. On first attach it
 * subscribes to bus events, shows the cached database copy once, then fetches page 1 from the
 * network. It saves page 1 and reads the total page count from the X-Pagination-Page-Count header.
 * PageProfileFavorite events fetch later pages, which are appended but not saved.
 * UpdateUsersChange events and updateProfileFavorite restart from page 1, and a generation counter
 * keeps late page results from mixing into a newer reload.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.profile.ProfileFavoriteResponseToProfileFavorite;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.feature.profile.views.ProfileFavoriteView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ProfileFavoritePresenter extends BasePresenter<ProfileFavoriteView> {
    /**
     * Last page requested, counted from 1; every reload resets it to 1.
     */
    private int mPage;
    /**
     * Total page count parsed from the first-page response header; the "more pages" flag and the
     * page-event guard compare against it.
     */
    private int mPageCount;
    /**
     * Incremented on every reload. A next-page request captures the value and discards its result
     * if the value has changed by the time the result arrives.
     */
    private int mLoadGeneration;
    /**
     * True while page 1 is in flight, so page events cannot advance mPage before mPageCount is
     * known.
     */
    private boolean mLoadingFirstPage;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageProfileFavorite();
        subscribeUpdateUsersFavorite();
        // The cached list is shown first with no "more pages" flag; the network load started next
        // replaces it.
        getProfileFavoriteDb();
        getProfileFavorite();
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    private void getProfileFavoriteDb() {
        // firstElement takes only the first emission, so later database writes, such as the save
        // in getProfileFavorite, do not push the list again.
        addToUndisposable(mDataManager.getProfileFavoriteDb()
                .firstElement()
                .subscribe(profileFavorites -> getViewState().setProfileFavorite(profileFavorites, false),
                        Timber::e));
    }

    public void updateProfileFavorite() {
        getProfileFavorite();
    }

    private void getProfileFavorite() {
        mPage = 1;
        mLoadGeneration++;
        mLoadingFirstPage = true;
        getViewState().stateRefreshingView(true);
        // Example: a header value of "3" sets mPageCount to 3, and after page 1 the check 1 < 3
        // tells the view more pages exist. A missing or non-numeric header makes Integer.valueOf
        // throw, which ends in the error branch.
        addToUndisposable(mDataManager.getAllProfileFavorite(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(responseLogin -> {
                    List<ProfileFavorite> profileFavorite = new ProfileFavoriteResponseToProfileFavorite().transform(responseLogin.body());
                    // Only the first page is written to the database, so the cached copy shown at
                    // startup never holds more than one page.
                    mDataManager.saveProfileFavoriteDb(profileFavorite);
                    return profileFavorite;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(profileFavorites -> {
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().setProfileFavorite(profileFavorites, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // The flag is cleared on failure as well; otherwise page events would
                            // stay blocked until the next successful reload.
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }
    private void loadNextProfileFavorite(int page) {
        // Captured before the request so the callbacks can tell whether a reload started while the
        // request was in flight.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllProfileFavorite(page)
                .map(responseLogin -> new ProfileFavoriteResponseToProfileFavorite().transform(responseLogin.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(users -> {
                            if (generation == mLoadGeneration) {
                                // Uses the current mPage, which may already be ahead of page.
                                // Example: with mPage 3 and mPageCount 3, the flag is false and
                                // the view shows no more pages.
                                getViewState().addProfileFavorite(users, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Rolls the counter back so the next page event retries this page.
                            // This is skipped if a reload reset the counter or a later page has
                            // already been requested.
                            if (generation == mLoadGeneration && mPage == page)
                                mPage--;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    private void subscribePageProfileFavorite() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageProfileFavorite.class)
                .subscribe(pageProfileFavoriteEvent -> {
                            if (mLoadingFirstPage)
                                return;
                            // Example: with mPage 2 and mPageCount 3, the counter becomes 3 and
                            // page 3 loads. The next event makes it 4, which exceeds the count, so
                            // nothing loads.
                            mPage++;
                            if(mPage <= mPageCount)
                                loadNextProfileFavorite(mPage);
                        },
                        Timber::e));
    }

    private void subscribeUpdateUsersFavorite() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChange.class)
                .subscribe(updateUsersChangeEvent -> getProfileFavorite(),
                        Timber::e));
    }
}
