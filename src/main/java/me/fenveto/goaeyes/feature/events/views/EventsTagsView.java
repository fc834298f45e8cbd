/*
 * Declares the calls the tag-list presenter makes on its screen: replace or append tags with an
 * isItemsLeft flag, toggle refreshing, show an error, and close the search.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;

/**
 * Paged, searchable list of event tags.
 */
public interface EventsTagsView extends BaseMvpView {

    void closeSearch();
    void showMessageError(String message);
    void stateRefreshingView(boolean isRefreshing);
    void setEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft);
    void addEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft);
}
