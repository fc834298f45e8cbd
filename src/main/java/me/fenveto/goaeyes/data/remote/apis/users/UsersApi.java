/*
 * Declares the user-directory endpoints: paged user lists under four server-side filters, two of
 * them also taking a search term, a single user's detail view, and calls that set follow status
 * and create or edit a note on a followed user. The list calls all hit api/users and differ in the
 * fixed query string, which selects the filter and the extra fields to expand, and in the
 * parameters they append. Each call sends the access-token header and returns a Single of the raw
 * Response for the caller to check.
 */
package me.fenveto.goaeyes.data.remote.apis.users;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersApi {


    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=all")
    Single<Response<List<UsersResponse>>> getAllUsersRecommended(@Header("access-token") String token,
                                                                 @Query("page") int page,
                                                                 @Query("per-page") int perPage);

    /**
     * Same fixed query as the recommended list with a search parameter added before page;
     * getSearchAllUsersRecommended(t, "ann", 1, 10) yields
     * ...&filter=all&search=ann&page=1&per-page=10.
     */
    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=all")
    Single<Response<List<UsersResponse>>> getSearchAllUsersRecommended(@Header("access-token") String token,
                                                                       @Query("search") String search,
                                                                       @Query("page") int page,
                                                                       @Query("per-page") int perPage);

    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=follow")
    Single<Response<List<UsersResponse>>> getAllUsersFavorites(@Header("access-token") String token,
                                                               @Query("page") int page,
                                                               @Query("per-page") int perPage);


    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=follow")
    Single<Response<List<UsersResponse>>> getSearchAllUsersFavorites(@Header("access-token") String token,
                                                                     @Query("search") String search,
                                                                     @Query("page") int page,
                                                                     @Query("per-page") int perPage);


    /**
     * Besides filter=new this list carries a fixed sort parameter, and page and per-page are
     * appended after it.
     */
    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=new&sort=-user_id")
    Single<Response<List<UsersResponse>>> getAllUsersNew(@Header("access-token") String token,
                                                         @Query("page") int page,
                                                         @Query("per-page") int perPage);


    /**
     * The viewport is passed as four numbers, a span and a centre each given as latitude and
     * longitude, under bracketed names such as region[span][lat]; this expand list, unlike the
     * other list calls, leaves out user_suffix.
     */
    @GET("api/users?expand=user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=nearme")
    Single<Response<List<UsersResponse>>> getAllUsersNearMe(@Header("access-token") String token,
                                                            @Query("region[span][lat]") double spanLat,
                                                            @Query("region[span][long]") double spanLong,
                                                            @Query("region[center][lat]") double centerLat,
                                                            @Query("region[center][long]") double centerLong,
                                                            @Query("page") int page,
                                                            @Query("per-page") int perPage);


    /**
     * Returns one UsersResponse instead of a list and expands address and profile-link fields that
     * the list calls do not request.
     */
    @GET("api/users/{id}?expand=follow_note,follow_status,user_description,user_industry,user_created,user_zip,user_route,user_street_number,user_linkedin_url,user_suffix")
    Single<Response<UsersResponse>> getUserView(@Header("access-token") String token,
                                                 @Path("id")int id);


    /**
     * followStatus goes as the form field follow_status in a PUT to api/users-follow/{id}, so
     * changeFavorite(t, 5, 1) sends follow_status=1 for user 5.
     */
    @FormUrlEncoded
    @PUT("api/users-follow/{id}")
    Single<Response<Void>> changeFavorite(@Header("access-token") String token,
                                               @Path("id") int id,
                                               @Field("follow_status") int followStatus);


    @FormUrlEncoded
    @POST("api/notes")
    Single<Response<Void>> createNote(@Header("access-token") String token,
                                      @Field("follow_id") int id,
                                      @Field("follow_note") String followNote);

    /**
     * Unlike createNote, which sends follow_id as a form field in a POST, this puts the id in the
     * path of a PUT and sends only follow_note in the body.
     */
    @FormUrlEncoded
    @PUT("api/notes/{follow_id}")
    Single<Response<Void>> updateNote(@Header("access-token") String token,
                                      @Path("follow_id") int id,
                                      @Field("follow_note") String followNote);
}
