package me.fenveto.goaeyes.feature.users.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Its calls are queued and replayed by UsersNearMeView$$State, including openChatWithUser.
 */
public interface UsersNearMeView extends BaseMvpView {

    void openChatWithUser(String chatId, String chatName, int userId);
    void showMessageError(String message);
    void stateProgressBar(boolean state);
}
