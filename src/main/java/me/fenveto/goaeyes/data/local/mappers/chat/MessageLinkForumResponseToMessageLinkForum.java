/*
 * Builds the local MessageLinkForum for a forum post linked from a chat message. It picks a
 * picture from the post's uploads, uses empty strings when the category is absent, and tags the
 * result with the chat id given at construction.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkForumResponse;

public class MessageLinkForumResponseToMessageLinkForum implements Mapper<MessageLinkForumResponse, MessageLinkForum> {

    private String mChatId;

    public MessageLinkForumResponseToMessageLinkForum(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkForum transform(MessageLinkForumResponse messageLinkForumResponse) throws RuntimeException {
        String forumImage = "";
        // Takes the thumb of the first upload whose MIME type is exactly image/jpeg or image/png.
        // With uploads [pdf, png, jpeg] the png's thumb wins, and with no match the image stays
        // empty.
        for(MessageLinkForumResponse.Uploads upload : messageLinkForumResponse.getUploads()) {
            MessageLinkForumResponse.Metadata metadata = upload.getMetadata();
            // Uploads without metadata are skipped, but present metadata needs a non-null MIME
            // type because equals is called on it.
            if(metadata != null && (metadata.getMimeType().equals("image/jpeg") || metadata.getMimeType().equals("image/png"))) {
                forumImage = metadata.getThumb();
                break;
            }
        }
        return new MessageLinkForum(
                mChatId,
                String.valueOf(messageLinkForumResponse.getForumId()),
                messageLinkForumResponse.getCategory() != null ? messageLinkForumResponse.getCategory().getCategoryIcon() : "",
                messageLinkForumResponse.getCategory() != null ? messageLinkForumResponse.getCategory().getCategoryName() : "",
                messageLinkForumResponse.getForumText(),
                forumImage,
                messageLinkForumResponse.getCreate());
    }
}
