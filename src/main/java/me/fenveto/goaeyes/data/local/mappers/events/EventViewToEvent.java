/*
 * Copies a stored EventView into the Event model used for event lists, so a fetched event detail
 * can also be kept in list form. transform maps the scalar fields straight across and rebuilds
 * tags, agendas, exhibitors and category through the private helpers, each of which is given the
 * event id. The two model families differ in two ways that the helpers handle. Child ids that
 * EventView keeps as ints become strings here. The owning event id moves from the last constructor
 * argument to the first.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.events.EventCategory;
import me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.events.EventTrack;

public class EventViewToEvent implements Mapper<EventView, Event> {
    @Override
    public Event transform(EventView eventView) throws RuntimeException {
        // Only the fields listed here reach Event. This mapping does not carry over the composed
        // full address or any latitude and longitude held on the EventView.
        Event event = new Event(
            eventView.getEventId(),
            getExhibitors(eventView.getEventId(), eventView.getExhibitors()),
            getAgenda(eventView.getEventId(), eventView.getAgendas()),
            getTags(eventView.getEventId(), eventView.getTags()),
            eventView.isSchedule(),
            eventView.isFollow(),
            new EventCategory(
                eventView.getEventId(),
                eventView.getCategory().getCategorySort(),
                eventView.getCategory().getCategoryStatus(),
                eventView.getCategory().getCategoryIcon(),
                eventView.getCategory().getCategoryName(),
                Integer.toString(eventView.getCategory().getCategoryId())
            ),
            eventView.getEventRegisterLink(),
            eventView.isAgendaAvailable(),
            eventView.getEventMap(),
            eventView.getEventStatus(),
            eventView.getCategoryId(),
            eventView.getEventHelpLink(),
            eventView.getEventAddress(),
            eventView.getEventPlace(),
            eventView.getEventZip(),
            eventView.getEventCity(),
            eventView.getEventState(),
            eventView.getEventCountry(),
            eventView.getEventImage(),
            eventView.getEventEnd(),
            eventView.getEventStart(),
            eventView.getEventDescription(),
            eventView.getEventTitle()
        );

        return event;
    }

    private RealmList<EventTags> getTags(String eventId, List<EventViewTags> tags) {
        RealmList<EventTags> tagsList = new RealmList<>();
        for (EventViewTags tagsDetail : tags) {
            tagsList.add(new EventTags(
                eventId,
                tagsDetail.getTag(),
                Integer.toString(tagsDetail.getTagId())
            ));
        }
        return tagsList;
    }

    private RealmList<EventAgendas> getAgenda(String eventId, List<EventViewAgendas> agenda) {
        RealmList<EventAgendas> agendasList = new RealmList<>();
        for (EventViewAgendas agendas : agenda) {
            // Each agenda's own int id is stringified with Integer.toString, and the event id goes
            // first. A null track maps to a null EventTrack. Otherwise the track's int id is
            // stringified and the track is tagged with the event id.
            agendasList.add(new EventAgendas(
                eventId,
                agendas.isScheduled(),
                agendas.isExtended(),
                agendas.getTrack() == null ? null : new EventTrack(
                    eventId,
                    agendas.getTrack().getTrackName(),
                    agendas.getTrack().getTrackColor(),
                    Integer.toString(agendas.getTrack().getTrackId())
                ),
                agendas.getEventsAgendaText(),
                agendas.getEventsId(),
                agendas.getEventsAgendaTo(),
                agendas.getEventsAgendaFrom(),
                Integer.toString(agendas.getEventsAgendaId())
            ));
        }
        return agendasList;
    }

    /**
     * Same shape as getTags: one EventExhibitors per exhibitor, with the event id first and the
     * int exhibitor id turned into a string.
     */
    private RealmList<EventExhibitors> getExhibitors(String eventId, List<EventViewExhibitors> exhibitors) {
        RealmList<EventExhibitors> realmList = new RealmList<>();
        for (EventViewExhibitors exhibitorsDetail : exhibitors) {
            realmList.add(new EventExhibitors(
                eventId,
                exhibitorsDetail.getExhibitorLogo(),
                exhibitorsDetail.getExhibitorName(),
                Integer.toString(exhibitorsDetail.getExhibitorId())
            ));
        }
        return realmList;
    }
}
