/*
 * Supplies the view state for this presenter: every call to getViewState builds a new
 * ChatDialogGroupView$$State, which sits between the presenter and its view.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatDialogGroupView$$State;

public class ChatDialogGroupPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
      return new ChatDialogGroupView$$State();
    }
}
