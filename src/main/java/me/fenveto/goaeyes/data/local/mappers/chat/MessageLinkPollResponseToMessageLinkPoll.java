/*
 * Builds the local MessageLinkPoll for a poll linked from a chat message and keeps only three
 * things: the chat id given at construction, the poll id as a decimal string, and the poll text.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkPollResponse;

public class MessageLinkPollResponseToMessageLinkPoll implements Mapper<MessageLinkPollResponse, MessageLinkPoll> {

    private String mChatId;

    public MessageLinkPollResponseToMessageLinkPoll(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkPoll transform(MessageLinkPollResponse messageLinkPollResponse) throws RuntimeException {
        return new MessageLinkPoll(
                mChatId,
                String.valueOf(messageLinkPollResponse.getPollId()),
                messageLinkPollResponse.getPollText()
        );
    }
}
