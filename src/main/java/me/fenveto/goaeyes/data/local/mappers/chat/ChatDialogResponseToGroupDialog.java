/*
 * Converts one chat from the server into a DialogGroup, carrying the server-given name, type and
 * unread count, a last-message record and every member; the photo field is a JSON array of all
 * member images in member order.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogResponse;

public class ChatDialogResponseToGroupDialog implements Mapper<ChatDialogResponse, DialogGroup> {

  private Context mContext;

  public ChatDialogResponseToGroupDialog(Context context) {
    this.mContext = context;
  }

  @Override
  public DialogGroup transform(ChatDialogResponse input) throws RuntimeException {

    DialogGroup dialogGroup = new DialogGroup();
    RealmList<DialogGroupUser> dialogGroupUsers = new RealmList<>();
    List<String> dialogPhotos = new ArrayList<>();

    dialogGroup.setId(String.valueOf(input.getId()));
    dialogGroup.setUnreadCount(input.getUnreadCount());
    dialogGroup.setDialogName(input.getName());
    dialogGroup.setType(input.getType());

      // A null last message gives a placeholder with empty strings and Date(0). Otherwise the text
      // is kept as received, createdAt is read as milliseconds, and the sender's image is left
      // empty.
      if (input.getLastMessage() != null) {
        ChatDialogResponse.LastMessage lastMessage = input.getLastMessage();
        Date date = new Date(lastMessage.getCreatedAt());
        dialogGroup.setLastMessage(new DialogGroupMessage(dialogGroup.getId(), String.valueOf(lastMessage.getId()), lastMessage.getMessage(), date,
            new DialogGroupUser(dialogGroup.getId(), String.valueOf(lastMessage.getUser().getId()), lastMessage.getUser().getName(), "")));
      } else {
        dialogGroup.setLastMessage(new DialogGroupMessage(dialogGroup.getId(), "", "", new Date(0), new DialogGroupUser(dialogGroup.getId(), "", "", "")));
      }

      // Every member, the current user included, adds both an image to the photo array and a
      // DialogGroupUser; no members give the photo string [].
      for (ChatDialogResponse.User user : input.getUsers()) {
        dialogPhotos.add(user.getImage());
        dialogGroupUsers.add(new DialogGroupUser(dialogGroup.getId(), String.valueOf(user.getId()), user.getName(), user.getImage()));
      }

      // The group photo is stored as a JSON array of member images.
      dialogGroup.setDialogPhoto(new Gson().toJson(dialogPhotos));
      dialogGroup.setDialogGroupUsers(dialogGroupUsers);

    return dialogGroup;
  }
}
