/*
 * Returns a new EventsAdapterView$$State on each call. EventsCategoryAdapterPresenter uses it, so
 * it shares its state type with EventsAdapterPresenter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsAdapterView$$State;

public class EventsCategoryAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call builds a separate instance.
    return new EventsAdapterView$$State();
  }
}
