/*
 * Supplies the Moxy view state for ChatAddDialogGroupPresenter; every getViewState call returns a
 * new ChatAddDialogGroupView$$State, which the presenter's view commands go through.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupView$$State;

public class ChatAddDialogGroupPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatAddDialogGroupView$$State();
    }
}
