/*
 * Gives the MVP framework a new ChatAddDialogGroupAdapterView$$State for this presenter; that
 * state records view commands so they can be replayed to a view that attaches later.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupAdapterView$$State;

public class ChatAddDialogGroupAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatAddDialogGroupAdapterView$$State();
    }
}
