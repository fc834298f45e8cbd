/*
 * Declares a getter and a matching setter for each stored field of a forum post. It holds text, a
 * boolean follow flag, and counters, ordering and creation values as int. It has single links to
 * its author and category and a list of uploads.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxyInterface {
    public String realmGet$forumId();
    /**
     * follow is a boolean here but an int in ForumCategoryLastactiveforum.
     */
    public boolean realmGet$follow();
    public String realmGet$forumText();
    public int realmGet$categoryId();
    public int realmGet$viewsCount();
    public int realmGet$order();
    public int realmGet$commentCount();
    public int realmGet$created();
    public int realmGet$feedType();
    public ForumPostUser realmGet$user();
    /**
     * A to-many link to ForumPostUpload objects, whereas user and category are single links.
     */
    public RealmList<ForumPostUpload> realmGet$uploads();
    public ForumPostCategory realmGet$category();
    public void realmSet$forumId(String value);
    public void realmSet$follow(boolean value);
    public void realmSet$forumText(String value);
    public void realmSet$categoryId(int value);
    public void realmSet$viewsCount(int value);
    public void realmSet$order(int value);
    public void realmSet$commentCount(int value);
    public void realmSet$created(int value);
    public void realmSet$feedType(int value);
    public void realmSet$user(ForumPostUser value);
    public void realmSet$uploads(RealmList<ForumPostUpload> value);
    public void realmSet$category(ForumPostCategory value);
}
