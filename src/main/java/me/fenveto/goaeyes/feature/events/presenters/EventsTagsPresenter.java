/*
 * Shows event tags, first from the local store and then from the server, with optional text search
 * and paging. A refresh fetches page one, saves it locally and replaces the list, and each
 * PageEventsTagsAdapter bus event appends the next page. mPage, mPageCount and mLoadGeneration are
 * shared by both paths, and a refresh bumps the generation so that results from older page
 * requests are dropped.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.EventsTagResponseToEventsTag;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.events.views.EventsTagsView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EventsTagsPresenter extends BasePresenter<EventsTagsView> {
    private int mPage;
    /**
     * Read from the X-Pagination-Page-Count header of the latest first-page response; it stays 0
     * until one succeeds, so page events before then load nothing.
     */
    private int mPageCount;
    private boolean mIsTagsSearch;
    private String mSearchText;
    private Disposable mAllTagsDisposable;
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageEventsTag();
        // Stored tags reach the view first, with no further pages offered, and the server refresh
        // that follows replaces them.
        getEventsTagDb();
        getAllEventsTag();
        subscribeClickBackPressed();
    }

    private void getEventsTagDb() {
        // firstElement takes just one emission of the stored-tags stream, so later database writes
        // do not push lists to the view from here.
        addToUndisposable(mDataManager.getEventsTagsDb()
                .firstElement()
                .subscribe(eventsTags -> getViewState().setEventsTags(eventsTags, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void getAllEventsTag() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // Cancelling the previous refresh keeps a slower, older response from overwriting the list
        // for a newer search.
        if (mAllTagsDisposable != null) {
            mAllTagsDisposable.dispose();
        }
        mAllTagsDisposable = mDataManager.getAllEventsTags(
                mIsTagsSearch ? mSearchText : null, mPage)
                // total page count comes from the pagination response header
                .doOnSuccess(eventsTagResponseResponse ->
                    mPageCount = Integer.valueOf(eventsTagResponseResponse.headers().get("X-Pagination-Page-Count")))
                .map(eventsTagResponseResponse -> {
                    // Only first-page results are written to the local store; appended pages are
                    // not saved.
                    List<EventsTag> eventsTags = new EventsTagResponseToEventsTag().transform(eventsTagResponseResponse.body());
                    mDataManager.saveEventsTagsDb(eventsTags);
                    return eventsTags;
                })
                .compose(ThreadSchedulers.<List<EventsTag>>singleSchedulers())
                .subscribe(
                        eventsTagList -> {
                            getViewState().stateRefreshingView(false);
                            // More pages are offered while the current page is below the count,
                            // e.g. page 1 of 3 gives true and page 1 of 1 gives false.
                            getViewState().setEventsTags(eventsTagList, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        });
        addToUndisposable(mAllTagsDisposable);
    }

    private void loadNextEventsTag(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllEventsTags(mIsTagsSearch ? mSearchText : null, page)
                .map(eventsTagResponse -> new EventsTagResponseToEventsTag().transform(eventsTagResponse.body()))
                .compose(ThreadSchedulers.<List<EventsTag>>singleSchedulers())
                .subscribe(eventsTags -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addEventsTags(eventsTags, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Rolling mPage back lets the next page event retry the same page,
                            // e.g. a failed page 3 leaves mPage at 2; this is skipped if a refresh
                            // or a later page event has already moved mPage.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    private void subscribePageEventsTag() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageEventsTagsAdapter.class)
                .subscribe(pageEventsTagsAdapter -> {
                    // The counter grows even beyond mPageCount, so events after the last page load
                    // nothing.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextEventsTag(mPage);
                    }
                }, Timber::e));
    }

    private void subscribeClickBackPressed() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ClickBackPressed.class)
                .subscribe(pressed -> getViewState().closeSearch(), Timber::e));
    }

    public void stateSearchView(boolean isOpen) {
        // Opening the search does nothing; closing it clears the search flag and reloads the full
        // list, while mSearchText is kept but ignored.
        if (!isOpen) {
            mIsTagsSearch = false;
            getAllEventsTag();
        }
    }

    public void tagsSearch(String text) {
        mIsTagsSearch = true;
        mSearchText = text;
        getAllEventsTag();
    }

    public void changeFilterTags(List<EventsTag> eventsTags) {
        mRxBus.post(new RxBusHelper.EventsFilterTags(eventsTags));
    }
}
