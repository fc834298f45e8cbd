/*
 * Loads the news tag list page by page, either all tags or only those matching a search query, and
 * shows the stored list first. getAllNewsTags fetches page 1, resets paging, replaces the list and
 * saves it locally. Later pages are requested when the adapter posts a page event; they are
 * appended to the list but not saved. mLoadGeneration links each next-page request to the full
 * load that was current when the request started, so results from an earlier search or refresh are
 * dropped. Chosen tags and back presses are passed on through the event bus.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.NewsTagsResponseToNewsTags;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.feature.news.views.TagsView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class TagsPresenter extends BasePresenter<TagsView> {
    /**
     * Last page requested. It is reset to 1 on each full load and raised by each page event.
     */
    private int mPage;
    /**
     * Total page count taken from the first-page response header. It is 0 until the first response
     * arrives, so page events before then load nothing.
     */
    private int mPageCount;
    /**
     * Used only while mIsTagsSearch is true; otherwise null is sent as the search argument.
     */
    private String mSearchText;
    private boolean mIsTagsSearch;
    /**
     * Raised by every full load. Next-page callbacks compare their captured copy with this value
     * and discard results that are stale.
     */
    private int mLoadGeneration;
    /**
     * The running first-page request. It is disposed when a new full load starts, so an older
     * response cannot overwrite a newer list.
     */
    private Disposable mAllTagsDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageNewsTags();
        getNewsTagsDb();
        getAllNewsTags();
        subscribeClickBackPressed();
    }

    private void getNewsTagsDb() {
        addToUndisposable(mDataManager.getNewsTagsDb().firstElement()
                .subscribe(newsTags -> getViewState().setNewsTags(newsTags, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void getAllNewsTags() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if (mAllTagsDisposable != null) {
            mAllTagsDisposable.dispose();
        }
        mAllTagsDisposable = mDataManager.getAllNewsTags(mIsTagsSearch ? mSearchText : null, mPage)
                .doOnSuccess(newsTagsResponseResponse -> {
                    // If the header is missing or is not a number, this throws and the error
                    // branch below runs.
                    mPageCount = Integer.valueOf(newsTagsResponseResponse.headers().get("X-Pagination-Page-Count"));
                })
                .map(newsTags -> {
                    List<NewsTag> newsTagList = new NewsTagsResponseToNewsTags().transform(newsTags.body());
                    // Only the first page is written to the store, so the stored list that
                    // getNewsTagsDb shows is page 1 of the last full load.
                    mDataManager.saveNewsTagsDb(newsTagList);

                    return newsTagList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsTags -> {
                    getViewState().stateRefreshingView(false);
                    // The flag says whether more pages exist: page 1 of 3 gives true, and page 1
                    // of 1 gives false.
                    getViewState().setNewsTags(newsTags, mPage < mPageCount);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                });
        addToUndisposable(mAllTagsDisposable);
    }

    private void loadNextNewsTags(int page) {
        // Captured so that a response arriving after a new search or refresh can be recognised as
        // stale.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllNewsTags(mIsTagsSearch ? mSearchText : null, page)
                .map(newsTagsResponse -> new NewsTagsResponseToNewsTags().transform(newsTagsResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsTags -> {
                            if (generation == mLoadGeneration) {
                                // With mPage 3 and mPageCount 3, the adapter is told that no more
                                // pages follow.
                                getViewState().addNewsTags(newsTags, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Rolls the counter back so the next page event retries the same page.
                            // This happens only if no full reload and no later page request
                            // occurred meanwhile.
                            if (generation == mLoadGeneration && mPage == page) {
                                mPage--;
                            }
                            // The error message is shown even when the failed request was stale.
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    private void subscribePageNewsTags() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsTagsAdapter.class)
                .subscribe(pageNewsTagsAdapter -> {
                    // The counter moves before the check: with mPageCount 3 and mPage 3, an event
                    // raises mPage to 4 and loads nothing.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextNewsTags(mPage);
                    }
                }, Timber::e));
    }

    private void subscribeClickBackPressed() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ClickBackPressed.class)
                .subscribe(clickBackPressed -> getViewState().closeSearch(), Timber::e));
    }

    public void stateSearchView(boolean searchActive) {
        // Opening the search does nothing here. Closing it drops the query and reloads all tags
        // from page 1.
        if (!searchActive) {
            mIsTagsSearch = false;
            getAllNewsTags();
        }
    }

    /**
     * Each new query restarts at page 1 and invalidates any pages still loading for the previous
     * query.
     */
    public void tagsSearch(String query) {
        mIsTagsSearch = true;
        mSearchText = query;
        getAllNewsTags();
    }

    /**
     * This presenter keeps no copy of the chosen tags; they go only to the NewsChangeFilterTags
     * listeners.
     */
    public void changeFilterTags(List<NewsTag> newsTags) {
        mRxBus.post(new RxBusHelper.NewsChangeFilterTags(newsTags));
    }
}
