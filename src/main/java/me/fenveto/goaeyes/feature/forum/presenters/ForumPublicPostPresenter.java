/*
 * Drives the screen for one public forum post. It loads the post from the local database first,
 * then from the network, saves the network result and publishes it as an UpdateForumPost bus
 * event. Both this presenter and the replies presenter listen for that event, so the view is
 * updated through the bus rather than directly. Follow, reply, user search and file download run
 * through DataManager or a permission request, and each result feeds the view. Progress state and
 * app bar state are also broadcast on the bus so the replies screen can mirror them.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumPostReplyResponseToForumPostReply;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumPostViewResponseToForumPostView;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumUsersResponseToForumUsersDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCreateReplyRequest;
import me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumPublicPostPresenter extends BasePresenter<ForumPublicPostView> {

    /**
     * Set through setForumId before the first view attach, because onFirstViewAttach uses it at
     * once for the database read, the network fetch and the UpdateForumPost filter.
     */
    private String mForumId;
    /**
     * Last app bar state that was posted on the bus; it starts false, so only changes are
     * broadcast.
     */
    private boolean appbarStatusIsOpen;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Bus subscriptions are made before the database read and the network fetch, so the
        // UpdateForumPost event that forumGetView posts after its response has a listener.
        subscribeForumPostReplySendSelect();
        subscribeUpdateForumPost();
        subscribeSendUpdateForumPost();
        getForumViewDb();
        forumGetView();
    }

    public void setForumId(String forumId) {
        this.mForumId = forumId;
    }

    private void getForumViewDb() {
        // firstElement takes only the first cached emission, so later database writes do not reach
        // the view this way; fresh data arrives through the UpdateForumPost subscription.
        addToUndisposable(mDataManager.getForumPostViewDb(mForumId).firstElement()
        .subscribe(view -> getViewState().updateForumPostDetail(view),
            Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    private void forumGetView() {
        stateProgressBar(true);
        addToUndisposable(mDataManager.getViewForumPost(mForumId)
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(response -> {
            ForumPostView forumPostView = new ForumPostViewResponseToForumPostView()
                .transform(response.body());
            // Saves the mapped post, then posts it on the bus; subscribeUpdateForumPost here and
            // in the replies presenter update their views when the forum id matches.
            mDataManager.saveForumPostViewDb(forumPostView);
            mRxBus.post(new RxBusHelper.UpdateForumPost(forumPostView));
            stateProgressBar(false);
            }, throwable -> {
                Timber.e(throwable);
                stateProgressBar(false);
                getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
            }));
    }

    /**
     * state true adds a follow and false removes it; the string forum id is parsed with
     * Integer.valueOf, so a non-numeric id throws NumberFormatException before any request is
     * made.
     */
    public void forumPostFollow(ForumPostView forumPostView, boolean state) {
        stateProgressBar(true);
        Single<?> emptyResponseSingle;
        if(state) {
            emptyResponseSingle = mDataManager.forumPostAddFollow(Integer.valueOf(forumPostView.getForumId()));
        } else {
            emptyResponseSingle = mDataManager.forumPostDeleteFollow(Integer.valueOf(forumPostView.getForumId()));
        }

        addToUndisposable(emptyResponseSingle
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(emptyResponseResponse -> {
            // SendUpdateForumPost makes subscribeSendUpdateForumPost call forumGetView, so the
            // post is fetched again; the follow button changes only after the server succeeds.
            mRxBus.post(new RxBusHelper.SendUpdateForumPost(Integer.valueOf(forumPostView.getForumId())));
            stateProgressBar(false);
            getViewState().changeStateBtnFollow(state);
        }, throwable -> {
            Timber.e(throwable);
            stateProgressBar(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    public void findUsersByfName(String fName) {
        stateProgressBar(true);
        addToUndisposable(mDataManager.findForumUsersByfName(fName)
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(forumUsersResponseResponse -> {
            List<ForumUserDetail> users = new ForumUsersResponseToForumUsersDetail()
                .transform(forumUsersResponseResponse.body());
            // The query is passed back with the results so the view can tell which search they
            // answer.
            getViewState().setSearchUsers(users, fName);
            stateProgressBar(false);
        }, throwable -> {
            Timber.e(throwable);
            stateProgressBar(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    public void forumAddReply(ForumCreateReplyRequest createReplyRequest) {
        stateProgressBar(true);
        addToUndisposable(mDataManager.forumAddReply(createReplyRequest)
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe(forumPostReplyResponseResponse -> {
            ForumPostReply reply = new ForumPostReplyResponseToForumPostReply()
                .transform(forumPostReplyResponseResponse.body());

            // AddForumPostReplies lets the replies presenter append the reply to its list, and
            // SendUpdateForumPost triggers a refetch of this post.
            mRxBus.post(new RxBusHelper.AddForumPostReplies(reply));
            mRxBus.post(new RxBusHelper.SendUpdateForumPost(createReplyRequest.getForumId()));
            getViewState().forumAddReplySuccess(reply);
            stateProgressBar(false);
        }, throwable -> {
            Timber.e(throwable);
            stateProgressBar(false);
            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
        }));
    }

    public void downloadFile(ForumPostViewUpload forumPostViewUpload) {
        // Asks for write storage permission; filter drops a denied result, so on denial nothing is
        // downloaded and no error is shown.
        addToUndisposable(TedRx2Permission.with(mContext)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request()
            .filter(tedPermissionResult -> tedPermissionResult.isGranted())
            .subscribe(tedPermissionResult -> DownloadFile.download(mContext,
                forumPostViewUpload.getUploadId(),
                forumPostViewUpload.getUrl(),
                forumPostViewUpload.getFileRealName()), Timber::e));
    }

    public void changeStatusAppBarLayout(AppBarLayout appBarLayout) {
        // Worked case: with a total scroll range of 300, an offset of -300 gives 300 - 300 = 0 and
        // counts as closed, while an offset of -120 gives 180 and counts as open.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            boolean isOpen = false;
            if (Math.abs(verticalOffset) - appBarLayout1.getTotalScrollRange() != 0) {
                isOpen = true;
            }
            // Posts only when the state flips, so scrolling inside the same state sends no events.
            if (appbarStatusIsOpen != isOpen) {
                mRxBus.post(new RxBusHelper.ForumPagePublicPostAppbarStatus(isOpen));
                appbarStatusIsOpen = isOpen;
            }
        });
    }

    /**
     * Sets this view's progress bar and posts the same state, which the replies presenter applies
     * to its own view.
     */
    public void stateProgressBar(boolean state) {
        getViewState().stateProgressBar(state);
        mRxBus.post(new RxBusHelper.ForumPagePublicPostStateProgressBar(state));
    }

    private void subscribeForumPostReplySendSelect() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumPostRepliesReplySendSelect.class)
        .subscribe(replySendSelect -> {
                getViewState().replySendSelect(replySendSelect.forumPostReply);
            }, Timber::e));
    }

    private void subscribeUpdateForumPost() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateForumPost.class)
        .filter(updateForumPost -> updateForumPost.forumPostDetail.getForumId().equals(mForumId))
        .subscribe(updateForumPost -> {
            getViewState().updateForumPostDetail(updateForumPost.forumPostDetail);
        }, Timber::e));
    }

    /**
     * Reacts to every SendUpdateForumPost regardless of the id it carries, and always reloads
     * mForumId.
     */
    private void subscribeSendUpdateForumPost() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.SendUpdateForumPost.class)
        .subscribe(sendUpdateForumPost -> {
            forumGetView();
        }, Timber::e));
    }

}
