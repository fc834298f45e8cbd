/*
 * Declares a getter and a matching setter for a forum category's String name and its int id.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxyInterface {
    public String realmGet$categoryName();
    public int realmGet$categoryId();
    public void realmSet$categoryName(String value);
    public void realmSet$categoryId(int value);
}
