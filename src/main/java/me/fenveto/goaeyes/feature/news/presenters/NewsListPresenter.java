/*
 * Drives the news feed screen: it shows the cached first page, then loads from the server, and
 * switches between the plain feed and a search by text and filter tags. Adapter presenters and
 * other screens reach it only over the RxBus; onFirstViewAttach subscribes to every event, and the
 * handlers either forward to the view or run a like, save or poll request and then update the
 * view. Paging state in mPage, mPageCount and mLoadGeneration is shared by the first-page loaders,
 * the next-page loaders and the page event handler.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.NewsFeedsResponseToNewsFeeds;
import me.fenveto.goaeyes.data.local.mappers.news.NewsPostDetailToNews;
import me.fenveto.goaeyes.data.local.mappers.news.NewsSearchResponseToNews;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.feature.news.views.NewsListView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class NewsListPresenter extends BasePresenter<NewsListView> {

    /**
     * Search text, or null when the field is empty or closed; null here together with a null
     * mFilterTags means the plain feed is shown.
     */
    private String mSearchText;
    /**
     * Chosen tags as one string passed to the search request; null when no tags are chosen.
     */
    private String mFilterTags;
    /**
     * Last page requested; reset to 1 by each first-page load and raised by every page event, even
     * past mPageCount.
     */
    private int mPage;
    /**
     * Taken from the X-Pagination-Page-Count header of the last first-page response; it stays zero
     * until one arrives, so page events before then load nothing.
     */
    private int mPageCount;
    /**
     * Raised by each first-page load; next-page calls capture it, so a page started before a
     * refresh or a filter change is dropped when it arrives.
     */
    private int mLoadGeneration;
    /**
     * Holds only the current first-page request, so a new first-page load can cancel a slower one
     * that would otherwise overwrite its result.
     */
    private Disposable mNewsListDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Subscriptions come before any load so events posted during loading are handled, and they are
     * made here, once, rather than on every view attach.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageNewsList();
        subscribePushNewsListAdapterLike();
        subscribePushNewsListAdapterShare();
        subscribePushNewsListAdapterSave();
        subscribePushNewsListAdapterLink();
        subscribePushNewsListAdapterVideo();
        subscribePushNewsListAdapterTag();
        subscribePushNewsListAdapterSubmitPoll();
        subscribeNewsSearch();
        subscribeCloseSearchView();
        subscribeChangeFilterTags();
        subscribeNewsFilterAllNews();
        subscribeNewsSelectTagsActivity();
        subscribeChangeNewsListAdapterLike();
        subscribeChangeNewsListAdapterSave();
        subscribeUpdateNewsPost();

        // The cached list is shown first with no more pages, then getNewsList replaces it with the
        // server's first page.
        getNewsListDb();
        getNewsList();
    }

    /**
     * An empty string maps to null so updateList treats no tags as the plain feed; this only
     * stores the value and loads nothing until updateList runs.
     */
    public void updateTags(String listString) {
        mFilterTags = listString.isEmpty() ? null : listString;
    }

    /**
     * Picks the loader from the two filters: when both are null it loads the feed, and when either
     * is set it runs a search with both values.
     */
    public void updateList() {
            if(mSearchText == null && mFilterTags == null) {
                getNewsList();
            } else {
                getNewsSearch();
            }
    }

    /**
     * firstElement keeps one emission of the database stream, so later writes, such as
     * saveNewsListDb in getNewsList, don't reach the view through this subscription.
     */
    private void getNewsListDb() {
        addToUndisposable(mDataManager.getNewsListDb()
                .firstElement()
                .subscribe(newsFeedList ->
                        getViewState().setNewsList(newsFeedList, false), Timber::e));
    }

    /**
     * Loads page 1 of the search and replaces the list; hasMore is mPage < mPageCount, so 4 pages
     * gives 1 < 4, true, and a single page gives 1 < 1, false.
     */
    private void getNewsSearch() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mNewsListDisposable != null) mNewsListDisposable.dispose();
        addToUndisposable(mNewsListDisposable = mDataManager.getNewsSearch(mSearchText, mFilterTags, mPage)
                .doOnSuccess(response -> {
                    // Reads the page count before the map, because the mapper keeps only the body;
                    // a missing or non-numeric header makes Integer.valueOf throw, and the request
                    // ends in the error branch.
                    mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count"));
                }).map(response -> new NewsSearchResponseToNews(mDataManager.getUserMeIdDb())
                            .transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsList -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setNewsSearch(newsList, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Loads a later search page and appends it; on error a message is shown and the list is left
     * as it is.
     */
    private void loadNextNewsSearch(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getNewsSearch(mSearchText, mFilterTags, page)
                .map(response -> new NewsSearchResponseToNews(mDataManager.getUserMeIdDb())
                            .transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsList -> {
                            // generation is the value at request time; if a first-page load has
                            // run since, these results belong to an older list and are dropped.
                            if (generation == mLoadGeneration) {
                                getViewState().addNewsSearch(newsList, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            // Steps mPage back so the next page event asks for the same page: if
                            // page 3 fails, mPage becomes 2 and the next event raises it to 3
                            // again. This is skipped if a refresh or a later page request has
                            // already moved mPage.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }));
    }

    /**
     * Same flow as getNewsSearch for the unfiltered feed, plus writing the first page to the local
     * database.
     */
    private void getNewsList() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mNewsListDisposable != null) mNewsListDisposable.dispose();
        addToUndisposable(mNewsListDisposable = mDataManager.getNewsList(mPage)
                .doOnSuccess(response -> {
                    mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count"));
                }).map(response -> {
                    List<NewsFeed> newsList = new NewsFeedsResponseToNewsFeeds(mDataManager.getUserMeIdDb())
                            .transform(response.body());
                    // Only first-page results are saved; loadNextNewsList does not call
                    // saveNewsListDb.
                    mDataManager.saveNewsListDb(newsList);
                    return newsList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsList -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setNewsList(newsList, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Feed counterpart of loadNextNewsSearch, with the same generation check and page rollback.
     */
    private void loadNextNewsList(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getNewsList(page)
                .map(response -> {
                    return new NewsFeedsResponseToNewsFeeds(mDataManager.getUserMeIdDb())
                            .transform(response.body());
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsList -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addNewsList(newsList, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }));
    }

    /**
     * On success the view receives the poll id and the chosen answer id; nothing is reloaded.
     */
    private void sendAnswerToPoll(RxBusHelper.PushNewsListAdapterSubmitPoll pushNewsListAdapterSubmitPoll) {
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.sendAnswerToPoll(pushNewsListAdapterSubmitPoll.pollId, pushNewsListAdapterSubmitPoll.pollAnswerId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(emptyResponse -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().pushNewsListAdapterSubmitPollSuccess(pushNewsListAdapterSubmitPoll.pollId,
                            pushNewsListAdapterSubmitPoll.pollAnswerId);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Picks the request from the current state: a liked post has its like removed and any other
     * post gets one added. The News object changes only after the server call succeeds.
     */
    private void sendLike(final RxBusHelper.PushNewsListAdapterLike pushNewsListAdapterLike) {
        getViewState().stateRefreshingView(true);
        Single<Response<Void>> singleLike = pushNewsListAdapterLike.news.isLike() ?
                mDataManager.newsDeleteLike(Integer.toString(pushNewsListAdapterLike.news.getNewsId())):
                mDataManager.newsAddLike(Integer.toString(pushNewsListAdapterLike.news.getNewsId()));

        addToUndisposable(singleLike
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(voidResponse -> {
                    getViewState().stateRefreshingView(false);
                    // The flag is toggled first and the count is then adjusted by the new state: a
                    // liked post with 10 upvotes becomes unliked with 9, and an unliked one with
                    // 10 becomes liked with 11.
                    pushNewsListAdapterLike.news.setLike(!pushNewsListAdapterLike.news.isLike());
                    pushNewsListAdapterLike.news.setUpvoteCount(pushNewsListAdapterLike.news.getUpvoteCount() + (!pushNewsListAdapterLike.news.isLike() ? -1 : 1));
                    getViewState().updateNewsPost(pushNewsListAdapterLike.news);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Same pattern as sendLike for the saved flag, with no counter to adjust.
     */
    private void sendSave(final RxBusHelper.PushNewsListAdapterSave pushNewsListAdapterSave) {
        getViewState().stateRefreshingView(true);
        Single<Response<Void>> singleSave = pushNewsListAdapterSave.news.isSave() ?
                mDataManager.newsDeleteSave(Integer.toString(pushNewsListAdapterSave.news.getNewsId())) :
                mDataManager.newsAddSave(Integer.toString(pushNewsListAdapterSave.news.getNewsId()));

        addToUndisposable(singleSave
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(voidResponse -> {
                    getViewState().stateRefreshingView(false);
                    pushNewsListAdapterSave.news.setSave(!pushNewsListAdapterSave.news.isSave());
                    getViewState().updateNewsPost(pushNewsListAdapterSave.news);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribePageNewsList() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageNewsList.class)
                .subscribe(pageNewsList -> {
                    // mPage rises before the check, so with mPageCount 5 a request at page 5 moves
                    // it to 6 and loads nothing; the loader is chosen by the same filter rule as
                    // updateList.
                    mPage++;
                    if(mPage <= mPageCount) {
                        if(mSearchText == null && mFilterTags == null) {
                            loadNextNewsList(mPage);
                        } else {
                            loadNextNewsSearch(mPage);
                        }
                    }
                }, Timber::e));
    }

    private void subscribeChangeNewsListAdapterLike() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChangeNewsListAdapterLike.class)
            .subscribe(changeNewsListAdapterLike -> {
                getViewState().updateNewsPost(changeNewsListAdapterLike.news);
            }, Timber::e));
    }

    private void subscribeChangeNewsListAdapterSave() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChangeNewsListAdapterSave.class)
            .subscribe(changeNewsListAdapterSave -> {
                getViewState().updateNewsPost(changeNewsListAdapterSave.news);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterLike() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterLike.class)
            .subscribe(pushNewsListAdapterLike -> {
                sendLike(pushNewsListAdapterLike);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterSave() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterSave.class)
            .subscribe(pushNewsListAdapterSave -> {
                sendSave(pushNewsListAdapterSave);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterShare() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterShare.class)
            .subscribe(pushNewsListAdapterShare -> {
                getViewState().pushNewsListAdapterShare(pushNewsListAdapterShare.type, pushNewsListAdapterShare.id);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterLink() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterLink.class)
            .subscribe(pushNewsListAdapterLink -> {
                getViewState().pushNewsListAdapterLink(pushNewsListAdapterLink.link);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterVideo() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterVideo.class)
            .subscribe(pushNewsListAdapterVideo -> {
                getViewState().pushNewsListAdapterVideo(pushNewsListAdapterVideo.url);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterTag() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterTag.class)
            .subscribe(pushNewsListAdapterTag -> {
                getViewState().pushNewsListAdapterTag(pushNewsListAdapterTag.tag);
            }, Timber::e));
    }

    private void subscribePushNewsListAdapterSubmitPoll() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushNewsListAdapterSubmitPoll.class)
            .subscribe(pushNewsListAdapterSubmitPoll -> {
                // An answer id of 0 is taken as no answer chosen, so the view shows the
                // news_selected_answer string instead of a request being sent.
                if(pushNewsListAdapterSubmitPoll.pollAnswerId != 0) {
                    sendAnswerToPoll(pushNewsListAdapterSubmitPoll);
                } else {
                    getViewState().pushNewsListAdapterSubmitPollError(mContext.getString(R.string.news_selected_answer));
                }
            }, Timber::e));
    }

    private void subscribeNewsSearch() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsSearch.class)
            .subscribe(newsSearch -> {
                // Empty text counts as no search; if no tags are set either, updateList goes back
                // to the feed.
                mSearchText = newsSearch.searchText.isEmpty() ? null : newsSearch.searchText;
                updateList();
            }, Timber::e));
    }

    /**
     * Only close events pass the filter; closing clears the text but keeps the tags, so a tag
     * search can still run.
     */
    private void subscribeCloseSearchView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.StateSearchView.class)
            .filter(stateSearchView -> !stateSearchView.isOpenSearchView)
            .subscribe(stateSearchView -> {
                mSearchText = null;
                updateList();
            }, Timber::e));
    }

    private void subscribeChangeFilterTags() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsChangeFilterTags.class)
            .subscribe(newsChangeFilterTags -> {
                getViewState().changeFilterTags(newsChangeFilterTags.tags);
            }, Timber::e));
    }

    private void subscribeNewsFilterAllNews() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsFilterAllNews.class)
            .subscribe(newsFilterAllNews -> {
                mFilterTags = null;
                mSearchText = null;
                // Posts an empty tag list, which this presenter's own subscribeChangeFilterTags
                // passes to the view so its tags are cleared; both filters are null by now, so
                // updateList loads the feed.
                mRxBus.post(new RxBusHelper.NewsChangeFilterTags(new ArrayList<>()));
                updateList();
            }, Timber::e));
    }

    private void subscribeNewsSelectTagsActivity() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.NewsSelectTagsActivity.class)
            .subscribe(newsSelectTagsActivity -> {
                getViewState().openSelectTagsActivity();
            }, Timber::e));
    }

    private void subscribeUpdateNewsPost() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateNewsPost.class)
                .subscribe(updateNewsPost -> {
                    // Converts the detail model into the News type the list uses before the view
                    // updates that post.
                    getViewState().updateNewsPost(new NewsPostDetailToNews().transform(updateNewsPost.newsPostDetail));
                }, Timber::e));
    }
}
