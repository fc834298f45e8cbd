/*
 * Converts one chat from the server into a DialogDirect, the single-item form of the list mapper,
 * and also copies the chat type. The name and photo come from a participant whose id is not the
 * constructor's user id, and all participants are stored with the dialog.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import android.content.Context;

import io.realm.RealmList;

import java.util.Date;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogResponse;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatDialogResponseToDirectDialog implements Mapper<ChatDialogResponse, DialogDirect> {

  private Context mContext;
  private int mMyId;

  public ChatDialogResponseToDirectDialog(Context context, int myId) {
    this.mContext = context;
    mMyId = myId;
  }

  @Override
  public DialogDirect transform(ChatDialogResponse input) throws RuntimeException {

    DialogDirect dialogDirect = new DialogDirect();
    RealmList<DialogDirectUser> dialogDirectUsers = new RealmList<>();

    dialogDirect.setDialogId(String.valueOf(input.getId()));
    dialogDirect.setUnreadCount(input.getUnreadCount());
    // The type is copied here, which the list mapper does not do.
    dialogDirect.setType(input.getType());

      // A null last message becomes a placeholder with empty strings and Date(0); otherwise
      // createdAt is read as milliseconds and the text goes through HelperUtils.parseLastMessage.
      if (input.getLastMessage() != null) {
        ChatDialogResponse.LastMessage lastMessage = input.getLastMessage();
        Date date = new Date(lastMessage.getCreatedAt());
        DialogDirectMessage message = new DialogDirectMessage(dialogDirect.getId(), String.valueOf(lastMessage.getId()), HelperUtils.parseLastMessage(mContext, lastMessage.getMessage()), date,
            new DialogDirectUser(dialogDirect.getId(), String.valueOf(lastMessage.getUser().getId()), lastMessage.getUser().getName(), lastMessage.getUser().getImage()));
        dialogDirect.setLastMessage(message);
      } else {
        dialogDirect.setLastMessage(new DialogDirectMessage(dialogDirect.getId(), "", "", new Date(0), new DialogDirectUser(dialogDirect.getId(), "", "", "")));
      }

      // The dialog takes the name and photo of the other participant.
      for (ChatDialogResponse.User user : input.getUsers()) {
        // With users [3, 8] and mMyId 3, name and photo come from 8. When several ids differ the
        // last one wins, and when none do they stay unset.
        if (user.getId() != mMyId){
          dialogDirect.setDialogName(user.getName());
          dialogDirect.setDialogPhoto(user.getImage());
        }
        dialogDirectUsers.add(new DialogDirectUser(dialogDirect.getId(), String.valueOf(user.getId()), user.getName(), user.getImage()));
      }

      dialogDirect.setDialogDirectUsers(dialogDirectUsers);

    return dialogDirect;
  }
}
