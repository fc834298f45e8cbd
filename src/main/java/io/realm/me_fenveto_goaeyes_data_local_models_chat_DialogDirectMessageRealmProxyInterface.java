/*
 * Declares one getter and one setter for each stored field of a direct-dialog message: creation
 * time, linked DialogDirectUser, id, key and text. Realm model objects read and write their fields
 * through these realmGet$/realmSet$ pairs.
 */
package io.realm;

import java.util.Date;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;

public interface me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxyInterface {
    Date realmGet$createdAt();

    DialogDirectUser realmGet$dialogDirectUser();

    String realmGet$id();

    String realmGet$key();

    String realmGet$text();

    void realmSet$createdAt(Date date);

    void realmSet$dialogDirectUser(DialogDirectUser dialogDirectUser);

    void realmSet$id(String id);

    void realmSet$key(String key);

    void realmSet$text(String text);
}
