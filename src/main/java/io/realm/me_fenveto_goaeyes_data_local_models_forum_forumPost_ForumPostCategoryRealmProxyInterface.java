/*
 * Declares a getter and a matching setter for each field of the category linked from a forum post;
 * categoryId is a String here, while ForumPost and ForumPostViewCategory each hold a categoryId as
 * an int.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxyInterface {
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
