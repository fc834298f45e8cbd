/*
 * A Realm row for one direct-chat message, served to ChatKit's message views through IMessage. The
 * key joins the chat id and the message id. The author, the attachments and one optional link of
 * each kind (news, poll, event, forum, agenda) are linked rows. Only the attachments and the links
 * are set after construction, through setters. The read flag can change later; newMessages is not
 * stored by Realm.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import com.stfalcon.chatkit.commons.models.IMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.TimeZone;

public class MessageDirect extends RealmObject implements IMessage {

    @PrimaryKey
    private String key;
    private String id;
    private String text;
    private Date createdAt;
    private MessageAuthorDirect dialogDirectUser;
    private boolean read;
    private String eventTimeZone;
    /**
     * The constructor leaves the attachment list and all five links unset, so they stay null until
     * their setters are called.
     */
    private RealmList<MessageAttachmentDirect> mMessageAttachmentDirect;
    private MessageLinkNews mMessageLinkNews;
    private MessageLinkPoll mMessageLinkPoll;
    private MessageLinkEvent mMessageLinkEvent;
    private MessageLinkForum mMessageLinkForum;
    private MessageLinkAgenda mMessageLinkAgenda;
    @Ignore
    private boolean newMessages;

    public MessageDirect() {
    }

    public MessageDirect(String chatId, String id, String text, Date createdAt, MessageAuthorDirect dialogDirectUser, boolean read, String eventTimeZone) {
        // For example, chat "12" and message "300" give the key "12_300", so message ids only need
        // to be unique within one chat.
        key = chatId + "_" + id;
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.dialogDirectUser = dialogDirectUser;
        this.read = read;
        this.eventTimeZone = eventTimeZone;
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
    public MessageAuthorDirect getUser() {
        return dialogDirectUser;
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

    /**
     * The stored zone id is parsed on every call. An id Java does not recognise yields GMT rather
     * than an error.
     */
    public TimeZone getEventTimeZone() {
        return TimeZone.getTimeZone(eventTimeZone);
    }

    public RealmList<MessageAttachmentDirect> getMessageAttachmentDirect() {
        return mMessageAttachmentDirect;
    }

    public void setMessageAttachmentDirect(RealmList<MessageAttachmentDirect> messageAttachmentDirect) {
        mMessageAttachmentDirect = messageAttachmentDirect;
    }

    public MessageLinkNews getMessageLinkNews() {
        return mMessageLinkNews;
    }

    public void setMessageLinkNews(MessageLinkNews messageLinkNews) {
        mMessageLinkNews = messageLinkNews;
    }

    public MessageLinkPoll getMessageLinkPoll() {
        return mMessageLinkPoll;
    }

    public void setMessageLinkPoll(MessageLinkPoll messageLinkPoll) {
        mMessageLinkPoll = messageLinkPoll;
    }

    public MessageLinkEvent getMessageLinkEvent() {
        return mMessageLinkEvent;
    }

    public void setMessageLinkEvent(MessageLinkEvent messageLinkEvent) {
        mMessageLinkEvent = messageLinkEvent;
    }

    public MessageLinkForum getMessageLinkForum() {
        return mMessageLinkForum;
    }

    public void setMessageLinkForum(MessageLinkForum messageLinkForum) {
        mMessageLinkForum = messageLinkForum;
    }

    public MessageLinkAgenda getMessageLinkAgenda() {
        return mMessageLinkAgenda;
    }

    public void setMessageLinkAgenda(MessageLinkAgenda messageLinkAgenda) {
        mMessageLinkAgenda = messageLinkAgenda;
    }

    public boolean isNewMessages() {
        return newMessages;
    }

    public void setNewMessages(boolean newMessages) {
        this.newMessages = newMessages;
    }
}
