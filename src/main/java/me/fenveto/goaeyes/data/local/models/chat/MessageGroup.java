/*
 * A Realm row for one group-chat message, served to ChatKit as an IMessage. It has an author, a
 * read flag that can be changed later and an attachment list that is set after construction. It
 * has no time zone and no links. The key joins the chat id and the message id.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MessageGroup extends RealmObject implements IMessage {

    @PrimaryKey
    private String key;
    private String id;
    private String text;
    private Date createdAt;
    private MessageAuthorGroup dialogGroupUser;
    private boolean read;
    /**
     * The constructor does not set this list; it stays null until setMessageAttachmentGroup is
     * called.
     */
    private RealmList<MessageAttachmentGroup> mMessageAttachmentGroup;
    /**
     * Realm does not store this flag, so it exists only on this object instance.
     */
    @Ignore
    private boolean newMessages;

    public MessageGroup() {
    }

    public MessageGroup(String chatId, String id, String text, Date createdAt, MessageAuthorGroup dialogGroupUser, boolean read) {
        // For example, chat "3" and message "300" give the key "3_300".
        key = chatId + "_" + id;
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.dialogGroupUser = dialogGroupUser;
        this.read = read;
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
    public MessageAuthorGroup getUser() {
        return dialogGroupUser;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public RealmList<MessageAttachmentGroup> getMessageAttachmentGroup() {
        return mMessageAttachmentGroup;
    }

    public void setMessageAttachmentGroup(RealmList<MessageAttachmentGroup> messageAttachmentGroup) {
        mMessageAttachmentGroup = messageAttachmentGroup;
    }

    public boolean isNewMessages() {
        return newMessages;
    }

    public void setNewMessages(boolean newMessages) {
        this.newMessages = newMessages;
    }
}
