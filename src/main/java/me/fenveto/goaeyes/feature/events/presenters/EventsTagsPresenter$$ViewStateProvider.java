/*
 * Supplies the Moxy view state for EventsTagsPresenter: each getViewState call builds a new
 * EventsTagsView$$State, through which the presenter's view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsTagsView$$State;

public class EventsTagsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EventsTagsView$$State();
  }
}
