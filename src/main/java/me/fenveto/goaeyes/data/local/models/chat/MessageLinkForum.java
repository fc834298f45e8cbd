/*
 * A Realm row holding the forum post that a chat message links to. The key combines the chat id
 * and the forum id, so there is one row per chat and forum post. create is stored as the int
 * passed in.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkForum extends RealmObject {

    @PrimaryKey
    private String key;
    private String forumId;
    private String forumImageTitle;
    private String forumTitle;
    private String forumContent;
    private String forumImageContent;
    private int create;

    /**
     * This empty constructor exists for Realm.
     */
    public MessageLinkForum() {
    }

    public MessageLinkForum(String chatId, String forumId, String forumImageTitle, String forumTitle, String forumContent, String forumImageContent, int create) {
        // For example, chat "12" and forum "9" give the key "12_9".
        key = chatId + "_" + forumId;
        this.forumId = forumId;
        this.forumImageTitle = forumImageTitle;
        this.forumTitle = forumTitle;
        this.forumContent = forumContent;
        this.forumImageContent = forumImageContent;
        this.create = create;
    }

    public String getKey() {
        return key;
    }

    public String getForumId() {
        return forumId;
    }

    public String getForumImageTitle() {
        return forumImageTitle;
    }

    public String getForumTitle() {
        return forumTitle;
    }

    public String getForumContent() {
        return forumContent;
    }

    public String getForumImageContent() {
        return forumImageContent;
    }

    public int getCreate() {
        return create;
    }
}
