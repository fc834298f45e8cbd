/*
 * Supplies Moxy with the view state for ShowImagePresenter, returning a new ShowImageView$$State
 * each time one is requested.
 */
package me.fenveto.goaeyes.feature.common.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.common.views.ShowImageView$$State;

public class ShowImagePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {  
    return new ShowImageView$$State();
  }
}
