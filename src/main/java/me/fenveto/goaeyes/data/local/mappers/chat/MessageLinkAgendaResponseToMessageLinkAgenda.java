/*
 * Builds the local MessageLinkAgenda for an agenda item linked from a chat message and tags it
 * with the chat id fixed at construction. The numeric agenda id becomes its decimal string, so 17
 * becomes "17".
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkAgendaResponse;

public class MessageLinkAgendaResponseToMessageLinkAgenda implements Mapper<MessageLinkAgendaResponse, MessageLinkAgenda> {

    private String mChatId;

    public MessageLinkAgendaResponseToMessageLinkAgenda(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkAgenda transform(MessageLinkAgendaResponse messageLinkAgendaResponse) throws RuntimeException {
        // Track name and colour are read from getTrack() with no null check, so the response must
        // include a track.
        return new MessageLinkAgenda(
                mChatId,
                String.valueOf(messageLinkAgendaResponse.getEventsAgendaId()),
                messageLinkAgendaResponse.getEventsAgendaFrom(),
                messageLinkAgendaResponse.getEventsAgendaTo(),
                messageLinkAgendaResponse.getEventsAgendaText(),
                messageLinkAgendaResponse.getSessionDescription(),
                messageLinkAgendaResponse.getTrack().getTrackName(),
                messageLinkAgendaResponse.getTrack().getTrackColor());
    }
}
