/*
 * Loads the resources of one forum category page by page and starts file downloads. On first
 * attach it subscribes to page events on RxBus, shows the first cached list for the category from
 * the database, then refreshes page 1 from the network and saves it for that category. Later pages
 * come in when a PageForumResource event arrives. mPage, mPageCount and mLoadGeneration tie the
 * refresh, the page loader and the event handler together. downloadFile is separate and needs
 * storage permission first.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.forum.ForumResourceResponseToForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload;
import me.fenveto.goaeyes.feature.forum.views.ForumResourceView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ForumResourcePresenter extends BasePresenter<ForumResourceView> {

    /**
     * Last page requested; a refresh sets it to 1 and each page event adds one.
     */
    private int mPage;
    /**
     * Page total from the X-Pagination-Page-Count header of the page 1 response; 0 until that
     * arrives, so earlier page events load nothing.
     */
    private int mPageCount;
    /**
     * Raised on every refresh so that page loads begun before it can detect they are stale.
     */
    private int mLoadGeneration;
    /**
     * Category used for every database read, save and network request here. Set it through
     * setResourceCategoryId before the first view attach, since onFirstViewAttach uses it for both
     * loads; otherwise it stays 0.
     */
    private int mResourceCategoryId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageForumResource();
        getForumResourceDb();
        getAllForumResource();
    }

    private void getForumResourceDb() {
        // firstElement keeps only the first database emission, so the save done by the refresh
        // does not re-deliver the list; hasMore is false here.
        addToUndisposable(mDataManager.getForumResourceDb(mResourceCategoryId)
                .firstElement()
                .subscribe(forumResources -> getViewState().setForumResource(forumResources, false),
                        Timber::e));
    }

    public void setResourceCategoryId(int resourceCategoryId) {
        mResourceCategoryId = resourceCategoryId;
    }

    public int getUserMeId() {
        // Reads the id straight from DataManager; no presenter state is involved.
        return mDataManager.getUserMeIdDb();
    }

    public void getAllForumResource() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        // doOnSuccess runs before map, so mPageCount is known when the subscriber computes mPage <
        // mPageCount: with 4 pages, page 1 reports more to come.
        addToUndisposable(mDataManager.getAllForumResource(mResourceCategoryId, mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers()
                        .get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<ForumResource> mForumResourceList = new
                            ForumResourceResponseToForumResource()
                            .transform(response.body());
                    // Only page 1 is stored for the category; later pages are shown but never
                    // saved.
                    mDataManager.saveForumResourceDb(mResourceCategoryId, mForumResourceList);
                    return mForumResourceList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forumResources -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setForumResource(forumResources, mPage < mPageCount);
                }, error -> {
                    Timber.e(error);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void loadNextForumResource(int page) {
        // The generation at request time; if a refresh happens before the response, the two differ
        // and the page is not appended.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllForumResource(mResourceCategoryId, page)
                .map(response -> new ForumResourceResponseToForumResource()
                        .transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(forumResources -> {
                    if (generation == mLoadGeneration) {
                        getViewState().addForumResource(forumResources, mPage < mPageCount);
                    }
                }, error -> {
                    Timber.e(error);
                    // Rolls mPage back so the next event retries the same page: with mPage 2, a
                    // failed page 2 sets it to 1 and the next event requests 2 again. Left alone
                    // when a refresh or later event changed mPage; the error message is shown
                    // either way.
                    if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                    getViewState().showMessageError(ErrorsUtils.getError(error, mContext));
                }));
    }

    private void subscribePageForumResource() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageForumResource.class)
                .subscribe(pageForumResource -> {
                    // mPage advances on every event, even past the last page. With mPageCount 2,
                    // the first event loads page 2; a second sets 3 and sends no request.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextForumResource(mPage);
                    }
                }, Timber::e));
    }

    public void downloadFile(ForumResourceUpload upload) {
        // The download starts only once the WRITE_EXTERNAL_STORAGE permission is granted; a denial
        // is filtered out and nothing is shown. The upload id string is parsed to an int before
        // being passed to DownloadFile.download.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> DownloadFile.download(mContext, Integer.valueOf(upload.getUploadId()),
                        upload.getUrl(), upload.getFileRealName()), Timber::e));
    }
}
