/*
 * Hands the MVP framework a new UsersNearMeMapView$$State object each time getViewState is called,
 * so every call gets its own instance.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State;

public class UsersNearMeMapPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsersNearMeMapView$$State();
  }
}
