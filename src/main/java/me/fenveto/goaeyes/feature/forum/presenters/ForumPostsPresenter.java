/*
 * On first attach it subscribes to four bus event types, shows the cached posts and starts a
 * refresh from page 1. mPage holds the last page asked for and mPageCount the total; a page-0
 * event advances mPage and loads it while it does not exceed the count, and any other number
 * reloads that page in place. Each refresh bumps mLoadGeneration so next-page results for a
 * replaced list are dropped. Follow changes reach the server before the row changes.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumPostsResponseToForumPosts;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.feature.forum.views.ForumPostsView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Shows the posts of one forum category: cached rows first, then paged network loads driven by
 * bus events from the posts adapter.
 */
@InjectViewState
public class ForumPostsPresenter extends BasePresenter<ForumPostsView> {

    /**
     * Last page asked for; each refresh resets it to 1 and page events advance or overwrite it.
     */
    private int mPage;
    /**
     * Total pages from the X-Pagination-Page-Count header of the last full refresh; 0 until one
     * succeeds, so no next page loads before that.
     */
    private int mPageCount = 0;
    /**
     * Bumped by each full refresh; a next-page load compares its captured copy on completion to
     * tell whether the list it would append to was replaced.
     */
    private int mLoadGeneration;
    /**
     * Read by the loads in onFirstViewAttach, so setForumCategoryId must run before the first
     * attach.
     */
    private int mForumCategoryId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeAddPostSuccess();
        subscribeUpdateForumPost();
        subscribePageForumPosts();
        subscribePageForumPostFollow();
        // The cached rows go out with false as the second argument; the network refresh that
        // follows passes mPage < mPageCount instead.
        getForumPostsDb();
        getAllForumPosts();
    }

    public void setForumCategoryId(int forumCategoryId) {
        mForumCategoryId = forumCategoryId;
    }

    private void getForumPostsDb() {
        // firstElement takes only the current cached rows, so later saves do not push the list to
        // the view again.
        addToUndisposable(mDataManager.getForumPostsDb(mForumCategoryId).firstElement()
                .subscribe(forumPosts -> getViewState().setForumPosts(forumPosts, false), Timber::e));
    }

    /**
     * Restarts at page 1 and caches only that page under the current category.
     */
    public void getAllForumPosts() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // If the page-count header is absent or not a number, Integer.valueOf throws, the error
        // branch runs and mPageCount keeps its old value.
        addToUndisposable(mDataManager.getAllForumPosts(mForumCategoryId, null, mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers()
                        .get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<ForumPost> forumPosts = new ForumPostsResponseToForumPosts().transform(response.body());
                    mDataManager.saveForumPostsDb(mForumCategoryId, forumPosts);
                    return forumPosts;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forumPosts -> {
                    getViewState().stateRefreshingView(false);
                    // Example: with 3 pages, 1 < 3 gives true; with a single page, 1 < 1 gives
                    // false.
                    getViewState().setForumPosts(forumPosts, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void loadNextForumPosts(int page) {
        // Captured now so a refresh that starts before this load finishes can be detected.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllForumPosts(mForumCategoryId, null, page)
                .map(response -> new ForumPostsResponseToForumPosts().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forumPosts -> {
                    if (generation == mLoadGeneration) {
                        // The flag is read on completion: after page 3 of 3 loads, 3 < 3 gives
                        // false.
                        getViewState().addForumPosts(forumPosts, mPage < mPageCount);
                    }
                }, e -> {
                    Timber.e(e);
                    // mPage rolls back only if no refresh ran and no later event moved it, so the
                    // next page-0 event asks for the same page again; e.g. a failed page 4 sets
                    // mPage to 3, and the next event raises it to 4.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Reloads one page; the view replaces the rows from that page on.
     */
    private void updatePageForumPosts(int page) {
        // The bus handler already set mPage to this page, so the second argument compares that
        // page with mPageCount.
        addToUndisposable(mDataManager.getAllForumPosts(mForumCategoryId, null, page)
                .map(response -> new ForumPostsResponseToForumPosts().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forumPosts -> getViewState().updateForumPosts(forumPosts, mPage < mPageCount, page), e -> {
                    Timber.e(e);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * The flag is changed on the server first; the row shows the new state only on success.
     */
    private void sendForumPostFollow(int forumId, boolean status) {
        getViewState().stateProgressBar(true);
        // true adds the follow and false deletes it; the response body is not read.
        Single<Response<Void>> single = status
                ? mDataManager.forumPostAddFollow(forumId)
                : mDataManager.forumPostDeleteFollow(forumId);
        addToUndisposable(single
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().updateFollowItem(forumId, status);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribePageForumPosts() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPosts.class).subscribe(page -> {
            // startPage 0 means "load the next page", otherwise reload the given page
            mPage = page.startPage == 0 ? ++mPage : page.startPage;
            if (page.startPage != 0) {
                updatePageForumPosts(mPage);
            } else if (mPage <= mPageCount) {
                loadNextForumPosts(mPage);
            }
        }, Timber::e));
    }

    private void subscribePageForumPostFollow() {
        // Each event sends its own request; events are not merged.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostFollow.class)
                .subscribe(follow -> sendForumPostFollow(follow.forumId, follow.status), Timber::e));
    }

    private void subscribeAddPostSuccess() {
        // A new post may belong to this category, so the list reloads from page 1.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumAddPostSuccess.class)
                .subscribe(success -> getAllForumPosts(), Timber::e));
    }

    private void subscribeUpdateForumPost() {
        // Hands the updated post detail straight to the view without touching the cache or the
        // page counters.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateForumPost.class)
                .subscribe(post -> getViewState().updateForumPostDetail(post.forumPostDetail), Timber::e));
    }
}
