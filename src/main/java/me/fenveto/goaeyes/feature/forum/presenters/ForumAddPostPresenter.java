/*
 * Creates a forum post, optionally with attached files, and requests the permissions needed before
 * picking images or files. confirmAdd turns on the progress bar, then either sends the post
 * directly or first uploads each file and attaches the returned upload ids. Both paths post
 * PageForumAddPostSuccess on the RxBus, turn off the progress bar and report success or an error
 * message to the view. After the first view attaches, the presenter also relays category
 * selections from the bus to the view. Every subscription is registered through addToUndisposable.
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
import me.fenveto.goaeyes.data.remote.models.forum.ForumAddPostRequest;
import me.fenveto.goaeyes.feature.forum.views.ForumAddPostView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumAddPostPresenter extends BasePresenter<ForumAddPostView> {

    @Override
    protected void inject() {
        // Fills mRxBus, mDataManager and mContext through the app component; every method below
        // uses at least one of them.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // This runs on the first attach only, so a view that reattaches does not add a second bus
        // subscription.
        subscribeSelectCategory();
    }

    private void subscribeSelectCategory() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumCategorySelect.class)
                .subscribe(forumCategorySelect -> getViewState().setForumCategorySimple(forumCategorySelect.forumCategorySimple),
                        Timber::e));
    }

    public void confirmAdd(int forumCategory, String description, List<String> filePathList) {
        getViewState().stateProgressBar(true);
        // An empty list takes the plain path, and a null list would throw here.
        if(!filePathList.isEmpty()) {
            addWithFiles(forumCategory, description, filePathList);
        } else {
            add(forumCategory, description);
        }
    }

    private void addWithFiles(int forumCategory, String description, List<String> filePathList) {
        // Strings made only of digits are dropped, so ["12", "/a.jpg"] uploads one file and posts
        // one id. An empty generated body list is skipped; otherwise parts 0 and 1 are used, so it
        // needs at least two. flatMapSingle may finish files out of input order, and
        // concatMapSingle uploads one at a time in arrival order, so the ids follow that order. A
        // response without a body throws in requireNonNull. toList waits for every upload, so any
        // single failure fails the whole post. If every path is dropped, the post is still sent
        // with an empty id list.
        addToUndisposable(Flowable.fromIterable(filePathList)
                .filter(filePath -> !TextUtils.isDigitsOnly(filePath))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(filePath -> HelperUtils.generateMultipartBodyFile(mContext, filePath))
                .filter(multipartBodies -> !multipartBodies.isEmpty())
                .concatMapSingle(multipartBodies ->
                        mDataManager.uploadFile(multipartBodies.get(0), multipartBodies.get(1))
                )
                .map(uploadFileResponseResponse -> Objects.requireNonNull(uploadFileResponseResponse
                        .body()).getUploadId()).toList()
                .flatMap(uploadIds -> mDataManager
                        .forumAddPost(new ForumAddPostRequest(forumCategory, description, uploadIds)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // The success event goes onto the bus before the view state changes.
                    mRxBus.post(new RxBusHelper.PageForumAddPostSuccess());
                    getViewState().stateProgressBar(false);
                    getViewState().successAdd();
                }, error -> {
                    // This handler receives failures from file preparation, upload, a missing
                    // response body or the post request itself.
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void add(int forumCategory, String description) {
        addToUndisposable(mDataManager
                .forumAddPost(new ForumAddPostRequest(forumCategory, description))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    mRxBus.post(new RxBusHelper.PageForumAddPostSuccess());
                    getViewState().stateProgressBar(false);
                    getViewState().successAdd();
                }, error -> {
                    // Unlike the file path, this path also logs the error before telling the view.
                    Timber.e(error);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    /**
     * The picker opens only when both camera and storage access are granted; a denial is filtered
     * out with no message to the view.
     */
    public void openImagePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedRx2Permission -> getViewState().openImagePicker(), Timber::e));
    }

    /**
     * Same flow as the image picker, but it asks only for storage access.
     */
    public void openFilePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedRx2Permission -> getViewState().openFilePicker(), Timber::e));
    }
}
