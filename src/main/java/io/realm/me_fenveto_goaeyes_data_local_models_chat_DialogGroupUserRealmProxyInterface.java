/*
 * Declares getter and setter pairs for the avatar, id, key and name strings of a group-dialog
 * participant.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxyInterface {
    String realmGet$avatar();

    String realmGet$id();

    String realmGet$key();

    String realmGet$name();

    void realmSet$avatar(String avatar);

    void realmSet$id(String id);

    void realmSet$key(String key);

    void realmSet$name(String name);
}
