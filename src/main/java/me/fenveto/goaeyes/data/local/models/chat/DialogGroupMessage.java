/*
 * A group-chat message stored by Realm and exposed to ChatKit through IMessage. Its primary key
 * joins the dialog id and message id, so the same message id can exist once per dialog. getId
 * returns only the message id. The sender is kept as a linked DialogGroupUser.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class DialogGroupMessage extends RealmObject implements IMessage {

    /**
     * Only the five-argument constructor assigns this key, making it unique per dialog and message
     * pair.
     */
    @PrimaryKey
    private String key;
    private String id;
    private String text;
    private Date createdAt;
    private DialogGroupUser dialogGroupUser;

    /**
     * Realm needs this no-argument constructor to create instances. An object built this way has
     * every field null, including the key.
     */
    public DialogGroupMessage() {
    }

    public DialogGroupMessage(String dialogId, String messageId, String text, Date createdAt, DialogGroupUser dialogGroupUser) {
        // The parts are joined with "_", for example "g2" and "m7" give "g2_m7". A null part
        // becomes "null".
        key = dialogId + "_" + messageId;
        id = messageId;
        this.text = text;
        this.createdAt = createdAt;
        this.dialogGroupUser = dialogGroupUser;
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
    public DialogGroupUser getUser() {
        return dialogGroupUser;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

}
