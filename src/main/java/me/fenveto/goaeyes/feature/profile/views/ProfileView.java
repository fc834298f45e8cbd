/*
 * Declares the calls a profile presenter makes on its screen. Only openChatWithUser is marked
 * one-execution, so a reattached view does not reopen a chat, while the other three are replayed.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.common.UserMe;

public interface ProfileView extends BaseMvpView {
    void showMessageError(String message);

    void stateProgressBar(boolean status);

    void setDataUserMeProfile(UserMe userMe);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openChatWithUser(String memberId, String channelName, int userId);
}
