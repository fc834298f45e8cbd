/*
 * Shows one exhibitor's details, first from the local store and then from the server, and
 * downloads its files once storage permission is granted. The id must be set through
 * setExhibitorId before the first view attach, because both loads read it at that point.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.ExhibitorViewResponseToExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.feature.events.views.ExhibitorPublicView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ExhibitorPublicPresenter extends BasePresenter<ExhibitorPublicView> {
    /**
     * Stays 0 if never set, and both loads then ask for exhibitor 0.
     */
    private int exhibitorId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getExhibitorViewDb();
        exhibitorGetView();
    }

    public void setExhibitorId(int exhibitorId) {
        this.exhibitorId = exhibitorId;
    }

    private void getExhibitorViewDb() {
        // Only the first stored value is shown here; later changes to the stored exhibitor are not
        // pushed to the view.
        addToUndisposable(mDataManager.getExhibitorViewDb(exhibitorId)
                .firstElement()
                .subscribe(exhibitorView -> getViewState().setExhibitor(exhibitorView), Timber::e));
    }


    public void exhibitorGetView() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getViewExhibitor(exhibitorId)
                .map(exhibitorViewResponse ->
                        new ExhibitorViewResponseToExhibitorView().transform(exhibitorViewResponse.body()))
                .doOnSuccess(exhibitorView -> mDataManager.saveExhibitorViewDb(exhibitorView))
                .compose(ThreadSchedulers.<ExhibitorView>singleSchedulers())
                .subscribe(exhibitorView -> {
                    getViewState().setExhibitor(exhibitorView);
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    Timber.e(throwable);
                    // The progress bar is turned off on failure as well as on success.
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void downloadFile(String url, String name) {
        // the download starts only once storage permission is granted
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(permissionResult -> DownloadFile.download(mContext, (int) System.currentTimeMillis(), url, name),
                        Timber::e));
    }
}
