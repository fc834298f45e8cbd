package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Location tab of an event's public page.
 */
public interface EventsPublicLocationView extends BaseMvpView {

    void setEventView(EventView eventView);
}
