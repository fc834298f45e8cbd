package me.fenveto.goaeyes.feature.chat.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;

/**
 * Screen that picks users for a new group chat or adds them to an existing one.
 */
public interface ChatAddDialogGroupView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void stateRefreshingView(boolean state);
    void showMessageError(String error);
    void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore);
    void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore);
    void createChatSuccess(int chatId, String chatName);
    void addChatSuccess();
}
