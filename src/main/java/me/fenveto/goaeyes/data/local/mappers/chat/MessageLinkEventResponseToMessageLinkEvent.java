/*
 * Builds the local MessageLinkEvent for an event linked from a chat message. Each field is copied
 * straight from the response, the chat id fixed at construction goes first, and the numeric event
 * id is converted to its decimal string.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkEventResponse;

public class MessageLinkEventResponseToMessageLinkEvent implements Mapper<MessageLinkEventResponse, MessageLinkEvent> {

    /**
     * The same chat id is stamped on every event this instance transforms, so an instance is tied
     * to a single chat.
     */
    private String mChatId;

    public MessageLinkEventResponseToMessageLinkEvent(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkEvent transform(MessageLinkEventResponse messageLinkEventResponse) throws RuntimeException {
        return new MessageLinkEvent(
                mChatId,
                String.valueOf(messageLinkEventResponse.getEventId()),
                messageLinkEventResponse.getEventTitle(),
                messageLinkEventResponse.getEventDescription(),
                messageLinkEventResponse.getEventStart(),
                messageLinkEventResponse.getEventEnd(),
                messageLinkEventResponse.getEventImage());
    }
}
