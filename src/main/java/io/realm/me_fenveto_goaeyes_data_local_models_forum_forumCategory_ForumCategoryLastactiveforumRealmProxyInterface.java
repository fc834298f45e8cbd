/*
 * Declares a getter and a matching setter for each stored field of the record that ForumCategory
 * reaches through its lastactiveforum link. It holds post text and ids as String and its counters
 * and creation value as int, and it links to a single user object and a single category object.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser;

public interface me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$forumId();
    public String realmGet$categoryId();
    public String realmGet$forumText();
    /**
     * follow is an int here, while ForumPost stores follow as a boolean; categoryId is a String
     * here but an int in ForumPost.
     */
    public int realmGet$follow();
    public int realmGet$created();
    public int realmGet$commentCount();
    public int realmGet$viewsCount();
    public int realmGet$feedType();
    public LastactiveforumUser realmGet$user();
    public LastactiveforumCategory realmGet$category();
    public void realmSet$key(String value);
    public void realmSet$forumId(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$forumText(String value);
    public void realmSet$follow(int value);
    public void realmSet$created(int value);
    public void realmSet$commentCount(int value);
    public void realmSet$viewsCount(int value);
    public void realmSet$feedType(int value);
    public void realmSet$user(LastactiveforumUser value);
    public void realmSet$category(LastactiveforumCategory value);
}
