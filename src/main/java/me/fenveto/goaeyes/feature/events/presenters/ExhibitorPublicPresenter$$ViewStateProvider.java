/*
 * Supplies the Moxy view state for ExhibitorPublicPresenter: each getViewState call builds a new
 * ExhibitorPublicView$$State, through which the presenter's view commands pass.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.ExhibitorPublicView$$State;

public class ExhibitorPublicPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ExhibitorPublicView$$State();
  }
}
