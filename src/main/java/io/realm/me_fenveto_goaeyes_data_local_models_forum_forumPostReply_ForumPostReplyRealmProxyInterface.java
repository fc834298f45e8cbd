/*
 * Declares a getter and a matching setter for each stored field of a forum reply. Its ids, flags,
 * counters and creation value are held as int, and its author is a single link to
 * ForumPostReplyUser.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxyInterface {
    public String realmGet$forumReplyId();
    /**
     * forumId, parentId and userId are int here while forumReplyId is a String, and
     * ForumPostReplyUser stores its userId as a String.
     */
    public int realmGet$forumId();
    public int realmGet$parentId();
    public String realmGet$replyText();
    public int realmGet$userId();
    /**
     * hasChild, and upvote below, are int rather than boolean.
     */
    public int realmGet$hasChild();
    public int realmGet$replyCount();
    public int realmGet$status();
    public int realmGet$created();
    public int realmGet$upvote();
    public int realmGet$order();
    public int realmGet$upvoteCount();
    public ForumPostReplyUser realmGet$user();
    public void realmSet$forumReplyId(String value);
    public void realmSet$forumId(int value);
    public void realmSet$parentId(int value);
    public void realmSet$replyText(String value);
    public void realmSet$userId(int value);
    public void realmSet$hasChild(int value);
    public void realmSet$replyCount(int value);
    public void realmSet$status(int value);
    public void realmSet$created(int value);
    public void realmSet$upvote(int value);
    public void realmSet$order(int value);
    public void realmSet$upvoteCount(int value);
    public void realmSet$user(ForumPostReplyUser value);
}
