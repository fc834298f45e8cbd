/*
 * A Realm row that holds the message list of one direct chat. It is keyed by the bare chat id, so
 * there is one row per chat, while each message keeps its own chat-prefixed key.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessagesDialogDirect extends RealmObject {

    @PrimaryKey
    private String chatId;
    private RealmList<MessageDirect> messagesDirect;

    public MessagesDialogDirect() {
    }

    /**
     * The list is stored as given; the constructor does not copy it.
     */
    public MessagesDialogDirect(String chatId, RealmList<MessageDirect> messagesDirect) {
        this.chatId = chatId;
        this.messagesDirect = messagesDirect;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageDirect> getMessagesDirect() {
        return messagesDirect;
    }
}
