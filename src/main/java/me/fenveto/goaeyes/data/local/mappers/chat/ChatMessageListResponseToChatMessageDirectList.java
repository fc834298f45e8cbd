/*
 * Converts a page of server chat messages into MessageDirect records tagged with the chat id and
 * time zone given to the constructor. Each item yields one message with its author, a read flag
 * and, when present, its attachments, kept in server order.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import io.realm.RealmList;

import java.util.Date;
import java.util.TimeZone;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMessageListResponse;

public class ChatMessageListResponseToChatMessageDirectList implements
    Mapper<ChatMessageListResponse, RealmList<MessageDirect>> {

  private String mChatId;
  /**
   * Only its ID string is stored on each message.
   */
  private TimeZone mEventTimeZone;

  public ChatMessageListResponseToChatMessageDirectList(String chatId, TimeZone eventTimeZone) {
    this.mChatId = chatId;
    this.mEventTimeZone = eventTimeZone;
  }

  @Override
  public RealmList<MessageDirect> transform(ChatMessageListResponse input) throws RuntimeException {

    RealmList<MessageDirect> realmList = new RealmList<>();
    for (ChatMessageListResponse.Items item : input.getItems()) {
      // In the message built below, readAt 0 means unread and any other value means read. The
      // seconds value times 1000L is computed in long arithmetic, so 1500000000 becomes
      // 1500000000000 milliseconds without int overflow.
      MessageAuthorDirect messageAuthor =
          new MessageAuthorDirect(mChatId, String.valueOf(item.getUser().getId()), item.getUser().getName(), item.getUser().getImage());
      // createdAt is in seconds
      MessageDirect messageDirect = new MessageDirect(mChatId, String.valueOf(item.getId()), item.getMessage(),
          new Date(item.getCreatedAt() * 1000L), messageAuthor, item.getReadAt() != 0, mEventTimeZone.getID());

      // getAttachments() must not be null; an empty list skips the setter, so the message keeps
      // whatever attachment list its constructor gave it.
      if (!item.getAttachments().isEmpty()) {
        RealmList<MessageAttachmentDirect> realmListAt = new RealmList<>();
        for (ChatMessageListResponse.Attachments attachments : item
            .getAttachments()) {
          // Each attachment's metadata must be non-null, since its MIME type and thumb are read
          // directly.
          realmListAt.add(
              new MessageAttachmentDirect(mChatId,
                  String.valueOf(attachments.getUploadId()),
                  attachments.getFilename(),
                  attachments.getUrl(),
                  attachments.getMetadata().getMimeType(),
                  attachments.getMetadata().getThumb()
          ));
        }
        messageDirect.setMessageAttachmentDirect(realmListAt);
      }

      realmList.add(messageDirect);
    }

    return realmList;
  }
}
