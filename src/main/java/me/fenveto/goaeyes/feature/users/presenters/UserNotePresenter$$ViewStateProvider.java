/*
 * Gives Moxy a new UserNoteView$$State whenever a view state is requested for UserNotePresenter,
 * so commands meant for the view pass through that state object.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.users.views.UserNoteView$$State;

// Generated code. Do not modify!
@SuppressWarnings("ALL")
public class UserNotePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UserNoteView$$State();
  }
}
