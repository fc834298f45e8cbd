/*
 * Turns a server list of chats into direct-dialog records. transform builds one DialogDirect per
 * item, attaching a last-message record, every participant, and a name and photo taken from a
 * participant whose id differs from the constructor's user id.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import android.content.Context;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogListResponse;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatDialogListResponseToDirectDialogList implements Mapper<ChatDialogListResponse, List<DialogDirect>> {

  private Context mContext;
  /**
   * Compared with each participant's id to choose the dialog's name and photo.
   */
  private int mMyId;

    public ChatDialogListResponseToDirectDialogList(Context context, int myId) {
        this.mContext = context;
        mMyId = myId;
    }

    @Override
    public List<DialogDirect> transform(ChatDialogListResponse input) throws RuntimeException {
        List<DialogDirect> dialogDirects = new ArrayList<>();

        for (ChatDialogListResponse.Items item : input.getItems()) {

          DialogDirect dialogDirect = new DialogDirect();
          RealmList<DialogDirectUser> dialogDirectUsers = new RealmList<>();

          dialogDirect.setDialogId(String.valueOf(item.getId()));
          dialogDirect.setUnreadCount(item.getUnreadCount());

          // A missing last message is replaced by a placeholder with empty strings and Date(0), so
          // the dialog never holds a null last message.
          if (item.getLastMessage() != null) {
            ChatDialogListResponse.LastMessage lastMessage = item.getLastMessage();
            // createdAt goes straight into Date(long), which reads it as milliseconds; the message
            // mappers multiply by 1000 instead.
            Date date = new Date(lastMessage.getCreatedAt());
            DialogDirectMessage message = new DialogDirectMessage(dialogDirect.getId(), String.valueOf(lastMessage.getId()), HelperUtils.parseLastMessage(mContext, lastMessage.getMessage()), date,
                new DialogDirectUser(dialogDirect.getId(), String.valueOf(lastMessage.getUser().getId()), lastMessage.getUser().getName(), lastMessage.getUser().getImage()));
            dialogDirect.setLastMessage(message);
          } else {
            dialogDirect.setLastMessage(new DialogDirectMessage(dialogDirect.getId(), "", "", new Date(0), new DialogDirectUser(dialogDirect.getId(), "", "", "")));
          }

          // The dialog takes the name and photo of the other participant.
          for (ChatDialogListResponse.User user : item.getUsers()) {
            // When several participants differ from mMyId the last one wins: for users [5, 9, 12]
            // and mMyId 5 the name comes from 12. If every id equals mMyId, name and photo stay
            // unset.
            if (user.getId() != mMyId){
              dialogDirect.setDialogName(user.getName());
              dialogDirect.setDialogPhoto(user.getImage());
            }
            // Every participant, the current user included, is added to the stored list.
            dialogDirectUsers.add(new DialogDirectUser(dialogDirect.getId(), String.valueOf(user.getId()), user.getName(), user.getImage()));
          }

          dialogDirect.setDialogDirectUsers(dialogDirectUsers);

          dialogDirects.add(dialogDirect);
        }

        return dialogDirects;
    }
}
