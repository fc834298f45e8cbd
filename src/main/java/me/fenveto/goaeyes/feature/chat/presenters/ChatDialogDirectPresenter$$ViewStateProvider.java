/*
 * Supplies the Moxy view state for ChatDialogDirectPresenter; every getViewState call returns a
 * new ChatDialogDirectView$$State, which the presenter's view commands go through.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatDialogDirectView$$State;

public class ChatDialogDirectPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatDialogDirectView$$State();
    }
}
