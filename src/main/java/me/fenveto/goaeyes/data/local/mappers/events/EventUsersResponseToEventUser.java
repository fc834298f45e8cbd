/*
 * Turns a list of event attendee responses into EventUser models, one per entry and in the same
 * order. Each entry's nested user fields (occupation, company, logo, last and first name, id) are
 * flattened into the EventUser. They sit alongside the entry's creation time, event id and
 * event-user id. An empty input list gives an empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.remote.models.events.EventUsersResponse;

public class EventUsersResponseToEventUser implements Mapper<List<EventUsersResponse>, List<EventUser>> {
    @Override
    public List<EventUser> transform(List<EventUsersResponse> eventResponse) throws RuntimeException {
        List<EventUser> eventUsers = new ArrayList<>();
        for(EventUsersResponse eventUsersResponse : eventResponse) {
            eventUsers.add(new EventUser(
                eventUsersResponse.getCreated(),
                eventUsersResponse.getEventId(),
                eventUsersResponse.getEventUsersId(),
                eventUsersResponse.getUser().getUserOccupation(),
                eventUsersResponse.getUser().getUserCompany(),
                eventUsersResponse.getUser().getUserLogo(),
                eventUsersResponse.getUser().getUserLname(),
                eventUsersResponse.getUser().getUserFname(),
                eventUsersResponse.getUser().getUserId()
            ));
        }
        return eventUsers;
    }
}
