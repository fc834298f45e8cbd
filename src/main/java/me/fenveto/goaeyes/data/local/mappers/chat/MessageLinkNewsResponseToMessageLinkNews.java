/*
 * Builds the local MessageLinkNews for a news item linked from a chat message. It copies the text,
 * title and date, tags the result with the chat id set at construction and converts the numeric
 * news id to a decimal string.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkNewsResponse;

public class MessageLinkNewsResponseToMessageLinkNews implements Mapper<MessageLinkNewsResponse, MessageLinkNews> {

    private String mChatId;

    public MessageLinkNewsResponseToMessageLinkNews(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkNews transform(MessageLinkNewsResponse messageLinkNewsResponse) throws RuntimeException {
        // Text is passed before title, and the constructor arguments are positional.
        return new MessageLinkNews(
                mChatId,
                String.valueOf(messageLinkNewsResponse.getNewsId()),
                messageLinkNewsResponse.getNewsText(),
                messageLinkNewsResponse.getNewsTitle(),
                messageLinkNewsResponse.getNewsDate()
        );
    }
}
