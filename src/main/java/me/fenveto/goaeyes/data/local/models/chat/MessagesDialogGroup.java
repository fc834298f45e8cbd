/*
 * A Realm row that holds the message list of one group chat. It is keyed by the chat id alone, so
 * each chat has a single row.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessagesDialogGroup extends RealmObject {

    @PrimaryKey
    private String chatId;
    private RealmList<MessageGroup> messagesGroup;

    public MessagesDialogGroup() {
    }

    /**
     * The given list becomes the row's message list as is; no copy is made.
     */
    public MessagesDialogGroup(String chatId, RealmList<MessageGroup> messagesGroup) {
        this.chatId = chatId;
        this.messagesGroup = messagesGroup;
    }

    public String getChatId() {
        return chatId;
    }

    public RealmList<MessageGroup> getMessagesGroup() {
        return messagesGroup;
    }
}
