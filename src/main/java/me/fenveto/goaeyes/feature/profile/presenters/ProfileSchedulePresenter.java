/*
 * Loads the paged profile schedule. On first attach it shows the first database copy, then fetches
 * page 1 from the network, saves it and replaces the view's list. updateProfileSchedule restarts
 * the same page-1 load. Further pages are requested by PageProfileSchedule bus events and appended
 * to the list. The page counters, the load generation and the first-page flag are shared by the
 * loaders and decide which results still reach the view.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.profile.ProfileScheduleResponseToProfileSchedule;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.feature.profile.views.ProfileScheduleView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ProfileSchedulePresenter extends BasePresenter<ProfileScheduleView> {
    /**
     * The highest page requested so far in the current load. It is reset to 1 by every page-1 load
     * and stepped back when that page fails.
     */
    private int mPage;
    /**
     * Total pages reported by the last successful page-1 response; it stays 0 until the first one
     * succeeds.
     */
    private int mPageCount;
    /**
     * Incremented on each page-1 load so that next-page results started under an older load can be
     * recognised and dropped.
     */
    private int mLoadGeneration;
    private boolean mLoadingFirstPage;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageProfileSchedule();
        // The cached list is requested before the network load, so the view can show stored data
        // while page 1 is fetched.
        getProfileScheduleDb();
        getProfileSchedule();
    }

    private void getProfileScheduleDb() {
        // firstElement takes only the first database emission, and it is shown with no further
        // pages flagged.
        addToUndisposable(mDataManager.getProfileScheduleDb()
                .firstElement()
                .subscribe(
                        list -> getViewState().setProfileSchedule(list, false),
                        Timber::e
                )
        );
    }

    public void updateProfileSchedule() {
        getProfileSchedule();
    }

    private void getProfileSchedule() {
        mPage = 1;
        mLoadGeneration++;
        mLoadingFirstPage = true;
        getViewState().stateRefreshingView(true);
        // mPageCount is parsed from the X-Pagination-Page-Count header; a missing or non-numeric
        // header makes Integer.valueOf throw, which ends in the error branch below.
        addToUndisposable(mDataManager.getAllProfileSchedule(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<ProfileSchedule> list = new ProfileScheduleResponseToProfileSchedule().transform(response.body());
                    // Only page 1 is saved to the database, replacing nothing else here; next
                    // pages are shown but not stored.
                    mDataManager.saveProfileScheduleDb(list);
                    return list;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        list -> {
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            // The flag tells the view whether more pages remain: with mPageCount
                            // 3, page 1 gives 1 < 3, true, and page 3 later gives 3 < 3, false.
                            getViewState().setProfileSchedule(list, mPage < mPageCount);
                        },
                        e -> {
                            mLoadingFirstPage = false;
                            Timber.e(e);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }
                )
        );
    }

    private void loadNextProfileSchedule(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllProfileSchedule(page)
                .map(response -> new ProfileScheduleResponseToProfileSchedule().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        list -> {
                            // For example, a refresh during a page-2 request moves the generation
                            // from 1 to 2, so the page-2 result is dropped rather than appended to
                            // the new page 1.
                            if (generation == mLoadGeneration) {
                                getViewState().addProfileSchedule(list, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            // The rollback applies only if no refresh and no later event has moved
                            // mPage since: page 3 fails with mPage 3, mPage becomes 2, and the
                            // next event retries page 3. The error message is shown in either
                            // case.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }
                )
        );
    }

    private void subscribePageProfileSchedule() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageProfileSchedule.class)
                .subscribe(
                        o -> {
                            // mPage advances before the request is made. With 2 pages, one event
                            // loads page 2; the next event sets mPage to 3 and loads nothing.
                            // Events that arrive before page 1 returns find mPageCount at 0, so
                            // they load nothing. Events that arrive while page 1 is loading are ignored.
                            if (mLoadingFirstPage)
                                return;
                            mPage++;
                            if (mPage <= mPageCount)
                                loadNextProfileSchedule(mPage);
                        },
                        Timber::e
                )
        );
    }
}
