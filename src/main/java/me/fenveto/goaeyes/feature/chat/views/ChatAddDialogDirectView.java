/*
 * Declares the calls a presenter makes on the direct-chat picker screen.
 * ChatAddDialogDirectView$$State records each call as a command so that it can be replayed on
 * views that attach later.
 */
package me.fenveto.goaeyes.feature.chat.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;

/**
 * Screen that picks one user and opens a direct chat with them.
 */
public interface ChatAddDialogDirectView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore);
    void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore);
    void createChatSuccess(int chatId, String userName, int userId);
}
