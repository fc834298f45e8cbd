/*
 * Supplies the Moxy view state for EventsPublicLocationPresenter: each getViewState call builds a
 * new EventsPublicLocationView$$State, through which its view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsPublicLocationView$$State;

public class EventsPublicLocationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new EventsPublicLocationView$$State();
  }
}
