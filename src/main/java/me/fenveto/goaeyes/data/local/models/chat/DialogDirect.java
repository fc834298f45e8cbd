/*
 * A direct-chat dialog stored by Realm and shown in ChatKit's dialog list through the IDialog
 * interface. It links to its participants as a list of DialogDirectUser and to its latest
 * DialogDirectMessage. Each of those keys its own row by the dialog id joined with the user or
 * message id. Every getter except getType answers an IDialog method by returning the stored field
 * as it is.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IDialog;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DialogDirect extends RealmObject implements IDialog<DialogDirectMessage> {

    /**
     * As the Realm primary key, this id allows at most one stored dialog with a given value. It is
     * the identity returned by getId.
     */
    @PrimaryKey
    private String dialogId;
    private String dialogName;
    private String dialogPhoto;
    private String type;
    private int unreadCount;
    /**
     * getUsers returns this field itself, not a copy.
     */
    private RealmList<DialogDirectUser> dialogDirectUsers;
    /**
     * This is a link to another Realm object. It stays null until setLastMessage is called.
     */
    private DialogDirectMessage lastMessage;

    public String getType() {
        return type;
    }

    @Override
    public String getId() {
        return dialogId;
    }

    @Override
    public String getDialogPhoto() {
        return dialogPhoto;
    }

    @Override
    public String getDialogName() {
        return dialogName;
    }

    @Override
    public RealmList<DialogDirectUser> getUsers() {
        return dialogDirectUsers;
    }

    @Override
    public DialogDirectMessage getLastMessage() {
        return lastMessage;
    }

    @Override
    public void setLastMessage(DialogDirectMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Realm throws if the primary key of an object it already manages is changed, so set this
     * before the object is stored.
     */
    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public void setDialogPhoto(String dialogPhoto) {
        this.dialogPhoto = dialogPhoto;
    }

    public void setDialogName(String dialogName) {
        this.dialogName = dialogName;
    }

    public void setDialogDirectUsers(RealmList<DialogDirectUser> dialogDirectUsers) {
        this.dialogDirectUsers = dialogDirectUsers;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setType(String type) {
        this.type = type;
    }

}
