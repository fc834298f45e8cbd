/*
 * Downloads an agenda resource file once write-storage permission has been granted. downloadFile
 * asks for the permission through TedRx2Permission and drops a denied result. It then passes the
 * upload id, URL and real file name to DownloadFile.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;
import me.fenveto.goaeyes.feature.events.views.AgendaResourceView;
import me.fenveto.goaeyes.utils.DownloadFile;

import timber.log.Timber;

@InjectViewState
public class AgendaResourcePresenter extends BasePresenter<AgendaResourceView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void downloadFile(AgendaViewUpload file) {
        // When permission is denied, filter ends the chain without a download or an error; only
        // thrown errors reach Timber.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> DownloadFile.download(
                        mContext, file.getUploadId(), file.getUrl(), file.getFileRealName()),
                        Timber::e));
    }

}
