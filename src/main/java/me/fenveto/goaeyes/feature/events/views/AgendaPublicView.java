/*
 * Declares the four calls the agenda item screen accepts; AgendaPublicView$$State records each one
 * and replays it to views that attach later.
 */
package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;

/**
 * Public page of one agenda item.
 */
public interface AgendaPublicView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void changeStateBtnSchedule(boolean isScheduled);
    void setAgenda(AgendaView agendaView);
}
