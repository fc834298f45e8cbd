/*
 * A chat participant stored by Realm for ChatKit's IUser, scoped to one direct dialog. Its primary
 * key prefixes the user id with the dialog id, so one person in two dialogs becomes two rows with
 * the same getId.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DialogDirectUser extends RealmObject implements IUser {

    @PrimaryKey
    private String key;
    private String id;
    private String name;
    private String avatar;

    public DialogDirectUser() {
    }

    /**
     * The ids are joined with "_". For example, dialog "d1" and user "u3" give the key "d1_u3".
     * The no-argument constructor leaves the key null.
     */
    public DialogDirectUser(String dialogId, String userId, String name, String avatar) {
        this.key = dialogId + "_" + userId;
        this.id = userId;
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
