/*
 * Supplies the Moxy view state for ExhibitorAdapterPresenter: each getViewState call returns a new
 * EventsAdapterView$$State, matching the presenter's EventsAdapterView type.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsAdapterView$$State;

public class ExhibitorAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EventsAdapterView$$State();
  }
}
