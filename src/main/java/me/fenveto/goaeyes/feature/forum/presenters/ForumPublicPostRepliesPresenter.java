/*
 * Drives the paged list of replies under one forum post. A full load always restarts at page 1,
 * reads the page count from a response header and caches that first page in the database, which is
 * shown first on attach. Later pages are requested by PageForumPostReplies bus events and
 * appended. A generation counter makes appends from a superseded load get dropped. Like, unlike,
 * delete, reply-select, progress and app bar events arrive on the bus, often from the post
 * presenter. Their results go back to this view, sometimes through another bus event.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumPostRepliesResponseToForumPostReplies;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.feature.forum.views.ForumPublicPostRepliesView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumPublicPostRepliesPresenter extends BasePresenter<ForumPublicPostRepliesView> {

    /**
     * Last page requested; reset to 1 by each full load and raised by one for each next-page
     * request.
     */
    private int mPage;
    /**
     * Total page count from the last full load; it stays 0 until one succeeds, which blocks
     * next-page requests.
     */
    private int mPageCount;
    /**
     * Raised on every full load; a next-page request records it at start and drops its result if
     * it has changed since.
     */
    private int mLoadGeneration;
    private String mForumId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeAddForumPostReplies();
        subscribePageForumPostReplies();
        subscribeForumPagePublicPostAppbarStatus();
        subscribeForumPagePublicPostStateProgressBar();
        subscribePageForumPostRepliesLikeUpdate();
        subscribeForumPostReplySendSelect();
        subscribePageForumPostReplyDelete();
        subscribeUpdateForumPost();
        subscribeForumPostReplyLike();
        getForumPostRepliesDb();
        getAllForumPostReplies();
    }

    private void getForumPostRepliesDb() {
        // Integer.valueOf(mForumId) throws NumberFormatException unless setForumId was given a
        // numeric id before the first attach; cached replies are shown with false, meaning no
        // further pages.
        addToUndisposable(mDataManager.getForumPostRepliesDb(Integer.valueOf(mForumId)).firstElement()
        .subscribe(data -> getViewState().setForumPostReplies(data, false), Timber::e));
    }

    public void setForumId(String forumId) {
        this.mForumId = forumId;
    }

    public String getForumId() {
        return mForumId;
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Asks the post presenter, through its SendUpdateForumPost subscription, to fetch the post
     * again.
     */
    public void sendUpdateForumPost() {
        mRxBus.post(new RxBusHelper.SendUpdateForumPost(Integer.valueOf(mForumId)));
    }

    public void getAllForumPostReplies() {
        // Restarting at page 1 and raising the generation makes any next-page request still in
        // flight discard its result.
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        addToUndisposable(
            mDataManager.getAllForumPostReplies(Integer.valueOf(mForumId), mPage)
            .doOnSuccess(forumPostRepliesResponseResponse -> {
                // If the header is missing or not a number, Integer.valueOf throws here and the
                // error branch shows a message instead of a list.
                mPageCount = Integer.valueOf(forumPostRepliesResponseResponse
                    .headers().get("X-Pagination-Page-Count"));
            })
            .map(forumPostRepliesResponseResponse -> {
                List<ForumPostReply> forumPostReplies = new ForumPostRepliesResponseToForumPostReplies()
                    .transform(forumPostRepliesResponseResponse.body());
                // Only this first page is saved, so the database cache holds page 1 and nothing
                // from loadNextForumPostReplies.
                mDataManager.saveForumPostRepliesDb(Integer.valueOf(mForumId), forumPostReplies);
                return forumPostReplies;
            })
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(forumPostReplies -> {
                getViewState().stateRefreshingView(false);
                // Example: a page count of 3 gives 1 < 3, so the view is told more pages exist; a
                // count of 1 gives false.
                getViewState().setForumPostReplies(forumPostReplies, mPage < mPageCount);
            }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void loadNextForumPostReplies(int page) {
        // Captures the generation at request time so a full reload started meanwhile makes this
        // page's result stale.
        final int generation = mLoadGeneration;
        addToUndisposable(
            mDataManager.getAllForumPostReplies(Integer.valueOf(mForumId), page)
            .map(forumPostRepliesResponseResponse -> {
                return new ForumPostRepliesResponseToForumPostReplies()
                    .transform(forumPostRepliesResponseResponse.body());
            })
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(forumPostRepliesResponseResponse -> {
                if (generation == mLoadGeneration) {
                    getViewState().addForumPostReplies(forumPostRepliesResponseResponse,
                        mPage < mPageCount);
                }
            }, throwable -> {
                Timber.e(throwable);
                // Rolls back the page number so the next request asks for the same page again; for
                // example, page 3 fails, mPage returns to 2 and the next event requests 3. The
                // rollback is skipped when a reload or a later request has already moved mPage.
                if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
            }));
    }

    private void subscribePageForumPostReplies() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostReplies.class)
        .subscribe(pageForumPostReplies -> {
                // A nonzero startPage reloads everything, and getAllForumPostReplies resets mPage
                // to 1 anyway. Zero asks for the next page: with mPage 2 of 3, page 3 is loaded;
                // the next such event finds 3 < 3 false and does nothing.
                if (pageForumPostReplies.startPage != 0) {
                    mPage = pageForumPostReplies.startPage;
                    getAllForumPostReplies();
                } else if (mPage < mPageCount) {
                    ++mPage;
                    loadNextForumPostReplies(mPage);
                }
            }, Timber::e));
    }

    private void forumReplyDelete(int replyId) {
        // On success the reply is removed from the view by its id; there is no reload.
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.forumReplyDelete(replyId)
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(emptyResponseResponse -> {
            getViewState().forumReplyDelete(replyId);
            getViewState().stateRefreshingView(false);
        }, throwable -> {
            Timber.e(throwable);
            getViewState().stateRefreshingView(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    private void forumLikeReply(ForumPostReply forumPostReply) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.forumLikeReply(Integer.valueOf(forumPostReply.getForumReplyId()))
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(emptyResponseResponse -> {
            // The same reply object is marked liked and re-posted, and
            // subscribePageForumPostRepliesLikeUpdate then refreshes its row.
            forumPostReply.setLiske(true);
            mRxBus.post(new RxBusHelper.PageForumPostRepliesLikeUpdate(forumPostReply));
            getViewState().stateRefreshingView(false);
        }, throwable -> {
            Timber.e(throwable);
            getViewState().stateRefreshingView(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    private void forumUnLikeReply(ForumPostReply forumPostReply) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.forumUnLikeReply(Integer.valueOf(forumPostReply.getForumReplyId()))
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(emptyResponseResponse -> {
            forumPostReply.setLiske(false);
            mRxBus.post(new RxBusHelper.PageForumPostRepliesLikeUpdate(forumPostReply));
            getViewState().stateRefreshingView(false);
        }, throwable -> {
            Timber.e(throwable);
            getViewState().stateRefreshingView(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    private void subscribeAddForumPostReplies() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.AddForumPostReplies.class)
        .subscribe(addForumPostReplies -> getViewState().forumAddReplySuccess(addForumPostReplies.forumPostReply), Timber::e));
    }

    private void subscribeForumPagePublicPostAppbarStatus() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ForumPagePublicPostAppbarStatus.class)
        .subscribe(forumPagePublicPostAppbarStatus -> {
                // Mirrors the app bar open state computed by the post presenter.
                getViewState().changeAppbarStatus(forumPagePublicPostAppbarStatus.isOpen);
            }, Timber::e));
    }

    private void subscribeForumPagePublicPostStateProgressBar() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ForumPagePublicPostStateProgressBar.class)
        .subscribe(pagePublicPostStateProgressBar -> {
                // Mirrors the progress state that the post presenter posts from its
                // stateProgressBar.
                getViewState().stateProgressBar(pagePublicPostStateProgressBar.state);
            }, Timber::e));
    }

    private void subscribePageForumPostRepliesLikeUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostRepliesLikeUpdate.class)
        .subscribe(pageForumPostRepliesLikeUpdate -> {
                getViewState().forumUpdateReply(pageForumPostRepliesLikeUpdate.forumPostReply);
            }, Timber::e));
    }

    private void subscribeForumPostReplySendSelect() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostRepliesReplySendSelect.class)
        .subscribe(replySendSelect -> {
                getViewState().replySendSelect(replySendSelect.forumPostReply);
            }, Timber::e));
    }

    private void subscribeUpdateForumPost() {
        // Only events for this presenter's forum id update the view.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateForumPost.class)
        .filter(updateForumPost -> updateForumPost.forumPostDetail.getForumId().equals(mForumId))
        .subscribe(updateForumPost -> {
                getViewState().updateForumPostDetail(updateForumPost.forumPostDetail);
            }, Timber::e));
    }

    private void subscribePageForumPostReplyDelete() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostReplyDelete.class)
        .subscribe(pageForumPostReplyDelete -> forumReplyDelete(pageForumPostReplyDelete.forumReplyId), Timber::e));
    }

    private void subscribeForumPostReplyLike() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostRepliesLike.class)
        .subscribe(pageForumPostRepliesLike -> {
                // The reply's current like flag picks the call, so each event toggles it: liked
                // replies are unliked, others are liked.
                if(pageForumPostRepliesLike.forumPostReply.isLike()) {
                    forumUnLikeReply(pageForumPostRepliesLike.forumPostReply);
                } else {
                    forumLikeReply(pageForumPostRepliesLike.forumPostReply);
                }
            }, Timber::e));
    }


}
