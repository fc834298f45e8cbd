/*
 * A Realm row for the author of a direct-chat message, exposed to ChatKit through IUser. The same
 * person gets one row per chat.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageAuthorDirect extends RealmObject implements IUser {

    @PrimaryKey
    private String key;
    private String id;
    private String name;
    private String avatar;

    public MessageAuthorDirect() {
    }

    public MessageAuthorDirect(String chatId, String id, String name, String avatar) {
        // For example, chat "12" and user "7" give the key "12_7". getId still returns the bare
        // user id.
        key = chatId + "_" + id;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
