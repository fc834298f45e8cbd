/*
 * Drives a paged list of forum categories. On first view attach it subscribes to three bus events,
 * shows the copy cached in the database, and then fetches page 1 from the server. The page-1 fetch
 * stores the mapped list in the database and takes the page count from the X-Pagination-Page-Count
 * response header. Bus events either ask for the next page or ask for one page to be reloaded.
 * mPage and mPageCount are shared by every path and decide the "more pages" flag passed to the
 * view, while results and errors reach the view through the view state.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumCategoryResponseToForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.feature.forum.views.ForumCategoryView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumCategoryPresenter extends BasePresenter<ForumCategoryView> {

    /**
     * Last page requested; reset to 1 by every full reload and moved by bus events.
     */
    private int mPage;
    /**
     * Total pages reported by the server; stays 0 until the first page-1 response arrives, so no
     * next page loads before then.
     */
    private int mPageCount = 0;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeAddPostSuccess();
        subscribeUpdateForumPost();
        subscribePageForumCategory();
        // Shows only the first database emission, with the more flag false, so the list is not
        // empty while the network request runs.
        getForumCategoryDb();
        getAllForumCategory();
    }

    private void getForumCategoryDb() {
        addToUndisposable(mDataManager.getForumCategoryDb().firstElement().subscribe((events) -> {
            getViewState().setForumCategory(events, false);
        }, Timber::e));
    }

    /**
     * Restarts paging at page 1, shows the refresh indicator, and replaces the whole list on
     * success.
     */
    public void getAllForumCategory() {
        mPage = 1;
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getAllForumCategory(mPage)
                .doOnSuccess(resp -> {
                    // With a header of "3", mPageCount becomes 3, and page 1 then reports more
                    // pages because 1 < 3. A missing or non-numeric header throws, so the error
                    // branch runs instead.
                    mPageCount = Integer.valueOf(resp.headers().get("X-Pagination-Page-Count"));
                })
                .map(resp -> {
                    List<ForumCategory> categories = new ForumCategoryResponseToForumCategory().transform(resp.body());
                    // Only page 1 is written to the database; the later-page loaders below map
                    // results without saving them.
                    mDataManager.saveForumCategoryDb(categories);
                    return categories;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((list) -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setForumCategory(list, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));

    }

    /**
     * Appends one more page to the view. The more flag is computed when the result arrives,
     * against the current mPage.
     */
    private void loadNextForumCategory(int page) {
        addToUndisposable(mDataManager.getAllForumCategory(page)
                .map(resp -> new ForumCategoryResponseToForumCategory().transform(resp.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((list) -> {
                    getViewState().addForumCategory(list, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    // Steps mPage back so the next request retries the same page. If mPage is 3
                    // and page 3 fails, mPage becomes 2, and the next event raises it to 3 again.
                    // The step is skipped if a newer request has already changed mPage.
                    if (mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Reloads one page in place and passes its page number so the view can replace that slice of
     * the list.
     */
    private void updatePageForumCategory(int page) {
        addToUndisposable(mDataManager.getAllForumCategory(page)
                .map(resp -> new ForumCategoryResponseToForumCategory().transform(resp.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((list) -> {
                    getViewState().updateForumCategory(list, mPage < mPageCount, page);
                }, e -> {
                    Timber.e(e);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribePageForumCategory() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumCategory.class).subscribe((page) -> {
            // startPage 0 means "load the next page", otherwise reload the given page
            mPage = page.startPage==0 ? ++mPage : page.startPage;
            if (page.startPage != 0) {
                updatePageForumCategory(mPage);
            } else {
                // With mPageCount at 3 and mPage raised to 4, nothing is requested.
                if (mPage <= mPageCount)
                    loadNextForumCategory(mPage);
            }
        }, Timber::e));
    }

    private void subscribeAddPostSuccess() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumAddPostSuccess.class).subscribe((posts) -> {
            // A successful new post reloads from page 1, which also resets mPage.
            getAllForumCategory();
        }, Timber::e));
    }

    private void subscribeUpdateForumPost() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateForumPost.class).subscribe((post) -> {
            // Passes the updated post detail straight to the view without touching paging state.
            getViewState().updateForumPostDetail(post.forumPostDetail);
        }, Timber::e));
    }
}
