/*
 * Hands out a new EventsCategoryView$$State on each getViewState call, as the view state of
 * EventsCategoryPresenter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsCategoryView$$State;

public class EventsCategoryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Nothing is reused between calls.
    return new EventsCategoryView$$State();
  }
}
