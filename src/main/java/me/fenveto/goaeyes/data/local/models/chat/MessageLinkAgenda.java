/*
 * A Realm row holding the agenda item that a chat message links to. Its key joins the chat id and
 * the agenda id, so the same agenda item shared in two chats gives two rows. Start and end are
 * stored as plain ints exactly as they are passed in, and the track colour is kept as a string.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkAgenda extends RealmObject {

    @PrimaryKey
    private String key;
    private String agendaId;
    private int agendaStart;
    private int agendaEnd;
    private String agendaText;
    private String sessionDescription;
    private String agendaTrackName;
    private String agendaTrackColor;

    /**
     * Realm needs this empty constructor to build managed instances.
     */
    public MessageLinkAgenda() {
    }

    public MessageLinkAgenda(String chatId, String agendaId, int agendaStart, int agendaEnd, String agendaText, String sessionDescription, String agendaTrackName, String agendaTrackColor) {
        // For example, chat "12" and agenda "8" give the key "12_8". The chat id is not kept
        // separately.
        key = chatId + "_" + agendaId;
        this.agendaId = agendaId;
        this.agendaStart = agendaStart;
        this.agendaEnd = agendaEnd;
        this.agendaText = agendaText;
        this.sessionDescription = sessionDescription;
        this.agendaTrackName = agendaTrackName;
        this.agendaTrackColor = agendaTrackColor;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public int getAgendaStart() {
        return agendaStart;
    }

    public int getAgendaEnd() {
        return agendaEnd;
    }

    public String getAgendaText() {
        return agendaText;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public String getAgendaTrackName() {
        return agendaTrackName;
    }

    public String getAgendaTrackColor() {
        return agendaTrackColor;
    }
}
