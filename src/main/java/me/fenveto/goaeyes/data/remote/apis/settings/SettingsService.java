/*
 * Wraps SettingsApi so callers work with plain arguments: each method forwards its parameters
 * unchanged and returns the Single the interface produces, meaning no request is made until that
 * Single is subscribed. No state is held beyond the injected interface, so one instance can be
 * shared by several callers.
 */
package me.fenveto.goaeyes.data.remote.apis.settings;

import io.reactivex.Single;

import java.util.Map;

import me.fenveto.goaeyes.data.remote.models.settings.UploadPhotoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeHideLocationRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeJobInfoRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeJobInfoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMePersonalInfoRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMePersonalInfoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeUpdateLocationRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeUpdateLocationResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class SettingsService {

    /**
     * Set once in the constructor; a null value here would only fail, with a NullPointerException,
     * when a method is first called.
     */
    private final SettingsApi mSettingsApi;

    public SettingsService(SettingsApi settingsApi) {
        mSettingsApi = settingsApi;
    }

    /**
     * userId fills the {id} path segment, so the update targets that user record; the request
     * object is serialized as the body.
     */
    public Single<Response<UserMeJobInfoResponse>> updateUserMeJobInfo(String token,
                                                                       int userId,
                                                                       UserMeJobInfoRequest userMeJobInfoRequest) {
        return mSettingsApi.updateUserMeJobInfo(token, userId, userMeJobInfoRequest);
    }

    public Single<Response<UserMePersonalInfoResponse>> updateUserMePersonalInfo(String token,
                                                                                 int userId,
                                                                                 UserMePersonalInfoRequest userMePersonalInfoRequest) {
        return mSettingsApi.updateUserMePersonalInfo(token, userId, userMePersonalInfoRequest);
    }

    public Single<Response<UserMeUpdateLocationResponse>> updateUserMeLocation(String token,
                                                                               int userId,
                                                                               UserMeUpdateLocationRequest userMeUpdateLocationRequest) {
        return mSettingsApi.updateUserMeLocation(token, userId, userMeUpdateLocationRequest);
    }


    /**
     * The int is passed straight through and sent as the user_hide_location form field, so the
     * value the server expects must be chosen by the caller.
     */
    public Single<Response<UserMeHideLocationRequest>> updateUserMeHideLocation(String token,
                                                                         int userId,
                                                                         int userHideLocation) {
        return mSettingsApi.updateUserMeHideLocation(token, userId, userHideLocation);
    }

    /**
     * file and type are passed as ready-made multipart parts and map supplies further named parts;
     * building the parts, including their media types, is the caller's job because this method
     * adds nothing.
     */
    public Single<Response<UploadPhotoResponse>> uploadPhoto(String token,
                                                             MultipartBody.Part file,
                                                             MultipartBody.Part type,
                                                             Map<String, RequestBody> map) {
        return mSettingsApi.uploadPhoto(token, file, type, map);
    }
}
