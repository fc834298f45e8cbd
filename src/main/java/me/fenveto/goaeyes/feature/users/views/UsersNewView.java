/*
 * Declares the six calls that UsersNewView$$State queues: setUsersNew and addUsersNew with a
 * maybeMore flag, two boolean toggles, an error message, and openChatWithUser.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserNew;

public interface UsersNewView extends BaseMvpView {

    void setUsersNew(List<UserNew> usersNew, boolean maybeMore);
    void addUsersNew(List<UserNew> usersNew, boolean maybeMore);
    void stateRefreshingView(boolean state);
    void stateProgressBar(boolean state);
    void showMessageError(String message);
    /**
     * Only openChatWithUser carries a strategy annotation; the unannotated methods get
     * AddToEndStrategy in UsersNewView$$State.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openChatWithUser(String chatId, String chatName, int userId);
}
