/*
 * Declares accessor pairs for a group dialog. It links a DialogGroupUser list and a
 * DialogGroupMessage as last message, and holds id, name, photo and type strings. Its shape
 * matches the direct dialog interface, with the group types in place of the direct ones.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser;

public interface me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxyInterface {
    RealmList<DialogGroupUser> realmGet$dialogGroupUsers();

    String realmGet$dialogId();

    String realmGet$dialogName();

    String realmGet$dialogPhoto();

    DialogGroupMessage realmGet$lastMessage();

    String realmGet$type();

    /**
     * The unread count is a primitive int, so it cannot be null and reads as 0 when never set.
     */
    int realmGet$unreadCount();

    void realmSet$dialogGroupUsers(RealmList<DialogGroupUser> realmList);

    void realmSet$dialogId(String dialogId);

    void realmSet$dialogName(String dialogName);

    void realmSet$dialogPhoto(String dialogPhoto);

    void realmSet$lastMessage(DialogGroupMessage dialogGroupMessage);

    void realmSet$type(String type);

    void realmSet$unreadCount(int unreadCount);
}
