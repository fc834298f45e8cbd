/*
 * Supplies the Moxy view state for ExhibitorsPresenter: each getViewState call builds a new
 * ExhibitorsView$$State, through which the presenter's view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.ExhibitorsView$$State;

public class ExhibitorsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ExhibitorsView$$State();
  }
}
