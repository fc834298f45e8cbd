/*
 * Declares accessor pairs for a group chat message: creation time, a MessageAuthorGroup author,
 * id, key, a list of MessageAttachmentGroup, a read flag and text. Unlike the direct message
 * interface, it has no time zone field and no links to agenda, event, forum, news or poll records.
 */
package io.realm;

import java.util.Date;

import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxyInterface {
    Date realmGet$createdAt();

    /**
     * Despite its name, this accessor returns a MessageAuthorGroup, not a DialogGroupUser.
     */
    MessageAuthorGroup realmGet$dialogGroupUser();

    String realmGet$id();

    String realmGet$key();

    RealmList<MessageAttachmentGroup> realmGet$mMessageAttachmentGroup();

    boolean realmGet$read();

    String realmGet$text();

    void realmSet$createdAt(Date date);

    void realmSet$dialogGroupUser(MessageAuthorGroup messageAuthorGroup);

    void realmSet$id(String id);

    void realmSet$key(String key);

    void realmSet$mMessageAttachmentGroup(RealmList<MessageAttachmentGroup> realmList);

    void realmSet$read(boolean read);

    void realmSet$text(String text);
}
