/*
 * Converts one event-detail network response into the local EventView model, then tries to attach
 * map coordinates to it. transform builds the nested tag, agenda, exhibitor and category objects
 * through the private helpers. Each of them is stamped with the parent event id as a string, so it
 * can be tied back to its event. It then composes a comma-separated address from the response.
 * Once the EventView exists, it geocodes the address stored on the view. The Context given to the
 * constructor is held only to create the Geocoder for that last step.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import io.realm.RealmList;

import java.io.IOException;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.goaeyes.data.remote.models.events.EventViewResponse;

import timber.log.Timber;

public class EventResponseToEventView implements Mapper<EventViewResponse, EventView> {
    /**
     * Held for the lifetime of the mapper and used only to build a new Geocoder on each transform
     * call.
     */
    private Context mContext;

    public EventResponseToEventView(Context context) {
        mContext = context;
    }

    @Override
    public EventView transform(EventViewResponse eventViewResponse) throws RuntimeException {
        // Integer flags from the response become booleans by comparing with 1, so 1 gives true and
        // 0, 2 or any other value gives false. The event id is converted with Integer.toString, so
        // id 42 becomes "42" for the view, its category and every child object.
        final EventView eventView = new EventView(
            Integer.toString(eventViewResponse.getEventId()),
            getExhibitors(Integer.toString(eventViewResponse.getEventId()), eventViewResponse.getExhibitors()),
            getAgenda(Integer.toString(eventViewResponse.getEventId()), eventViewResponse.getAgendas()),
            getTags(Integer.toString(eventViewResponse.getEventId()), eventViewResponse.getTags()),
            eventViewResponse.getSchedule() == 1,
            eventViewResponse.getFollow() == 1,
            new EventViewCategory(
                eventViewResponse.getCategory().getCategorySort(),
                eventViewResponse.getCategory().getCategoryStatus(),
                eventViewResponse.getCategory().getCategoryIcon(),
                eventViewResponse.getCategory().getCategoryName(),
                eventViewResponse.getCategory().getCategoryId(),
                Integer.toString(eventViewResponse.getEventId())
            ),
            eventViewResponse.getEventRegisterLink(),
            eventViewResponse.getIsAgendaAvailable() == 1,
            eventViewResponse.getEventMap(),
            eventViewResponse.getEventStatus(),
            eventViewResponse.getCategoryId(),
            eventViewResponse.getEventHelpLink(),
            eventViewResponse.getEventAddress(),
            getFullAddress(eventViewResponse),
            eventViewResponse.getEventPlace(),
            eventViewResponse.getEventZip(),
            eventViewResponse.getEventCity(),
            eventViewResponse.getEventState(),
            eventViewResponse.getEventCountry(),
            eventViewResponse.getEventImage(),
            eventViewResponse.getEventEnd(),
            eventViewResponse.getEventStart(),
            eventViewResponse.getEventDescription(),
            eventViewResponse.getEventTitle()
        );
        // Runs after construction because it reads the full address back from the built view. The
        // Geocoder lookup used here is synchronous, so transform returns only after it finishes or
        // fails.
        updateModelLocation(eventView);
        return eventView;
    }

    /**
     * Copies each tag's text and id and adds the event id. An empty tag list yields an empty
     * RealmList, and output order follows input order.
     */
    private RealmList<EventViewTags> getTags(String eventId, List<EventViewResponse.Tags> tags) {
        RealmList<EventViewTags> tagsList = new RealmList<>();
        for (EventViewResponse.Tags tagsDetail : tags) {
            tagsList.add(new EventViewTags(
                tagsDetail.getTag(),
                tagsDetail.getTagId(),
                eventId
            ));
        }
        return tagsList;
    }

    private RealmList<EventViewAgendas> getAgenda(String eventId, List<EventViewResponse.Agendas> agenda) {
        RealmList<EventViewAgendas> eventViewAgendas = new RealmList<>();
        for (EventViewResponse.Agendas agendas : agenda) {
            // A missing track stays null rather than producing an empty EventViewTrack. A present
            // track is tagged with the event id, like the agenda item itself.
            eventViewAgendas.add(new EventViewAgendas(
                agendas.isScheduled(),
                agendas.isExtended(),
                agendas.getTrack() == null ? null : new EventViewTrack(
                    agendas.getTrack().getTrackName(),
                    agendas.getTrack().getTrackColor(),
                    agendas.getTrack().getTrackId(),
                    eventId
                ),
                agendas.getEventsAgendaText(),
                agendas.getEventsId(),
                agendas.getEventsAgendaTo(),
                agendas.getEventsAgendaFrom(),
                agendas.getEventsAgendaId(),
                eventId
            ));
        }
        return eventViewAgendas;
    }

    /**
     * Same pattern as getTags: one EventViewExhibitors per exhibitor, holding logo, name, id and
     * the owning event id, in source order.
     */
    private RealmList<EventViewExhibitors> getExhibitors(String eventId, List<EventViewResponse.Exhibitors> exhibitors) {
        RealmList<EventViewExhibitors> realmList = new RealmList<>();
        for (EventViewResponse.Exhibitors exhibitorsDetail : exhibitors) {
            realmList.add(new EventViewExhibitors(
                exhibitorsDetail.getExhibitorLogo(),
                exhibitorsDetail.getExhibitorName(),
                exhibitorsDetail.getExhibitorId(),
                eventId
            ));
        }
        return realmList;
    }

    /**
     * Builds the geocoding query from country, state, city and zip in that order, skipping any
     * empty part so no doubled separators appear. For country "X", state "", city "Y" and zip
     * "123" the result is "X, Y, 123". When all four parts are empty the result is an empty
     * string. The street address and place name are not part of the query.
     */
    private String getFullAddress(EventViewResponse model) {
        RealmList<String> fullAddress = new RealmList<>();
        if(!model.getEventCountry().isEmpty()) {
            fullAddress.add(model.getEventCountry());
        }
        if(!model.getEventState().isEmpty()) {
            fullAddress.add(model.getEventState());
        }
        if(!model.getEventCity().isEmpty()) {
            fullAddress.add(model.getEventCity());
        }
        if(!model.getEventZip().isEmpty()) {
            fullAddress.add(model.getEventZip());
        }
        return TextUtils.join(", ", fullAddress);
    }

    private void updateModelLocation(EventView model) {
        Geocoder geocoder = new Geocoder(mContext);
        try {
            // Asks for at most one match, and only the first result's latitude and longitude are
            // copied onto the view.
            List<Address> addressList = geocoder.getFromLocationName(model.getEventFullAddress(), 1);
            // Geocoder may return null when there is no match or no backend service
            if (addressList != null && addressList.size() > 0) {
                model.setLatitude(addressList.get(0).getLatitude());
                model.setLongitude(addressList.get(0).getLongitude());
            }
        } catch (IOException e) {
            // An IOException, such as the lookup failing for lack of network, is logged and
            // swallowed. The view is still returned, but without coordinates set by this method.
            Timber.e(e);
        }
    }
}
