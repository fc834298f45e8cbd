/*
 * Creates a new EventsCalendarView$$State on each getViewState call, for use as the view state of
 * EventsCalendarPresenter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsCalendarView$$State;

public class EventsCalendarPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A new object is returned on every call.
    return new EventsCalendarView$$State();
  }
}
