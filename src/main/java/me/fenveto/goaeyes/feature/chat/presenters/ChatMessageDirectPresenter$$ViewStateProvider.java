/*
 * Supplies the MVP library with this presenter's view state; each getViewState call returns a new
 * ChatMessageDirectView$$State instance.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatMessageDirectView$$State;

public class ChatMessageDirectPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChatMessageDirectView$$State();
  }
}
