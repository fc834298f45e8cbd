/*
 * Declares getter and setter pairs for the key, poll id and poll text strings of a poll linked
 * from a message.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxyInterface {
    String realmGet$key();

    String realmGet$pollId();

    String realmGet$pollText();

    void realmSet$key(String key);

    void realmSet$pollId(String pollId);

    void realmSet$pollText(String pollText);
}
