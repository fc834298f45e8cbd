/*
 * Supplies a new EventsAdapterView$$State on each getViewState call; EventsAdapterPresenter uses
 * it as its view state.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsAdapterView$$State;

public class EventsAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // No instance is kept between calls.
    return new EventsAdapterView$$State();
  }
}
