/*
 * Presenter for editing the user's personal details and profile photo. On first attach it fills
 * the form from the stored user. confirmEdit either resends the existing logo URL or, when a crop
 * path is given, builds two JPEG sizes, uploads them and puts the returned URL into the update
 * request. openFilePickerWithPermission asks for storage write access before the view opens its
 * image picker. Each edit flow shows the progress bar first and clears it on both success and
 * error.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.settings.UserMePersonalInfoRequest;
import me.fenveto.goaeyes.feature.settings.views.EditPersonalInfoView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

@InjectViewState
public class EditPersonalInfoPresenter extends BasePresenter<EditPersonalInfoView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getUserMeDb();
    }

    private void getUserMeDb() {
        // Every emission of the stored user refills the logo, location and name fields.
        addToUndisposable(mDataManager.getUserMeDb()
                .subscribe(userMe -> getViewState().dataPersonalInfo(userMe.getUserLogo(), userMe.getUserCity(), userMe.getUserState(), userMe.getUserCountry(), userMe.getUserFname(), userMe.getUserLname()), Timber::e));
    }

    /**
     * A non-null cropPath sends the upload path and ignores logo. With null, the current logo is
     * sent back unchanged.
     */
    public void confirmEdit(String logo, String city, String state, String country, String fname, String lname, String cropPath) {
        getViewState().stateProgressBar(true);
        if (cropPath != null) {
            editWithNewPhoto(city, state, country, fname, lname, cropPath);
        } else {
            editWithOldPhoto(logo, city, state, country, fname, lname);
        }
    }

    private void editWithOldPhoto(String logo, String city, String state, String country, String fname, String lname) {
        // The request takes lname before fname, which is the reverse of this method's parameter
        // order.
        addToUndisposable(mDataManager.updateUserMePersonalInfo(new UserMePersonalInfoRequest(logo, city, state, country, lname, fname))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successEdit();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void editWithNewPhoto(String city, String state, String country, String fname, String lname, String cropPath) {
        // Runs three steps in turn: build the parts, upload parts.get(0) as the full image and
        // parts.get(1) as the thumbnail, then send the details with the URL from the upload body.
        // An empty part list makes get(0) throw, and a null body makes requireNonNull throw.
        // Inside flatMap, both failures end in the error handler.
        addToUndisposable(generateMultipartBodyPhoto(cropPath)
                .flatMap(parts -> mDataManager.uploadPhoto(parts.get(0), parts.get(1)))
                .flatMap(response -> mDataManager.updateUserMePersonalInfo(new UserMePersonalInfoRequest(Objects.requireNonNull(response.body()).getUrl(), city, state, country, lname, fname)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successEdit();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void openFilePickerWithPermission() {
        // Only a granted result opens the picker. A denial is filtered out, so nothing happens.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> getViewState().openImagePicker(), Timber::e));
    }

    /**
     * The work happens inside flatMap, so the image files are built only when the chain is
     * subscribed. If either file cannot be made, the result is an empty list. Otherwise the list
     * holds exactly two parts, with the 1024 image first and the 360 image second.
     */
    private Single<List<MultipartBody.Part>> generateMultipartBodyPhoto(String path) {
        return Single.just(path)
                .flatMap(s -> {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    File img1024 = HelperUtils.generateFileImageJPG(mContext, path, "1024", "1024");
                    File img360 = HelperUtils.generateFileImageJPG(mContext, path, "360", "360");

                    if (img1024 == null || img360 == null) return Single.just(parts);
                    RequestBody requestFile1024 = RequestBody.create(MediaType.parse("image/jpeg"), img1024);
                    RequestBody requestFile360 = RequestBody.create(MediaType.parse("image/jpeg"), img360);

                    // MultipartBody.Part is used to send also the actual file name
                    parts.add(MultipartBody.Part.createFormData("file", img1024.getName(), requestFile1024));
                    // The thumbnail part reuses the 1024 file's name while carrying the 360 image
                    // bytes.
                    parts.add(MultipartBody.Part.createFormData("file_thumb", img1024.getName(), requestFile360));

                    return Single.just(parts);
                });
    }
}
