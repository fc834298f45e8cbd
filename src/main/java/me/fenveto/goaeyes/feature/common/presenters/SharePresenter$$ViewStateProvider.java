/*
 * Supplies Moxy with the view state for SharePresenter, returning a new ShareView$$State each time
 * one is requested.
 */
package me.fenveto.goaeyes.feature.common.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.common.views.ShareView$$State;

public class SharePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {  
    return new ShareView$$State();
  }
}
