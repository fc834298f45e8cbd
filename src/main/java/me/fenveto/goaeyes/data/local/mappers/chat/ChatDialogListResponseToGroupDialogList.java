/*
 * Turns a server list of chats into group-dialog records. Each item becomes a DialogGroup named by
 * the server, with a last-message record, all members, and a photo field holding a JSON array of
 * every member's image in member order.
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
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogListResponse;

public class ChatDialogListResponseToGroupDialogList implements Mapper<ChatDialogListResponse, List<DialogGroup>> {

  private Context mContext;

  public ChatDialogListResponseToGroupDialogList(Context context) {
    this.mContext = context;
  }

  @Override
  public List<DialogGroup> transform(ChatDialogListResponse input) throws RuntimeException {
    List<DialogGroup> dialogGroups = new ArrayList<>();

    for (ChatDialogListResponse.Items item : input.getItems()) {

      DialogGroup dialogGroup = new DialogGroup();
      RealmList<DialogGroupUser> dialogGroupUsers = new RealmList<>();
      // Filled in the same loop as the members, so the photo array follows the member order.
      List<String> dialogPhotos = new ArrayList<>();

      dialogGroup.setId(String.valueOf(item.getId()));
      dialogGroup.setUnreadCount(item.getUnreadCount());
      dialogGroup.setDialogName(item.getName());

      if (item.getLastMessage() != null) {
        ChatDialogListResponse.LastMessage lastMessage = item.getLastMessage();
        Date date = new Date(lastMessage.getCreatedAt());
        // Unlike the direct mapper, the text is stored as received and the sender's image is left
        // empty; createdAt is read as milliseconds by Date(long).
        dialogGroup.setLastMessage(new DialogGroupMessage(dialogGroup.getId(), String.valueOf(lastMessage.getId()), lastMessage.getMessage(), date,
            new DialogGroupUser(dialogGroup.getId(), String.valueOf(lastMessage.getUser().getId()), lastMessage.getUser().getName(), "")));
      } else {
        // No last message yields a placeholder with empty strings and Date(0).
        dialogGroup.setLastMessage(new DialogGroupMessage(dialogGroup.getId(), "", "", new Date(0), new DialogGroupUser(dialogGroup.getId(), "", "", "")));
      }

      for (ChatDialogListResponse.User user : item.getUsers()) {
        // Users with images a.png and b.png give the photo string ["a.png","b.png"]; no users give
        // [].
        dialogPhotos.add(user.getImage());
        dialogGroupUsers.add(new DialogGroupUser(dialogGroup.getId(), String.valueOf(user.getId()), user.getName(), user.getImage()));
      }

      // The group photo is stored as a JSON array of member images.
      dialogGroup.setDialogPhoto(new Gson().toJson(dialogPhotos));
      dialogGroup.setDialogGroupUsers(dialogGroupUsers);

      dialogGroups.add(dialogGroup);
    }

    return dialogGroups;
  }
}
