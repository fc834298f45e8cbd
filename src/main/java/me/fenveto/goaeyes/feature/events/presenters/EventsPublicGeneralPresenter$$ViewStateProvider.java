/*
 * Supplies the Moxy view state for EventsPublicGeneralPresenter: each getViewState call builds a
 * new EventsPublicGeneralView$$State, through which its view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsPublicGeneralView$$State;

public class EventsPublicGeneralPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new EventsPublicGeneralView$$State();
  }
}
