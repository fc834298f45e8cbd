package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Its calls are queued and replayed by UsersNearMeView$$State, except openChatWithUser once run.
 */
public interface UsersNearMeView extends BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)

    void openChatWithUser(String chatId, String chatName, int userId);
    void showMessageError(String message);
    void stateProgressBar(boolean state);
}
