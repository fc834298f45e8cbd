/*
 * Declares a getter and a matching setter for each field of a category record that carries a
 * String forumId. It differs from ForumPostCategory by that forumId field and by keeping
 * categoryId as an int instead of a String.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$forumId();
    public int realmGet$categoryId();
    public String realmGet$categoryName();
    public int realmGet$categoryStatus();
    public String realmGet$categoryIcon();
    public int realmGet$categorySort();
    public int realmGet$forumCount();
    public int realmGet$forumReplyCount();
    public void realmSet$key(String value);
    public void realmSet$forumId(String value);
    public void realmSet$categoryId(int value);
    public void realmSet$categoryName(String value);
    public void realmSet$categoryStatus(int value);
    public void realmSet$categoryIcon(String value);
    public void realmSet$categorySort(int value);
    public void realmSet$forumCount(int value);
    public void realmSet$forumReplyCount(int value);
}
