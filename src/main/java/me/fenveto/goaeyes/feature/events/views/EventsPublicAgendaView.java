/*
 * Declares the calls a presenter makes on the agenda screen: refresh state, errors, agenda pages
 * with a maybeMore flag, updates to one item or to its scheduled flag by id, and the event's
 * details.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Paged agenda of one event.
 */
public interface EventsPublicAgendaView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setEventAgenda(List<EventAgenda> agendas, boolean maybeMore);
    void addEventAgenda(List<EventAgenda> agendas, boolean maybeMore);
    void updateAgendaItem(EventAgenda agenda);
    void updateAgendaItemSchedule(String agendaId, boolean isScheduled);
    void setEventView(EventView eventView);
}
