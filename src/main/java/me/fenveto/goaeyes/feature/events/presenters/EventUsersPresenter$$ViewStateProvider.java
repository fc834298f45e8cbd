/*
 * Gives the MVP library a new EventUsersView$$State each time getViewState is called, used as the
 * view state of EventUsersPresenter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventUsersView$$State;

public class EventUsersPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Nothing is cached, so each call yields a separate state object.
    return new EventUsersView$$State();
  }
}
