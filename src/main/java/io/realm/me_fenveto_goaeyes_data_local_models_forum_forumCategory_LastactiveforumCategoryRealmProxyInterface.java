/*
 * Declares a getter and a matching setter for each field of the category linked from
 * ForumCategoryLastactiveforum. It has the same scalar fields as ForumCategory plus a key, but no
 * lastactiveforum link of its own.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$categoryId();
    public String realmGet$categoryName();
    public int realmGet$categoryStatus();
    public String realmGet$categoryIcon();
    public int realmGet$categorySort();
    public int realmGet$forumCount();
    public int realmGet$forumReplyCount();
    public void realmSet$key(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$categoryName(String value);
    public void realmSet$categoryStatus(int value);
    public void realmSet$categoryIcon(String value);
    public void realmSet$categorySort(int value);
    public void realmSet$forumCount(int value);
    public void realmSet$forumReplyCount(int value);
}
