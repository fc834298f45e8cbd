/*
 * Supplies the Moxy view state for EventsPublicAgendaPresenter: each getViewState call builds a
 * new EventsPublicAgendaView$$State, through which the presenter's view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsPublicAgendaView$$State;

public class EventsPublicAgendaPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new EventsPublicAgendaView$$State();
  }
}
