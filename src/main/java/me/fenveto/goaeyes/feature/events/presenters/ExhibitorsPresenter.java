/*
 * Loads an event's exhibitors from the server page by page, with optional text search and no local
 * cache. getExhibitors starts over at page one and replaces the list, while PageExhibitorAdapter
 * bus events, such as those ExhibitorAdapterPresenter posts, append later pages. A refresh bumps
 * mLoadGeneration so that pages requested before it are dropped, and setEventId must be called
 * before the first view attach.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.ExhibitorResponseToExhibitorDetail;
import me.fenveto.goaeyes.feature.events.views.ExhibitorsView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ExhibitorsPresenter extends BasePresenter<ExhibitorsView> {
    private String mSearchText;
    private String mEventId;
    private int mPage;
    /**
     * Read from the X-Pagination-Page-Count header of each first-page response; it is 0 until one
     * arrives, which blocks page loads.
     */
    private int mPageCount;
    private Disposable mExhibitorsDisposable;
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageEventExhibitors();
        getExhibitors();
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public void getExhibitors() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Disposing the earlier refresh stops a stale result, e.g. one for a previous search text,
        // from replacing the newer list.
        if(mExhibitorsDisposable != null) mExhibitorsDisposable.dispose();
        addToUndisposable(mExhibitorsDisposable = mDataManager.getExhibitors(mEventId, mSearchText, mPage)
                .doOnSuccess(stringListResponse -> {
                    // A missing or non-numeric header makes Integer.valueOf throw, and the error
                    // then goes to the failure handler below.
                    mPageCount = Integer.valueOf(stringListResponse.headers().get("X-Pagination-Page-Count"));
                })
                .map(exhibitorResponseResponse -> new ExhibitorResponseToExhibitorDetail().transform(exhibitorResponseResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(exhibitorDetails -> {
                            getViewState().stateRefreshingView(false);
                            // More pages are offered while page one is below the count, e.g. 1 of
                            // 4 gives true and a single page gives false.
                            getViewState().setExhibitors(exhibitorDetails, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    private void loadNextEventExhibitors(int page) {
        // The generation at request time is compared when the page arrives; if a refresh ran
        // since, the page is discarded.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getExhibitors(mEventId, mSearchText, page)
                .map(exhibitorResponseResponse -> new ExhibitorResponseToExhibitorDetail().transform(exhibitorResponseResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(exhibitorDetails -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addExhibitors(exhibitorDetails, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Stepping mPage back lets the next page event retry this page, e.g. a
                            // failed page 2 resets mPage to 1 and the next event asks for 2 again.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    private void subscribePageEventExhibitors() {
        // Page requests arrive as PageExhibitorAdapter events. mPage advances even past
        // mPageCount, so extra events load nothing.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageExhibitorAdapter.class)
                .subscribe(pageExhibitorAdapter -> {
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextEventExhibitors(mPage);
                    }
                }, Timber::e));
    }

    public void search(String searchText) {
        mSearchText = searchText;
        getExhibitors();
    }

    public void stateSearchView(boolean isOpen) {
        // Closing the search reloads only if a search text was set, so closing an unused search
        // sends no request.
        if (!isOpen && mSearchText != null) {
            mSearchText = null;
            getExhibitors();
        }
    }
}
