/*
 * Edits an existing forum post. The view first sets the post id, then confirmUpdate sends the
 * chosen category and text, and when attachment paths are present it uploads the new files and
 * merges their upload ids with ids that already exist. On success it posts SendUpdateForumPost
 * with the post's id on the bus and reports success to the view. On failure it hides the progress
 * bar and shows an error. It also requests runtime permissions before opening the image or file
 * picker, and shows a category chosen through a PageForumCategorySelect bus event.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumPostResponseToForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.remote.models.forum.ForumEditPostRequest;
import me.fenveto.goaeyes.feature.forum.views.ForumEditPostView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumEditPostPresenter extends BasePresenter<ForumEditPostView> {
    /**
     * Stays 0 until setForumId runs, so setForumId must be called before confirmUpdate.
     */
    private int forumId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeSelectCategory();
    }

    public void setForumId(int forumId) {
        this.forumId = forumId;
    }

    public void confirmUpdate(int forumCategoryId, String text, List<String> paths) {
        getViewState().stateProgressBar(true);
        // Any non-empty list takes the upload path, even one holding only existing ids. Those ids
        // are then merged without any upload.
        if (!paths.isEmpty()) {
            updateWithFiles(forumCategoryId, text, paths);
        } else {
            update(forumCategoryId, text);
        }
    }

    private void update(int forumCategoryId, String text) {
        addToUndisposable(mDataManager.forumEditPost(forumId, new ForumEditPostRequest(forumCategoryId, text))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((result) -> {
                    ForumPost post = new ForumPostResponseToForumPost().transform(result.body());
                    // Broadcasts the edited post's id so other subscribers on the bus can refresh
                    // it.
                    mRxBus.post(new RxBusHelper.SendUpdateForumPost(post.getForumId()));
                    getViewState().stateProgressBar(false);
                    getViewState().successEdit();
                }, this::endWithError));
    }

    private void updateWithFiles(int forumCategoryId, String text, List<String> paths) {
        // Entries made only of digits are skipped here. Each other path becomes multipart parts,
        // empty results are dropped, and the first two parts go to uploadFile. concatMapSingle
        // runs the uploads one at a time in path order, and their upload ids are collected into
        // one list.
        addToUndisposable(Flowable.fromIterable(paths).filter(file-> !TextUtils.isDigitsOnly(file))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(path -> HelperUtils.generateMultipartBodyFile(mContext, path))
                .filter(list -> !list.isEmpty())
                .concatMapSingle(files -> mDataManager.uploadFile(files.get(0), files.get(1)))
                .map(resp -> Objects.requireNonNull(resp.body()).getUploadId()).toList()
                .flatMap(uploads -> {
                    // entries made only of digits are ids of already uploaded files
                    for (int i = paths.size()-1; i >= 0; --i) {
                        // For paths ["12", "/a.jpg", "7"] with upload id u1, walking backward
                        // gives [7, u1] and then [12, 7, u1]. Existing ids come first in their
                        // original order, followed by new uploads.
                        if (TextUtils.isDigitsOnly(paths.get(i)))
                            uploads.add(0, Integer.parseInt(paths.get(i)));
                    }
                    // The edit request is sent only after every upload succeeds. A failed upload
                    // ends the chain without editing.
                    return mDataManager.forumEditPost(forumId, new ForumEditPostRequest(forumCategoryId, text, uploads));
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe((result) -> {
                    ForumPost post = new ForumPostResponseToForumPost().transform(result.body());
                    mRxBus.post(new RxBusHelper.SendUpdateForumPost(post.getForumId()));
                    getViewState().stateProgressBar(false);
                    getViewState().successEdit();
                }, e -> {
                    // Ends the same way as endWithError, but without logging the error.
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Shared failure path for the plain update: it logs, hides the progress bar and shows a
     * readable error.
     */
    private void endWithError(Throwable e) {
        Timber.e(e);
        getViewState().stateProgressBar(false);
        getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
    }

    public void openImagePickerWithPermission() {
        // Camera and storage are requested together. If the result is not granted, the filter
        // stops it, so no picker opens and no message appears.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(result -> {
                    getViewState().openImagePicker();
                }, Timber::e));
    }

    public void openFilePickerWithPermission() {
        // Only storage is needed for the file picker. A denial is dropped silently, as with the
        // image picker.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(result -> {
                    getViewState().openFilePicker();
                }, Timber::e));
    }

    private void subscribeSelectCategory() {
        // Receives categories sent by ForumCategorySelectPresenter.postSelectCategory after first
        // attach and puts them on the edit view.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumCategorySelect.class).subscribe((category) -> {
            getViewState().setForumCategorySimple(category.forumCategorySimple);
        }, Timber::e));
    }
}
