/*
 * Maps a list of event category responses to EventsCategory models one for one, preserving order.
 * Sort, status, icon, name and id are copied without converting any of them. An empty response
 * list yields an empty list, and duplicates in the input are kept as separate entries.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.data.remote.models.events.EventsCategoryResponse;

public class EventsCategoryResponseToEventsCategory implements Mapper<List<EventsCategoryResponse>, List<EventsCategory>> {
    @Override
    public List<EventsCategory> transform(List<EventsCategoryResponse> eventsCategoryResponses) throws RuntimeException {
        List<EventsCategory> categories = new ArrayList<>();
        for(EventsCategoryResponse categoryResponse : eventsCategoryResponses) {
            categories.add(new EventsCategory(
                categoryResponse.getCategorySort(),
                categoryResponse.getCategoryStatus(),
                categoryResponse.getCategoryIcon(),
                categoryResponse.getCategoryName(),
                categoryResponse.getCategoryId()
            ));
        }
        return categories;
    }
}
