/*
 * Presenter for a single news post identified by mNewsId. On first attach it shows the locally
 * stored copy, then loads the post from the network, maps it, saves it and posts UpdateNewsPost.
 * Its own subscription picks that event up and refreshes the view. Likes, saves, replies, user
 * search and file download go through the data manager and report back through the view state and
 * the RxBus. Progress is mirrored to both the view and the bus. setNewsId must be called before
 * the first attach, because both loads read mNewsId.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.NewsPostDetailToNews;
import me.fenveto.goaeyes.data.local.mappers.news.NewsPostReplyResponseToNewsPostReply;
import me.fenveto.goaeyes.data.local.mappers.news.NewsPostResponseToNewsPostDetail;
import me.fenveto.goaeyes.data.local.mappers.news.NewsUsersResponseToNewsUsersDetail;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;
import me.fenveto.goaeyes.data.remote.models.news.NewsCreateReplyRequest;
import me.fenveto.goaeyes.feature.news.views.NewsPublicPostView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class NewsPublicPostPresenter extends BasePresenter<NewsPublicPostView> {

    /**
     * Last app-bar visibility posted on the bus. It starts false, so the first offset that is not
     * fully collapsed posts true.
     */
    private boolean appbarStatusIsOpen;
    /**
     * Null until setNewsId is called. Used by both loads and by the UpdateNewsPost filter.
     */
    private String mNewsId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscribing before the loads means the UpdateNewsPost posted by newsGetView on success
        // reaches subscribeUpdateNewsPost.
        subscribeNewsPostReplySendSelect();
        subscribeUpdateNewsPost();
        subscribeSendUpdateNewsPost();

        // The stored copy is shown at once. The network refresh then replaces it.
        getNewsViewDb();
        newsGetView();

    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    private void getNewsViewDb() {
        // firstElement takes only the first emission, so later changes to the stored row do not
        // reach the view through this path. If the stream completes empty, nothing is shown.
        addToUndisposable(
                mDataManager.getNewsPostViewDb(mNewsId)
                    .firstElement()
                    .subscribe(
                            newsPostView -> getViewState().setNewsPostView(newsPostView),
                            Timber::e
                    )
        );
    }

    private void newsGetView() {
        // Progress is turned on here and turned off again in both the success and the error
        // branch.
        stateProgressBar(true);
        addToUndisposable(
                mDataManager.getViewNewsPost(mNewsId)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                response -> {
                                    // The mapper is built with the current user's id read from the
                                    // local store.
                                    NewsPostView newsPostView = new NewsPostResponseToNewsPostDetail(
                                            mDataManager.getUserMeIdDb())
                                            .transform(response.body());
                                    // The view is not updated directly. It is saved first, then
                                    // broadcast, and the bus subscription for this news id sets it
                                    // on the view.
                                    mDataManager.saveNewsPostViewDb(newsPostView);
                                    mRxBus.post(new RxBusHelper.UpdateNewsPost(newsPostView));
                                    stateProgressBar(false);
                                },
                                e -> {
                                    // On failure the progress indicator is cleared and a message
                                    // produced by ErrorsUtils is shown.
                                    Timber.e(e);
                                    stateProgressBar(false);
                                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                                }
                        )
        );
    }

    public void sendLike(NewsPostView newsPostView) {
        stateProgressBar(true);
        Single<Response<Void>> single;
        // Acts as a toggle: an already upvoted post gets its like deleted, otherwise a like is
        // added.
        if(newsPostView.isUpvote()) {
            single = mDataManager.newsDeleteLike(newsPostView.getNewsId());
        } else {
            single = mDataManager.newsAddLike(newsPostView.getNewsId());
        }
        addToUndisposable(
                single.compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                responseBodyResponse -> {
                                    stateProgressBar(false);
                                    // The flag flips only after the request succeeds, so a failed
                                    // call leaves the passed object as it was.
                                    newsPostView.setUpvote(!newsPostView.isUpvote());
                                    // Reads the already flipped flag. With a count of 5 on a post
                                    // that was not upvoted, the flag becomes true and the count 6.
                                    // On a post that was upvoted, the flag becomes false and the
                                    // count 4.
                                    newsPostView.setUpvoteCount(newsPostView.getUpvoteCount() +
                                            (newsPostView.isUpvote() ? 1 : -1));
                                    getViewState().changeStateBtnLike(newsPostView.isUpvote());
                                    getViewState().setNewsPostView(newsPostView);
                                    // The list adapter learns of the change through the bus, as a
                                    // News object mapped from the updated post.
                                    mRxBus.post(new RxBusHelper.ChangeNewsListAdapterLike(
                                            new NewsPostDetailToNews().transform(newsPostView)));
                                },
                                e -> {
                                    Timber.e(e);
                                    stateProgressBar(false);
                                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                                }
                        )
        );
    }

    public void sendSave(NewsPostView newsPostView) {
        stateProgressBar(true);
        Single<Response<Void>> single;
        // Same toggle as sendLike: a saved post is unsaved, otherwise it is saved.
        if(newsPostView.isSave()) {
            single = mDataManager.newsDeleteSave(newsPostView.getNewsId());
        } else {
            single = mDataManager.newsAddSave(newsPostView.getNewsId());
        }
        addToUndisposable(
                single.compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                responseBodyResponse -> {
                                    stateProgressBar(false);
                                    newsPostView.setSave(!newsPostView.isSave());
                                    // Unlike sendLike, only the save button is updated;
                                    // setNewsPostView is not called again.
                                    getViewState().changeStateBtnSave(newsPostView.isSave());
                                    mRxBus.post(new RxBusHelper.ChangeNewsListAdapterSave(
                                            new NewsPostDetailToNews().transform(newsPostView)));
                                },
                                e -> {
                                    Timber.e(e);
                                    stateProgressBar(false);
                                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                                }
                        )
        );
    }

    public void findUsersByfName(String fName) {
        stateProgressBar(true);
        addToUndisposable(
                mDataManager.findNewsUsersByfName(fName)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                response -> {
                                    List<NewsUserDetail> searchUsers = new NewsUsersResponseToNewsUsersDetail()
                                            .transform(response.body());
                                    // The query is passed along with the results so the view can
                                    // tell which search they answer.
                                    getViewState().setSearchUsers(searchUsers, fName);
                                    stateProgressBar(false);
                                },
                                e -> {
                                    Timber.e(e);
                                    stateProgressBar(false);
                                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                                }
                        )
        );
    }

    public void newsAddReply(NewsCreateReplyRequest request) {
        stateProgressBar(true);
        addToUndisposable(
                mDataManager.newsAddReply(request)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                response -> {
                                    NewsPostReply newsPostReply = new NewsPostReplyResponseToNewsPostReply()
                                            .transform(response.body());
                                    // AddNewsPostReplies hands the new reply to listeners on the
                                    // bus. SendUpdateNewsPost makes subscribeSendUpdateNewsPost
                                    // reload the post.
                                    mRxBus.post(new RxBusHelper.AddNewsPostReplies(newsPostReply));
                                    mRxBus.post(new RxBusHelper.SendUpdateNewsPost(newsPostReply.getNewsId()));
                                    getViewState().newsAddReplySuccess(newsPostReply);
                                    stateProgressBar(false);
                                },
                                e -> {
                                    Timber.e(e);
                                    stateProgressBar(false);
                                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                                }
                        )
        );
    }

    public void downloadFile(NewsPostViewUpload upload) {
        // Asks for external-storage write permission first. The filter drops a denied result, so a
        // refusal starts no download and shows no message.
        addToUndisposable(
                TedRx2Permission.with(mContext)
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request()
                        .filter(TedPermissionResult::isGranted)
                        .subscribe(permissionResult -> DownloadFile.download(mContext,
                                upload.getUploadId(), upload.getUrl(), upload.getFileRealName()),
                                Timber::e)
        );
    }

    public void changeStatusAppBarLayout(AppBarLayout appBarLayout) {
        appBarLayout.addOnOffsetChangedListener((appbarLayout, verticalOffset) -> {
            // isShow is true whenever the bar is not fully collapsed. With a total scroll range of
            // 300, an offset of -300 gives 0, so false. An offset of -120 gives -180, so true.
            boolean isShow = (Math.abs(verticalOffset) - appbarLayout.getTotalScrollRange()) != 0;
            // Only a change in visibility is posted, so scrolling within one state sends nothing.
            if(appbarStatusIsOpen != isShow) {
                mRxBus.post(new RxBusHelper.NewsPagePublicPostAppbarStatus(isShow));
                appbarStatusIsOpen = isShow;
            }
        });
    }

    public void stateProgressBar(boolean state) {
        getViewState().stateProgressBar(state);
        // The bus copy lets components outside this view follow the same progress state.
        mRxBus.post(new RxBusHelper.NewsPagePublicPostStateProgressBar(state));
    }


    private void subscribeNewsPostReplySendSelect() {
        // A reply picked on the replies page is handed to this view as the reply target.
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.PageNewsPostRepliesReplySendSelect.class)
                    .subscribe(
                            pageNewsPostRepliesReplySendSelect -> getViewState()
                                    .replySendSelect(pageNewsPostRepliesReplySendSelect
                                            .newsPostReply),
                            Timber::e)
        );
    }

    /**
     * Any UpdateNewsPost for mNewsId replaces the shown post, including events this presenter
     * posts itself. Events for another news id are ignored.
     */
    private void subscribeUpdateNewsPost() {
        // getNewsId is compared through String.valueOf, so a non-string id still matches the
        // string mNewsId. While mNewsId is null, no event passes.
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.UpdateNewsPost.class)
                        .filter(updateNewsPost -> String.valueOf(updateNewsPost.newsPostDetail
                                .getNewsId()).equals(mNewsId))
                        .subscribe(
                                updateNewsPost -> getViewState().setNewsPostView(updateNewsPost
                                        .newsPostDetail),
                                Timber::e)
        );
    }

    private void subscribeSendUpdateNewsPost() {
        // The id carried by the event is not checked. Any SendUpdateNewsPost reloads this
        // presenter's own mNewsId.
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.SendUpdateNewsPost.class)
                        .subscribe(
                                sendUpdateNewsPost -> newsGetView(),
                                Timber::e)
        );
    }
}
