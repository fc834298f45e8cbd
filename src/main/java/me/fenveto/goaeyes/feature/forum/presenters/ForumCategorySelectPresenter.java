/*
 * Loads a paged list of simple forum categories for choosing a category. On first attach it
 * subscribes to next-page bus events, shows the cached database copy, and then fetches page 1.
 * Page 1 is saved to the database, and its X-Pagination-Page-Count header sets mPageCount. Each
 * adapter event requests the next page while mPage stays within mPageCount, and a generation
 * counter discards next-page results that belong to a list already replaced by a reload. A chosen
 * category is broadcast on the bus for the edit screen.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumCategorySimpleResponseToForumCategorySimple;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.feature.forum.views.ForumCategorySelectView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumCategorySelectPresenter extends BasePresenter<ForumCategorySelectView> {

    private int mPage;
    private int mPageCount = 0;
    /**
     * Raised by each full reload. Next-page requests capture it and act only if it is unchanged
     * when they finish.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageForumCategorySimple();
        getForumCategorySimpleDb();
        getAllForumCategorySimple();
    }

    private void getForumCategorySimpleDb() {
        addToUndisposable(mDataManager.getForumCategorySimpleDb().firstElement().subscribe((events) -> {
            getViewState().setForumCategorySimple(events, false);
        }, Timber::e));
    }

    public void getAllForumCategorySimple() {
        mPage = 1;
        // Suppose a page-2 load starts at generation 1 and the user then refreshes, making it 2.
        // The page-2 result sees 1 != 2 and is dropped, so it is not appended to the new page 1.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getAllForumCategorySimple(mPage)
                .doOnSuccess(resp -> {
                    // A missing or non-numeric header throws here, and the error branch shows a
                    // message.
                    mPageCount = Integer.valueOf(resp.headers().get("X-Pagination-Page-Count"));
                })
                .map(resp -> {
                    List<ForumCategorySimple> categories = new ForumCategorySimpleResponseToForumCategorySimple().transform(resp.body());
                    mDataManager.saveForumCategorySimpleDb(categories);
                    return categories;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((list) -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setForumCategorySimple(list, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));

    }

    private void loadNextForumCategorySimple(int page) {
        // Captured before the request so the callbacks can tell whether a reload has started
        // since.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllForumCategorySimple(page)
                .map(resp -> new ForumCategorySimpleResponseToForumCategorySimple().transform(resp.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((list) -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addForumCategorySimple(list, mPage < mPageCount);
                    }
                }, e -> {
                    Timber.e(e);
                    // The page is rolled back for a retry only if neither a reload nor a newer
                    // page request has moved state. The error message is shown either way.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribePageForumCategorySimple() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumCategorySimpleAdapter.class).subscribe((page) -> {
            // There is no reload-one-page form here: every event advances by exactly one page.
            ++mPage;
            if (mPage <= mPageCount)
            loadNextForumCategorySimple(mPage);
        }, Timber::e));
    }

    public void postSelectCategory(ForumCategorySimple forumCategorySimple) {
        // ForumEditPostPresenter listens for PageForumCategorySelect and passes the category to
        // its view.
        mRxBus.post(new RxBusHelper.PageForumCategorySelect(forumCategorySimple));
    }
}
