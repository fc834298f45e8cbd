/*
 * A message stored by Realm and exposed to ChatKit through IMessage, belonging to a direct dialog.
 * Its primary key joins the dialog id and message id, so equal message ids in different dialogs
 * become separate rows. getId still returns only the message id. The author is kept as a linked
 * DialogDirectUser.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class DialogDirectMessage extends RealmObject implements IMessage {

    /**
     * This key is set only by the five-argument constructor, which makes it unique per dialog and
     * message pair.
     */
    @PrimaryKey
    private String key;
    private String id;
    private String text;
    private Date createdAt;
    private DialogDirectUser dialogDirectUser;

    /**
     * Realm needs a no-argument constructor to create instances. An object built this way has
     * every field null, including the key.
     */
    public DialogDirectMessage() {
    }

    public DialogDirectMessage(String dialogId, String messageId, String text, Date createdAt, DialogDirectUser dialogDirectUser) {
        // The parts are joined with "_", for example "d1" and "m5" give "d1_m5". A null part
        // becomes "null".
        key = dialogId + "_" + messageId;
        id = messageId;
        this.text = text;
        this.createdAt = createdAt;
        this.dialogDirectUser = dialogDirectUser;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public DialogDirectUser getUser() {
        return dialogDirectUser;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

}
