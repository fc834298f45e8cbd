/*
 * Declares the three calls the event page accepts; EventPublicView$$State queues each one and
 * forwards it to attached views.
 */
package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Public page of one event.
 */
public interface EventPublicView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void showMessageError(String message);
    void setEventView(EventView eventView);
}
