/*
 * Declares the calls a presenter makes on the event-category list: refresh state, errors, and
 * setEventsCategory and addEventsCategory, which each take a list of categories plus a maybeMore
 * flag.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;

/**
 * Paged list of event categories.
 */
public interface EventsCategoryView extends BaseMvpView {

    void showMessageError(String message);
    void stateRefreshingView(boolean state);
    void setEventsCategory(List<EventsCategory> categoryList, boolean maybeMore);
    void addEventsCategory(List<EventsCategory> categoryList, boolean maybeMore);
}
