/*
 * Declares a getter and a matching setter for each stored field of a forum category, with its
 * status, sort position, and forum and reply counts held as int.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum;

public interface me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxyInterface {
    public String realmGet$categoryId();
    public String realmGet$categoryName();
    public int realmGet$categoryStatus();
    public String realmGet$categoryIcon();
    public int realmGet$categorySort();
    public int realmGet$forumCount();
    public int realmGet$forumReplyCount();
    /**
     * A single link to a ForumCategoryLastactiveforum object, which in turn links to its own user
     * and category objects.
     */
    public ForumCategoryLastactiveforum realmGet$lastactiveforum();
    public void realmSet$categoryId(String value);
    public void realmSet$categoryName(String value);
    public void realmSet$categoryStatus(int value);
    public void realmSet$categoryIcon(String value);
    public void realmSet$categorySort(int value);
    public void realmSet$forumCount(int value);
    public void realmSet$forumReplyCount(int value);
    public void realmSet$lastactiveforum(ForumCategoryLastactiveforum value);
}
