/*
 * Loads the paged list of saved profile items. On first attach it shows the first database copy,
 * then fetches page 1 from the network, writes it to the database and replaces the view's list.
 * Later pages are requested one at a time by PageProfileSaved bus events and appended to the list.
 * mPage, mPageCount, mLoadGeneration and mLoadingFirstPage are shared by the loaders and decide
 * whether a page is fetched and whether a late result is still shown.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.profile.ProfileSavedResponseToProfileSaved;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.feature.profile.views.ProfileSavedView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ProfileSavedPresenter extends BasePresenter<ProfileSavedView> {
    private int mPage;
    private int mPageCount;
    /**
     * Incremented on every page-1 load. A next-page request keeps the value it started with, and
     * its result is shown only if the value is still the same.
     */
    private int mLoadGeneration;
    /**
     * True from the start of a page-1 load until its success or error; PageProfileSaved events are
     * ignored during that time.
     */
    private boolean mLoadingFirstPage;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageProfileSaved();
        getProfileSavedDb();
        getProfileSaved();
    }

    private void getProfileSavedDb() {
        // Only the first emission of the database stream is used, and it is shown with no further
        // pages flagged.
        addToUndisposable(mDataManager.getProfileSavedDb()
                .firstElement()
                .subscribe(
                        list -> getViewState().setProfileSaved(list, false),
                        Timber::e
                )
        );
    }

    public void updateProfileSaved() {
        getProfileSaved();
    }

    private void getProfileSaved() {
        mPage = 1;
        mLoadGeneration++;
        mLoadingFirstPage = true;
        getViewState().stateRefreshingView(true);
        // The page count comes from the X-Pagination-Page-Count header. If that header is missing
        // or not a number, Integer.valueOf throws and the error branch runs.
        addToUndisposable(mDataManager.getAllProfileSaved(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<ProfileSaved> list = new ProfileSavedResponseToProfileSaved().transform(response.body());
                    // Only page 1 is written to the database; pages fetched by
                    // loadNextProfileSaved are shown but never stored.
                    mDataManager.saveProfileSavedDb(list);
                    return list;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        list -> {
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().setProfileSaved(list, mPage < mPageCount);
                        },
                        e -> {
                            Timber.e(e);
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }
                )
        );
    }

    private void loadNextProfileSaved(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllProfileSaved(page)
                .map(response -> new ProfileSavedResponseToProfileSaved().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        list -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addProfileSaved(list, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            // If the failed page is still the newest request of the current load,
                            // mPage steps back so the next event asks for the same page. For
                            // example, page 2 fails, mPage becomes 1, and the next event requests
                            // page 2 again.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }
                )
        );
    }

    private void subscribePageProfileSaved() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageProfileSaved.class)
                .subscribe(
                        o -> {
                            if (mLoadingFirstPage)
                                return;
                            // mPage is raised even when no request follows. Once it passes
                            // mPageCount, further events only keep raising it until a refresh
                            // resets it to 1.
                            mPage++;
                            if (mPage <= mPageCount)
                                loadNextProfileSaved(mPage);
                        },
                        Timber::e
                )
        );
    }
}
