/*
 * Hands the MVP framework a new UsersFavoritesView$$State object each time getViewState is called,
 * so every call gets its own instance.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UsersFavoritesView$$State;

public class UsersFavoritesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UsersFavoritesView$$State();
  }
}
