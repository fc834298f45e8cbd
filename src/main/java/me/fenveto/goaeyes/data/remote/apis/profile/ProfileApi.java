/*
 * Declares the profile-area HTTP endpoints as Retrofit methods: paged lists of followed users,
 * notes, saved news and scheduled events, plus note deletion. Each call sends the session token in
 * the access-token header and returns a cold Single that runs the request when subscribed. Because
 * each result is wrapped in Response, an HTTP error status is emitted as a Response for the
 * subscriber to inspect, while transport failures still arrive through onError.
 */
package me.fenveto.goaeyes.data.remote.apis.profile;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.profile.ProfileFavoriteResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileNotesResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileSavedResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileScheduleResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileApi {

    /**
     * The id replaces {id} in the path, so deleteNote(token, 7) sends DELETE api/notes/7; the Void
     * type means any response body is discarded.
     */
    @DELETE("api/notes/{id}")
    Single<Response<Void>> deleteNote(@Header("access-token") String token,
                                              @Path("id") int id);


    /**
     * Page and per-page are appended after the fixed expand and filter=follow parameters, so page
     * 2 of 20 requests api/users?expand=...&filter=follow&page=2&per-page=20.
     */
    @GET("api/users?expand=user_suffix,user_created,user_industry,user_description,user_hide_location,user_lat,user_long,follow_note,follow_status&filter=follow")
    Single<Response<List<ProfileFavoriteResponse>>> getAllProfileFavorite(@Header("access-token") String token,
                                                                          @Query("page") int page,
                                                                          @Query("per-page") int perPage);



    @GET("api/notes")
    Single<Response<List<ProfileNotesResponse>>> getAllProfileNotes(@Header("access-token") String token,
                                                                      @Query("page") int page,
                                                                      @Query("per-page") int perPage);

    @GET("api/news?filter=follow")
    Single<Response<List<ProfileSavedResponse>>> getAllProfileSaved(@Header("access-token") String token,
                                                                    @Query("page") int page,
                                                                    @Query("per-page") int perPage);


    @GET("api/events?filter=schedule")
    Single<Response<List<ProfileScheduleResponse>>> getAllProfileSchedule(@Header("access-token") String token,
                                                                         @Query("page") int page,
                                                                         @Query("per-page") int perPage);
}
