/*
 * Declares the account-settings endpoints: a multipart photo upload and four PUT requests that
 * update fields of the user record addressed by id. The three JSON-style updates send a request
 * object as the body, converted by whatever converter the Retrofit instance is built with, while
 * the hide-location update sends a single form field. Each call carries the access-token header
 * and returns a Single of the raw Response, so status codes must be checked by the subscriber.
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface SettingsApi {

    /**
     * The two Part arguments are sent as parts exactly as the caller built them, and each map
     * entry becomes one additional part named by its key; for example a map holding one entry
     * yields a request of three parts.
     */
    @Multipart
    @POST("api/upload/upload")
    Single<Response<UploadPhotoResponse>> uploadPhoto(@Header("access-token") String token,
                                              @Part MultipartBody.Part file,
                                              @Part MultipartBody.Part type,
                                              @PartMap Map<String, RequestBody> params);

    /**
     * The expand list asks for extra fields in the returned user; unlike the personal-info and
     * location updates it omits user_created.
     */
    @PUT("api/users/{id}?expand=user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status")
    Single<Response<UserMeJobInfoResponse>> updateUserMeJobInfo(@Header("access-token") String token,
                                                                @Path("id") int userId,
                                                                @Body UserMeJobInfoRequest userMeJobInfoRequest);


    @PUT("api/users/{id}?expand=user_industry,user_created,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status")
    Single<Response<UserMePersonalInfoResponse>> updateUserMePersonalInfo(@Header("access-token") String token,
                                                                          @Path("id") int userId,
                                                                          @Body UserMePersonalInfoRequest userMePersonalInfoRequest);


    @PUT("api/users/{id}?expand=user_industry,user_created,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status")
    Single<Response<UserMeUpdateLocationResponse>> updateUserMeLocation(@Header("access-token") String token,
                                                                        @Path("id") int userId,
                                                                        @Body UserMeUpdateLocationRequest userMeUpdateLocationRequest);


    /**
     * FormUrlEncoded makes the flag go out as a form body rather than a serialized object, for
     * example user_hide_location=1.
     */
    @FormUrlEncoded
    @PUT("api/users/{id}?expand=user_industry,user_created,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status")
    Single<Response<UserMeHideLocationRequest>> updateUserMeHideLocation(@Header("access-token") String token,
                                                                         @Path("id") int userId,
                                                                         @Field("user_hide_location") int flag);
}
