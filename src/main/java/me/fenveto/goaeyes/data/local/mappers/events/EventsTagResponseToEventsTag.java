/*
 * Maps each tag response to an EventsTag holding its text and id, one for one and in the same
 * order. An empty input list gives an empty list, and nothing is filtered or deduplicated.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.data.remote.models.events.EventsTagsResponse;

public class EventsTagResponseToEventsTag implements Mapper<List<EventsTagsResponse>, List<EventsTag>> {
    @Override
    public List<EventsTag> transform(List<EventsTagsResponse> eventResponse) throws RuntimeException {
        List<EventsTag> tags = new ArrayList<>();
        for(EventsTagsResponse eventsListResponse : eventResponse) {
            tags.add(new EventsTag(
                eventsListResponse.getTag(),
                eventsListResponse.getTagId()
            ));
        }
        return tags;
    }
}
