/*
 * Converts the event-list network response into the same Event model that EventViewToEvent
 * produces, one Event per response entry in input order. For each entry, transform stringifies the
 * event id with String.valueOf. It hands that id to the category and to the helpers that build the
 * tag, agenda and exhibitor lists, so every child carries the owning event's id. Unlike the
 * event-detail mapper, this one composes no full address and does no geocoding.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.events.EventCategory;
import me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.events.EventTrack;
import me.fenveto.goaeyes.data.remote.models.events.EventsResponse;

public class EventsResponseToEvents implements Mapper<List<EventsResponse>, List<Event>> {
    @Override
    public List<Event> transform(List<EventsResponse> eventsResponses) throws RuntimeException {
        List<Event> eventsList = new ArrayList<>();
        for(EventsResponse eventsResponse : eventsResponses) {
            // Integer flags become booleans by testing for exactly 1, so schedule 1 gives true and
            // 0 or any other value gives false. Category id 3 is passed to EventCategory as "3",
            // after the event id. Because EventViewToEvent builds the same Event, any argument
            // added to or reordered in the Event constructor needs the same change in both
            // mappers.
            Event event = new Event(
                String.valueOf(eventsResponse.getEventId()),
                getExhibitors(String.valueOf(eventsResponse.getEventId()), eventsResponse.getExhibitors()),
                getAgenda(String.valueOf(eventsResponse.getEventId()), eventsResponse.getAgendas()),
                getTags(String.valueOf(eventsResponse.getEventId()), eventsResponse.getTags()),
                eventsResponse.getSchedule() == 1,
                eventsResponse.getFollow() == 1,
                new EventCategory(
                    String.valueOf(eventsResponse.getEventId()),
                    eventsResponse.getCategory().getCategorySort(),
                    eventsResponse.getCategory().getCategoryStatus(),
                    eventsResponse.getCategory().getCategoryIcon(),
                    eventsResponse.getCategory().getCategoryName(),
                    String.valueOf(eventsResponse.getCategory().getCategoryId())
                ),
                eventsResponse.getEventRegisterLink(),
                eventsResponse.getIsAgendaAvailable() == 1,
                eventsResponse.getEventMap(),
                eventsResponse.getEventStatus(),
                eventsResponse.getCategoryId(),
                eventsResponse.getEventHelpLink(),
                eventsResponse.getEventAddress(),
                eventsResponse.getEventPlace(),
                eventsResponse.getEventZip(),
                eventsResponse.getEventCity(),
                eventsResponse.getEventState(),
                eventsResponse.getEventCountry(),
                eventsResponse.getEventImage(),
                eventsResponse.getEventEnd(),
                eventsResponse.getEventStart(),
                eventsResponse.getEventDescription(),
                eventsResponse.getEventTitle()
            );
            eventsList.add(event);
        }
        return eventsList;
    }

    /**
     * Builds one EventTags per tag, with the event id first and the numeric tag id as text. An
     * empty tag list gives an empty RealmList.
     */
    private RealmList<EventTags> getTags(String eventId, List<EventsResponse.Tags> tags) {
        RealmList<EventTags> tagsList = new RealmList<>();
        for (EventsResponse.Tags tagsDetail : tags) {
            tagsList.add(new EventTags(
                eventId,
                tagsDetail.getTag(),
                String.valueOf(tagsDetail.getTagId())
            ));
        }
        return tagsList;
    }

    private RealmList<EventAgendas> getAgenda(String eventId, List<EventsResponse.Agendas> agenda) {
        RealmList<EventAgendas> agendasList = new RealmList<>();
        for (EventsResponse.Agendas agendas : agenda) {
            // Each agenda's numeric id is stringified and the event id goes first. A response
            // agenda without a track maps to a null EventTrack. Otherwise the track id is
            // stringified and the event id is added.
            agendasList.add(new EventAgendas(
                eventId,
                agendas.isScheduled(),
                agendas.isExtended(),
                agendas.getTrack() == null ? null : new EventTrack(
                    eventId,
                    agendas.getTrack().getTrackName(),
                    agendas.getTrack().getTrackColor(),
                    String.valueOf(agendas.getTrack().getTrackId())
                ),
                agendas.getEventsAgendaText(),
                agendas.getEventsId(),
                agendas.getEventsAgendaTo(),
                agendas.getEventsAgendaFrom(),
                String.valueOf(agendas.getEventsAgendaId())
            ));
        }
        return agendasList;
    }

    /**
     * Mirrors getTags for exhibitors: logo and name are copied, the exhibitor id is stringified
     * and the event id is passed first.
     */
    private RealmList<EventExhibitors> getExhibitors(String eventId, List<EventsResponse.Exhibitors> exhibitors) {
        RealmList<EventExhibitors> realmList = new RealmList<>();
        for (EventsResponse.Exhibitors exhibitorsDetail : exhibitors) {
            realmList.add(new EventExhibitors(
                eventId,
                exhibitorsDetail.getExhibitorLogo(),
                exhibitorsDetail.getExhibitorName(),
                String.valueOf(exhibitorsDetail.getExhibitorId())
            ));
        }
        return realmList;
    }
}
