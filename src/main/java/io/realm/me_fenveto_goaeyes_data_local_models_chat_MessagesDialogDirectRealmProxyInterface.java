/*
 * Declares accessors tying a chat id string to a list of MessageDirect records. This groups the
 * direct messages of one chat under a single record.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;

public interface me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxyInterface {
    String realmGet$chatId();

    RealmList<MessageDirect> realmGet$messagesDirect();

    void realmSet$chatId(String chatId);

    void realmSet$messagesDirect(RealmList<MessageDirect> realmList);
}
