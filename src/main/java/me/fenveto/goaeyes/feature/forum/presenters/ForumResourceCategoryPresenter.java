/*
 * Loads forum resource categories page by page and keeps the view's list in step. On first attach
 * it listens for page events on RxBus, shows the first cached list from the database, then
 * refreshes page 1 from the network and saves it to the database. Further pages are fetched when
 * the adapter posts a PageForumResourceCategory event. mPage, mPageCount and mLoadGeneration are
 * shared between the refresh, the page loader and the event handler.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumResourceCategoryResponseToForumResourceCategory;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.feature.forum.views.ForumResourceCategoryView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumResourceCategoryPresenter extends BasePresenter<ForumResourceCategoryView> {

    /**
     * Last page requested; reset to 1 by a refresh and moved forward by each page event.
     */
    private int mPage;
    /**
     * Total page count read from the X-Pagination-Page-Count header of the page 1 response. It is
     * 0 until that response arrives, so page events before then load nothing.
     */
    private int mPageCount;
    /**
     * Bumped on every refresh; a page load keeps the value it started with so that results
     * finishing after a newer refresh can be dropped.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageForumResourceCategory();
        getForumResourceCategoryDb();
        getAllForumResourceCategory();
    }

    private void getForumResourceCategoryDb() {
        // firstElement takes only the first emission of the database stream, so later writes such
        // as the save in the refresh do not push the list again. hasMore is passed as false.
        addToUndisposable(mDataManager.getForumResourceCategoryDb()
                .firstElement()
                .subscribe(forums -> getViewState().setForumResourceCategory(forums, false),
                        Timber::e));
    }

    public void getAllForumResourceCategory() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // doOnSuccess runs before map, so mPageCount is set before the subscriber compares mPage <
        // mPageCount; for example 3 pages gives true for page 1.
        addToUndisposable(mDataManager.getAllForumResourceCategory(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers()
                        .get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<ForumResourceCategory> mForumResourceCategoryList = new
                            ForumResourceCategoryResponseToForumResourceCategory()
                            .transform(response.body());
                    // Only page 1 is written to the database; pages from
                    // loadNextForumResourceCategory are shown but not saved.
                    mDataManager.saveForumResourceCategoryDb(mForumResourceCategoryList);
                    return mForumResourceCategoryList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forums -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setForumResourceCategory(forums, mPage < mPageCount);
                }, error -> {
                    Timber.e(error);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void loadNextForumResourceCategory(int page) {
        // Captures the generation before the request; if a refresh runs before this one finishes,
        // the numbers no longer match and the result is ignored.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllForumResourceCategory(page)
                .map(response -> new ForumResourceCategoryResponseToForumResourceCategory()
                        .transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forums -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addForumResourceCategory(forums, mPage < mPageCount);
                    }
                }, error -> {
                    Timber.e(error);
                    // Steps mPage back so the next page event asks for the same page again: a
                    // failed page 3 sets mPage to 2, and the next event raises it to 3. Skipped if
                    // a refresh or a later event has moved mPage on.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void subscribePageForumResourceCategory() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumResourceCategory.class)
                .subscribe(pageForumResourceCategory -> {
                    // Each event advances mPage even when nothing loads. With mPageCount 3, two
                    // events move mPage to 2 and 3 and load those pages; a third sets 4 and
                    // requests nothing.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextForumResourceCategory(mPage);
                    }
                }, Timber::e));
    }
}
