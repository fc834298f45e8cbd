/*
 * Declares accessor pairs for a direct chat message. Besides scalar fields (creation time, time
 * zone string, id, key, text, read flag), it links to one author and a list of attachments. It
 * also has five optional single links, one each to an agenda, event, forum, news or poll record.
 * Each getter has a setter of the same type, so code that copies a message field by field has to
 * move every link and the list as well.
 */
package io.realm;

import java.util.Date;

import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxyInterface {
    Date realmGet$createdAt();

    /**
     * Despite its name, this accessor returns a MessageAuthorDirect, not a DialogDirectUser; its
     * setter takes the same type.
     */
    MessageAuthorDirect realmGet$dialogDirectUser();

    String realmGet$eventTimeZone();

    String realmGet$id();

    String realmGet$key();

    /**
     * This is the only to-many relation on the message; the other link accessors below each hold a
     * single object.
     */
    RealmList<MessageAttachmentDirect> realmGet$mMessageAttachmentDirect();

    /**
     * The five MessageLink getters from here on each return a separate single-object link, and a
     * message may have none or several of them set.
     */
    MessageLinkAgenda realmGet$mMessageLinkAgenda();

    MessageLinkEvent realmGet$mMessageLinkEvent();

    MessageLinkForum realmGet$mMessageLinkForum();

    MessageLinkNews realmGet$mMessageLinkNews();

    MessageLinkPoll realmGet$mMessageLinkPoll();

    /**
     * The read flag is a primitive boolean, so it is never null and defaults to false.
     */
    boolean realmGet$read();

    String realmGet$text();

    void realmSet$createdAt(Date date);

    void realmSet$dialogDirectUser(MessageAuthorDirect messageAuthorDirect);

    void realmSet$eventTimeZone(String eventTimeZone);

    void realmSet$id(String id);

    void realmSet$key(String key);

    void realmSet$mMessageAttachmentDirect(RealmList<MessageAttachmentDirect> realmList);

    void realmSet$mMessageLinkAgenda(MessageLinkAgenda messageLinkAgenda);

    void realmSet$mMessageLinkEvent(MessageLinkEvent messageLinkEvent);

    void realmSet$mMessageLinkForum(MessageLinkForum messageLinkForum);

    void realmSet$mMessageLinkNews(MessageLinkNews messageLinkNews);

    void realmSet$mMessageLinkPoll(MessageLinkPoll messageLinkPoll);

    void realmSet$read(boolean read);

    void realmSet$text(String text);
}
