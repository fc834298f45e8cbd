/*
 * Supplies EventsTagsAdapterPresenter with a new EventsAdapterView$$State, the Moxy view state
 * through which its view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsAdapterView$$State;

public class EventsTagsAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override public MvpViewState<? extends MvpView> getViewState() {
    return new EventsAdapterView$$State();
  }
}
