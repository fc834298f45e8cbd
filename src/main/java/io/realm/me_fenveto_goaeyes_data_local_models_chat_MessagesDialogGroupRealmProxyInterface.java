/*
 * Declares accessors tying a chat id string to a list of MessageGroup records. This groups the
 * group messages of one chat under a single record.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;

public interface me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxyInterface {
    String realmGet$chatId();

    RealmList<MessageGroup> realmGet$messagesGroup();

    void realmSet$chatId(String chatId);

    void realmSet$messagesGroup(RealmList<MessageGroup> realmList);
}
