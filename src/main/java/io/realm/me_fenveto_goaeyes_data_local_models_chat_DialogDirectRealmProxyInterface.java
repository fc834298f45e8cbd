/*
 * Declares accessor pairs for a direct dialog record. It links to a list of DialogDirectUser
 * participants and a single DialogDirectMessage as last message, and holds id, name, photo and
 * type strings. Each realmGet$ has a matching realmSet$ of the same type.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;

public interface me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxyInterface {
    RealmList<DialogDirectUser> realmGet$dialogDirectUsers();

    String realmGet$dialogId();

    String realmGet$dialogName();

    String realmGet$dialogPhoto();

    DialogDirectMessage realmGet$lastMessage();

    String realmGet$type();

    /**
     * The unread count is a primitive int, so it can never be null and an unset value reads as 0.
     */
    int realmGet$unreadCount();

    void realmSet$dialogDirectUsers(RealmList<DialogDirectUser> realmList);

    void realmSet$dialogId(String dialogId);

    void realmSet$dialogName(String dialogName);

    void realmSet$dialogPhoto(String dialogPhoto);

    void realmSet$lastMessage(DialogDirectMessage dialogDirectMessage);

    void realmSet$type(String type);

    void realmSet$unreadCount(int unreadCount);
}
