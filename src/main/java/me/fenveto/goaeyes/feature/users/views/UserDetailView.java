/*
 * Declares the commands the user-detail presenter sends to its screen. The methods without a
 * strategy annotation are recorded with AddToEndStrategy in UserDetailView$$State, while opening a
 * chat is delivered once.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;

public interface UserDetailView extends BaseMvpView {
    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void changeFavoriteSuccess();
    void updateUserNote(String note);
    void updateUserDetail(UserDetail userDetail);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openChatWithUser(String chatId, String chatName, int userId);
}
