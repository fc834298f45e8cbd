/*
 * Declares the Retrofit endpoints for events: listing and searching events, tags and categories,
 * and per-event agenda, attendees and exhibitors. It also covers detail views of an event,
 * exhibitor, agenda session and speaker, plus adding or removing schedule entries and follows.
 * Each call sends the access-token header and returns a Single of Response, so status and body can
 * both be inspected. List calls are paged with page and per-page, which are primitives and are
 * always sent.
 */
package me.fenveto.goaeyes.data.remote.apis.events;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.events.AgendaViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventAgendaResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventUsersResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsTagsResponse;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorResponse;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.SpeakerViewResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventsApi {
    /**
     * The timestamps are boxed Integers, so a null bound is dropped from the query.
     */
    @GET("api/events")
        Single<Response<List<EventsResponse>>> getEvents(@Header("access-token") String accessToken, @Query("from_timestamp") Integer fromTimestamp, @Query("to_timestamp") Integer toTimestamp, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Shares the api/events path with getEvents. Any null filter is omitted, so callers set only
     * the criteria they need. For example, categoryId 3 with every other filter null sends just
     * category_id=3, page and per-page.
     */
    @GET("api/events")
        Single<Response<List<EventsResponse>>> getEventsSearch(@Header("access-token") String accessToken, @Query("category_id") Integer categoryId, @Query("search") String search,
                                                           @Query("filter") String filter, @Query("tags") String tags, @Query("from_timestamp") Integer fromTimestamp, @Query("to_timestamp") Integer toTimestamp,
                                                           @Query("page") int page, @Query("per-page") int perPage);

    /**
     * filter=events is fixed in the path and limits results to event tags; search narrows them
     * further.
     */
    @GET("api/tags?filter=events")
        Single<Response<List<EventsTagsResponse>>> getEventsTags(@Header("access-token") String accessToken, @Query("search") String search, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * The fixed expand adds ratings and polls to each agenda item. The event id is passed as a
     * String query value.
     */
    @GET("api/event-agenda?expand=ratings,polls")
        Single<Response<List<EventAgendaResponse>>> getEventAgenda(@Header("access-token") String accessToken, @Query("event_id") String eventId, @Query("page") int page, @Query("per-page") int perPage);

    @GET("api/event-users")
        Single<Response<List<EventUsersResponse>>> getEventUsers(@Header("access-token") String accessToken, @Query("event_id") String eventId, @Query("page") int page, @Query("per-page") int perPage);

    @GET("api/event-categories")
        Single<Response<List<EventsCategoryResponse>>> getEventsCategory(@Header("access-token") String accessToken, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * This form-encoded POST creates the schedule entry from event_id. Removal goes through
     * eventsDeleteSchedule, which puts an id in the path.
     */
    @FormUrlEncoded
    @POST("api/event-users-schedule")
        Single<Response<Void>> eventsAddSchedule(@Header("access-token") String accessToken, @Field("event_id") String eventId);

    @DELETE("api/event-users-schedule/{id}")
        Single<Response<Void>> eventsDeleteSchedule(@Header("access-token") String accessToken, @Path("id") String id);

    @GET("api/events/{id}")
        Single<Response<EventViewResponse>> getViewEvent(@Header("access-token") String accessToken, @Path("id") String id);

    /**
     * An int path id is always present. For the String path ids elsewhere, a null value makes
     * Retrofit fail the call with IllegalArgumentException.
     */
    @GET("api/event-exhibitors/{id}?expand=exhibitor_contact_title,exhibitor_contact_phone,exhibitor_contact_email,exhibitor_contact_name,exhibitor_site,exhibitor_description,exhibitor_location,exhibitor_map,exhibitorGiveaways")
        Single<Response<ExhibitorViewResponse>> getViewExhibitor(@Header("access-token") String accessToken, @Path("id") int id);

    @GET("api/event-agenda/{id}?expand=session_description,session_location,uploads,speakers,ratings,polls")
        Single<Response<AgendaViewResponse>> getViewAgenda(@Header("access-token") String accessToken, @Path("id") String id);

    @GET("api/speakers/{id}?expand=speaker_company,speaker_linked_in,speaker_website,speaker_bio,sessions")
        Single<Response<SpeakerViewResponse>> getViewSpeaker(@Header("access-token") String accessToken, @Path("id") String id);

    /**
     * Follow and unfollow mirror the schedule pair: a form POST with event_id to api/event-users,
     * and a DELETE on api/event-users/{id}.
     */
    @FormUrlEncoded
    @POST("api/event-users")
        Single<Response<Void>> eventFollow(@Header("access-token") String accessToken, @Field("event_id") String eventId);

    @DELETE("api/event-users/{id}")
        Single<Response<Void>> eventUnFollow(@Header("access-token") String accessToken, @Path("id") String id);

    /**
     * The name argument is sent as the search query parameter.
     */
    @GET("api/event-exhibitors?expand=exhibitor_description,exhibitor_location")
        Single<Response<List<ExhibitorResponse>>> getExhibitors(@Header("access-token") String accessToken, @Query("event_id") String eventId, @Query("search") String name, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * Agenda scheduling sends agenda_id rather than event_id, on its own agenda-users-schedule
     * path.
     */
    @FormUrlEncoded
    @POST("api/agenda-users-schedule")
        Single<Response<Void>> addAgendaScheduled(@Header("access-token") String accessToken, @Field("agenda_id") String agendaId);

    @DELETE("api/agenda-users-schedule/{id}")
        Single<Response<Void>> delAgendaScheduled(@Header("access-token") String accessToken, @Path("id") String id);

}
