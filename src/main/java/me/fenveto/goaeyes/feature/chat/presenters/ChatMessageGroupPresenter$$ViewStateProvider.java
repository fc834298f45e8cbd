/*
 * Supplies the view state for the chat message group presenter. Each getViewState call builds a
 * new ChatMessageGroupView$$State, and the presenter's view commands pass through it.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.chat.views.ChatMessageGroupView$$State;

public class ChatMessageGroupPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatMessageGroupView$$State();
    }

}
