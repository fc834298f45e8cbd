/*
 * Declares the calls a presenter makes to drive a group chat list screen: the refresh and progress
 * indicators, error text, replacing the whole list or appending a page, and changing one entry by
 * updating it, removing it by chat id, or inserting or replacing it.
 */
package me.fenveto.goaeyes.feature.chat.views;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;

/**
 * List of group chats, paged and kept up to date from the bus.
 */
public interface ChatDialogGroupView extends BaseMvpView {

    void stateRefreshingView(boolean state);
    void stateProgressBar(boolean state);
    void showMessageError(String messageError);
    void setAllChatGroup(List<DialogGroup> dialogGroups);
    void addChatsGroup(List<DialogGroup> dialogGroups);
    void updateGroupDialog(DialogGroup dialogGroup);
    void removeGroupDialog(int chatId);
    void addNewOrChangeGroupDialog(DialogGroup dialogGroup);
    void setGroupImage(ImageView imageView, Bitmap bitmap);
}
