/*
 * Presents the replies to one news post. After setNewsId, onFirstViewAttach subscribes to the
 * RxBus events that drive the screen, then shows the replies cached in the database and refreshes
 * page 1 from the network. mPage, mPageCount and mLoadGeneration track paging, and later pages are
 * requested by PageNewsPostReplies events. Like, unlike and delete requests also arrive over the
 * bus. A like result is posted back to the bus and reaches the view through this presenter's own
 * subscription.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.NewsPostRepliesResponseToNewsPostReplies;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.feature.news.views.NewsPublicPostRepliesView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class NewsPublicPostRepliesPresenter extends BasePresenter<NewsPublicPostRepliesView> {

    /**
     * Id of the shown post, kept as a string and parsed with Integer.valueOf before each request.
     * It must hold a decimal number before the first view attach, since a null or non-numeric
     * value throws NumberFormatException.
     */
    private String mNewsId;

    /**
     * Page count read from the X-Pagination-Page-Count header of the page 1 response. It stays 0
     * until a refresh succeeds, so no next page is requested before that.
     */
    private int mPageCount;
    /**
     * Last page requested: a refresh resets it to 1, each next-page request raises it by one, and
     * a failed request lowers it again.
     */
    private int mPage;
    /**
     * Counts refreshes. A next-page load remembers the value it started with and drops its result
     * if a refresh has begun since, instead of appending it to the new list.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeAddNewsPostReplies();
        subscribePageNewsPostReplies();
        subscribeNewsPagePublicPostAppbarStatus();
        subscribeNewsPagePublicPostStateProgressBar();
        subscribePageNewsPostRepliesLikeUpdate();
        subscribeNewsPostReplySendSelect();

        subscribeUpdateNewsPost();
        subscribePageNewsPostReplyDelete();
        subscribeNewsPostReplyLike();

        getNewsPostRepliesDb();
        getAllNewsPostReplies();
    }

    public void sendUpdateNewsPost(int countReplies) {
        mRxBus.post(new RxBusHelper.SendUpdateNewsPost(countReplies));
    }

    /**
     * firstElement takes only the first list the database stream emits, so the page 1 rows that
     * getAllNewsPostReplies saves later are not pushed to the view again through this
     * subscription.
     */
    private void getNewsPostRepliesDb() {
        addToUndisposable(mDataManager.getNewsPostRepliesDb(Integer.valueOf(mNewsId))
                .firstElement()
                .subscribe(newsPostReplies -> {
                    getViewState().setNewsPostReplies(newsPostReplies, false);
                }, Timber::e));
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Resets mPage and bumps mLoadGeneration so in-flight next-page results are ignored. The
     * refresh indicator is cleared on both success and failure.
     */
    public void getAllNewsPostReplies() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // doOnSuccess records the page count before mapping. A missing or non-numeric header makes
        // Integer.valueOf throw, which lands in the error branch with no replies shown.
        addToUndisposable(mDataManager.getAllNewsPostReplies(Integer.valueOf(mNewsId), mPage)
                .doOnSuccess(newsPostRepliesResponse -> mPageCount = Integer.valueOf(newsPostRepliesResponse.headers().get("X-Pagination-Page-Count")))
                .map(newsPostRepliesResponse -> {
                    List<NewsPostReply> newsPostReplies = new NewsPostRepliesResponseToNewsPostReplies().transform(newsPostRepliesResponse.body());
                    // Only this page 1 result is saved, because loadNextNewsPostReplies does not
                    // save what it loads.
                    mDataManager.saveNewsPostRepliesDb(Integer.valueOf(mNewsId), newsPostReplies);
                    return newsPostReplies;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsPostReplies -> {
                    getViewState().stateRefreshingView(false);
                    // More pages exist while mPage is below mPageCount: a header of 3 gives 1 < 3,
                    // which is true, and a header of 1 gives false.
                    getViewState().setNewsPostReplies(newsPostReplies, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void loadNextNewsPostReplies(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllNewsPostReplies(Integer.valueOf(mNewsId), page)
                .map(newsPostRepliesResponse -> new NewsPostRepliesResponseToNewsPostReplies().transform(newsPostRepliesResponse.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsPostReplies -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addNewsPostReplies(newsPostReplies, mPage < mPageCount);
                    }
                }, e -> {
                    Timber.e(e);
                    // Rolls back only if no refresh and no later page request happened meanwhile.
                    // For example, page 2 failing while mPage is still 2 sets mPage to 1, so the
                    // next PageNewsPostReplies event retries page 2. The error is shown either
                    // way.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * On success this marks the same reply object liked and posts PageNewsPostRepliesLikeUpdate,
     * which subscribePageNewsPostRepliesLikeUpdate passes to the view. On failure the flag is left
     * unchanged.
     */
    private void newsLikeReply(NewsPostReply newsPostReply) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.newsLikeReply(Integer.valueOf(newsPostReply.getNewsReplyId()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBodyResponse -> {
                    newsPostReply.setLike(true);
                    mRxBus.post(new RxBusHelper.PageNewsPostRepliesLikeUpdate(newsPostReply));
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void newsUnLikeReply(NewsPostReply newsPostReply) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.newsUnLikeReply(Integer.valueOf(newsPostReply.getNewsReplyId()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBodyResponse -> {
                    newsPostReply.setLike(false);
                    mRxBus.post(new RxBusHelper.PageNewsPostRepliesLikeUpdate(newsPostReply));
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * The reply is removed from the view only after the server accepts the deletion. A failure
     * leaves it listed and shows an error.
     */
    private void newsReplyDelete(int newsReplyId) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.newsReplyDelete(newsReplyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBodyResponse -> {
                    getViewState().newsReplyDelete(newsReplyId);
                    getViewState().stateRefreshingView(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));

    }

    private void subscribePageNewsPostReplies() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsPostReplies.class)
                .subscribe(pageNewsPostReplies -> {
                    // Any nonzero startPage triggers a full refresh, and since
                    // getAllNewsPostReplies resets mPage to 1, the page loaded is always page 1.
                    if(pageNewsPostReplies.startPage != 0) {
                        mPage = pageNewsPostReplies.startPage;
                        NewsPublicPostRepliesPresenter.this.getAllNewsPostReplies();
                    } else if(mPage < mPageCount) {
                        mPage++;
                        loadNextNewsPostReplies(mPage);
                    }
                }, Timber::e));
    }

    private void subscribeAddNewsPostReplies() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.AddNewsPostReplies.class)
                .subscribe(addNewsPostReplies -> {

                    getViewState().newsAddReplySuccess(addNewsPostReplies.newsPostReply);
                }, Timber::e));
    }

    private void subscribeNewsPagePublicPostAppbarStatus() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsPagePublicPostAppbarStatus.class)
                .subscribe(newsPagePublicPostAppbarStatus -> {
                    getViewState().changeAppbarStatus(newsPagePublicPostAppbarStatus.isOpen);
                }, Timber::e));
    }

    private void subscribeNewsPagePublicPostStateProgressBar() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsPagePublicPostStateProgressBar.class)
                .subscribe(newsPagePublicPostStateProgressBar -> {
                    getViewState().stateProgressBar(newsPagePublicPostStateProgressBar.state);
                }, Timber::e));
    }

    private void subscribePageNewsPostRepliesLikeUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsPostRepliesLikeUpdate.class)
                .subscribe(pageNewsPostRepliesLikeUpdate -> {
                    getViewState().newsUpdateReply(pageNewsPostRepliesLikeUpdate.newsPostReply);
                }, Timber::e));
    }

    private void subscribeNewsPostReplySendSelect() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsPostRepliesReplySendSelect.class)
                .subscribe(pageNewsPostRepliesReplySendSelect -> {
                    getViewState().replySendSelect(pageNewsPostRepliesReplySendSelect.newsPostReply);
                }, Timber::e));
    }

    /**
     * Only events whose post id, as a decimal string, equals mNewsId reach the view: id 42 matches
     * "42" but not "042".
     */
    private void subscribeUpdateNewsPost() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateNewsPost.class)
                .filter(updateNewsPost -> String.valueOf(updateNewsPost.newsPostDetail.getNewsId()).equals(mNewsId))
                .subscribe(updateNewsPost -> {
                    getViewState().updateNewsPostDetail(updateNewsPost.newsPostDetail);
                }, Timber::e));
    }

    private void subscribePageNewsPostReplyDelete() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsPostReplyDelete.class)
                .subscribe(pageNewsPostReplyDelete -> {
                    newsReplyDelete(pageNewsPostReplyDelete.newsReplyId);
                }, Timber::e));
    }

    private void subscribeNewsPostReplyLike() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsPostRepliesLike.class)
                .subscribe(pageNewsPostRepliesLike -> {
                    // Toggles the like according to the reply's flag at the time of the event: a
                    // liked reply is unliked, otherwise it is liked.
                    if(pageNewsPostRepliesLike.newsPostReply.isLike()) {
                        newsUnLikeReply(pageNewsPostRepliesLike.newsPostReply);
                    } else {
                        newsLikeReply(pageNewsPostRepliesLike.newsPostReply);
                    }
                }, Timber::e));
    }


}
