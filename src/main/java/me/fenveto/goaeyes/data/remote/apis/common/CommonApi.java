/*
 * Declares the Retrofit endpoints for app-wide data: server settings, paged user lists and user
 * search, the caller's own profile, the chat block list, and file upload. Every call except
 * getSettings sends the caller's token in an access-token header. Each call returns a Single
 * wrapping Retrofit's Response, so callers can read the HTTP status as well as the parsed body.
 */
package me.fenveto.goaeyes.data.remote.apis.common;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.fenveto.goaeyes.data.remote.models.common.BlockedMemberAddResponse;
import me.fenveto.goaeyes.data.remote.models.common.BlockedMembersResponse;
import me.fenveto.goaeyes.data.remote.models.common.SettingsResponse;
import me.fenveto.goaeyes.data.remote.models.common.UploadFileResponse;
import me.fenveto.goaeyes.data.remote.models.common.UserMeResponse;
import me.fenveto.goaeyes.data.remote.models.common.UsersShareResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonApi {
    @GET("api/settings")
        Single<Response<List<SettingsResponse>>> getSettings();

    /**
     * The expand list and filter=all are fixed in the path, and Retrofit appends page and per-page
     * after them. Both paging values are primitives, so they are always sent.
     */
    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=all")
        Single<Response<List<UsersShareResponse>>> getAllUsersShare(@Header("access-token") String accessToken, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Uses the same path and fixed expand list as getAllUsersShare, with the search text as one
     * more query parameter. A null search is left out of the URL, which makes the request the same
     * as getAllUsersShare.
     */
    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=all")
    Single<Response<List<UsersShareResponse>>> getSearchAllUsersShare(@Header("access-token") String accessToken, @Query("search") String search, @Query("page") int page, @Query("per-page") int perPage);

    @GET("api/users/me?expand=user_industry,user_created,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status")
        Single<Response<UserMeResponse>> getUserMeInfo(@Header("access-token") String accessToken);

    @GET("api/chats/me/bans")
        Single<Response<List<BlockedMembersResponse>>> getBlockedMembers(@Header("access-token") String accessToken);

    /**
     * DELETE and PUT on the same bans/{id} URL remove and add a block. The delete reply carries no
     * body, only a status.
     */
    @DELETE("api/chats/me/bans/{id}")
        Single<Response<Void>> deleteUserBlock(@Header("access-token") String accessToken, @Path("id") int id);

    @PUT("api/chats/me/bans/{id}")
        Single<Response<BlockedMemberAddResponse>> addUserBlock(@Header("access-token") String accessToken, @Path("id") int id);

    /**
     * file and type are parts built by the caller with their own names. Each partMap entry becomes
     * a further part, named by its key.
     */
    @Multipart
    @POST("api/upload/upload")
    Single<Response<UploadFileResponse>> uploadFile(@Header("access-token") String accessToken, @Part MultipartBody.Part file, @Part MultipartBody.Part type, @PartMap Map<String, RequestBody> partMap);
}
