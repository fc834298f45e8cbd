/*
 * Converts a page of server chat messages into MessageGroup records for the chat id given to the
 * constructor, one per item in server order, each with its author, a read flag and any
 * attachments.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import io.realm.RealmList;

import java.util.Date;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMessageListResponse;

public class ChatMessageListResponseToChatMessageGroupList implements
    Mapper<ChatMessageListResponse, RealmList<MessageGroup>> {

  private String mChatId;

  public ChatMessageListResponseToChatMessageGroupList(String chatId) {
    this.mChatId = chatId;
  }

  @Override
  public RealmList<MessageGroup> transform(ChatMessageListResponse input) throws RuntimeException {

    RealmList<MessageGroup> realmList = new RealmList<>();
    for (ChatMessageListResponse.Items item : input.getItems()) {
      // Read flag example for the message below: readAt 0 with author id 0 gives true, readAt 0
      // with author id 7 gives false. Multiplying by 1000L keeps the seconds-to-milliseconds
      // product in long arithmetic.
      MessageAuthorGroup messageAuthor =
          new MessageAuthorGroup(mChatId, String.valueOf(item.getUser().getId()), item.getUser().getName(), item.getUser().getImage());
      // createdAt is in seconds; messages from user id 0 count as read
      MessageGroup messageGroup = new MessageGroup(mChatId, String.valueOf(item.getId()), item.getMessage(),
          new Date(item.getCreatedAt() * 1000L), messageAuthor, item.getReadAt() != 0 || item.getUser().getId() == 0);

      // An empty attachments list leaves the setter uncalled; a null list or null metadata throws
      // a NullPointerException.
      if (!item.getAttachments().isEmpty()) {
        RealmList<MessageAttachmentGroup> realmListAt = new RealmList<>();
        for (ChatMessageListResponse.Attachments attachments : item
            .getAttachments()) {
          realmListAt.add(
              new MessageAttachmentGroup(mChatId,
                  String.valueOf(attachments.getUploadId()),
                  attachments.getFilename(),
                  attachments.getUrl(),
                  attachments.getMetadata().getMimeType(),
                  attachments.getMetadata().getThumb()
          ));
        }
        messageGroup.setMessageAttachmentGroup(realmListAt);
      }

      realmList.add(messageGroup);
    }

    return realmList;
  }
}
