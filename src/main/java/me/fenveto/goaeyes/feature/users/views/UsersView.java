/*
 * Screen contract for the users list; three of its calls are not replayed to views attached later.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface UsersView extends BaseMvpView {

    @StateStrategyType(SkipStrategy.class)
    void stateProgressBar(boolean isStart);

    @StateStrategyType(SkipStrategy.class)
    void showMessageError(String errorMessage);

    @StateStrategyType(SkipStrategy.class)
    void openChatWithUser(String chatId, String chatName, int userId);

    /**
     * Unannotated here; the state class gives it AddToEndStrategy.
     */
    void closeSearch();
}
