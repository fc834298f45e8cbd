/*
 * Lets the image screen save a shown upload to the device. downloadFile first requests write
 * access to external storage through TedRx2Permission. Once access is granted, it passes the
 * upload's id, URL and real file name to DownloadFile.download.
 */
package me.fenveto.goaeyes.feature.common.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.feature.common.views.ShowImageView;
import me.fenveto.goaeyes.utils.DownloadFile;

import timber.log.Timber;

@InjectViewState
public class ShowImagePresenter extends BasePresenter<ShowImageView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void downloadFile(UploadDetail uploadDetail) {
        // A denied permission is filtered out, so nothing is downloaded and no message is shown;
        // only errors from the request itself are logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult ->
                        DownloadFile.download(mContext, uploadDetail.getUploadId(), uploadDetail.getUrl(), uploadDetail.getFileRealName()),
                        Timber::e));

    }
}
