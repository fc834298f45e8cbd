/*
 * Declares getter and setter pairs for a forum post linked from a message. It holds content, id,
 * image content, image title, title and key strings, plus a primitive int named create, which
 * reads as 0 when unset.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxyInterface {
    int realmGet$create();

    String realmGet$forumContent();

    String realmGet$forumId();

    String realmGet$forumImageContent();

    String realmGet$forumImageTitle();

    String realmGet$forumTitle();

    String realmGet$key();

    void realmSet$create(int create);

    void realmSet$forumContent(String forumContent);

    void realmSet$forumId(String forumId);

    void realmSet$forumImageContent(String forumImageContent);

    void realmSet$forumImageTitle(String forumImageTitle);

    void realmSet$forumTitle(String forumTitle);

    void realmSet$key(String key);
}
