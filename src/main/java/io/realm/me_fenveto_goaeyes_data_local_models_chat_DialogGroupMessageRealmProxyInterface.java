/*
 * Declares one getter and one setter for each stored field of a group-dialog message: creation
 * time, linked DialogGroupUser, id, key and text. It mirrors the direct-message interface but
 * points to group users.
 */
package io.realm;

import java.util.Date;

import me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser;

public interface me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxyInterface {
    Date realmGet$createdAt();

    DialogGroupUser realmGet$dialogGroupUser();

    String realmGet$id();

    String realmGet$key();

    String realmGet$text();

    void realmSet$createdAt(Date date);

    void realmSet$dialogGroupUser(DialogGroupUser dialogGroupUser);

    void realmSet$id(String id);

    void realmSet$key(String key);

    void realmSet$text(String text);
}
