/*
 * Adapts EventsApi for callers; most methods forward their arguments unchanged, while a few fix
 * the paging or change the call's name. getEvents asks for page 1 at 100 per page, and
 * getEventUsers for page 1 at 99 per page. getEventUsersPage takes any page at 99 per page.
 * getAllEventAgenda forwards to getEventAgenda with the caller's paging.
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

public class EventsService {
    /**
     * Set once in the constructor and used by every method. There is no null check, so a null api
     * fails at the first call.
     */
    private final EventsApi mEventsApi;

    public EventsService(EventsApi eventsApi) {
        mEventsApi = eventsApi;
    }

    /**
     * The primitive timestamps are boxed, so both bounds are always sent, unlike the API method,
     * where a null drops one. Only page 1 with up to 100 items is requested, so later items need
     * getEventsSearch with explicit paging.
     */
    public Single<Response<List<EventsResponse>>> getEvents(String accessToken, int fromTimestamp, int toTimestamp) {
        return mEventsApi.getEvents(accessToken, fromTimestamp, toTimestamp, 1, 100);
    }

    public Single<Response<List<EventsResponse>>> getEventsSearch(String accessToken, Integer categoryId, String search,
                                                           String filter, String tags, Integer fromTimestamp, Integer toTimestamp,
                                                           int page, int perPage) {
        // Null filters pass straight through, so the API leaves them out of the query.
        return mEventsApi.getEventsSearch(accessToken, categoryId, search, filter, tags, fromTimestamp, toTimestamp, page, perPage);
    }

    public Single<Response<List<EventsTagsResponse>>> getEventsTags(String accessToken, String search, int page, int perPage) {
        return mEventsApi.getEventsTags(accessToken, search, page, perPage);
    }

    /**
     * Forwards to getEventAgenda and returns just the page asked for. Further items need more
     * calls with higher page numbers.
     */
    public Single<Response<List<EventAgendaResponse>>> getAllEventAgenda(String accessToken, String eventId, int page, int perPage) {
        return mEventsApi.getEventAgenda(accessToken, eventId, page, perPage);
    }

    /**
     * Fixed to page 1 with 99 per page, the same request as getEventUsersPage with page 1.
     */
    public Single<Response<List<EventUsersResponse>>> getEventUsers(String accessToken, String eventId) {
        return mEventsApi.getEventUsers(accessToken, eventId, 1, 99);
    }

    /**
     * per-page stays at 99, so page n covers items 99*(n-1)+1 through 99*n. For example, page 3
     * covers items 199 to 297.
     */
    public Single<Response<List<EventUsersResponse>>> getEventUsersPage(String accessToken, String eventId, int page) {
        return mEventsApi.getEventUsers(accessToken, eventId, page, 99);
    }

    public Single<Response<List<EventsCategoryResponse>>> getEventsCategory(String accessToken, int page, int perPage) {
        return mEventsApi.getEventsCategory(accessToken, page, perPage);
    }

    public Single<Response<Void>> eventsAddSchedule(String accessToken, String eventId) {
        return mEventsApi.eventsAddSchedule(accessToken, eventId);
    }

    /**
     * The id goes into the DELETE path; a null id makes the Single fail with
     * IllegalArgumentException instead of sending.
     */
    public Single<Response<Void>> eventsDeleteSchedule(String accessToken, String id) {
        return mEventsApi.eventsDeleteSchedule(accessToken, id);
    }

    public Single<Response<EventViewResponse>> getViewEvent(String accessToken, String id) {
        return mEventsApi.getViewEvent(accessToken, id);
    }

    public Single<Response<ExhibitorViewResponse>> getViewExhibitor(String accessToken, int id) {
        return mEventsApi.getViewExhibitor(accessToken, id);
    }

    public Single<Response<AgendaViewResponse>> getViewAgenda(String accessToken, String id) {
        return mEventsApi.getViewAgenda(accessToken, id);
    }

    public Single<Response<SpeakerViewResponse>> getViewSpeaker(String accessToken, String id) {
        return mEventsApi.getViewSpeaker(accessToken, id);
    }

    public Single<Response<Void>> eventFollow(String accessToken, String eventId) {
        return mEventsApi.eventFollow(accessToken, eventId);
    }

    /**
     * Takes an id for the DELETE path, whereas eventFollow sends the event id as a form field.
     */
    public Single<Response<Void>> eventUnFollow(String accessToken, String id) {
        return mEventsApi.eventUnFollow(accessToken, id);
    }

    public Single<Response<List<ExhibitorResponse>>> getExhibitors(String accessToken, String eventId, String name, int page, int perPage) {
        return mEventsApi.getExhibitors(accessToken, eventId, name, page, perPage);
    }

    public Single<Response<Void>> addAgendaScheduled(String accessToken, String agendaId) {
        return mEventsApi.addAgendaScheduled(accessToken, agendaId);
    }

    /**
     * Follows the same pattern for agenda entries: a path id here, and agenda_id as a form field
     * in addAgendaScheduled.
     */
    public Single<Response<Void>> delAgendaScheduled(String accessToken, String id) {
        return mEventsApi.delAgendaScheduled(accessToken, id);
    }

}
