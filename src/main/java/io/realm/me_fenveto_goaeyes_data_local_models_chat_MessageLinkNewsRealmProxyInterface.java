/*
 * Declares getter and setter pairs for a news item linked from a message: key, id, text and title
 * strings. The date is a primitive int, not a Date.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxyInterface {
    String realmGet$key();

    int realmGet$newsDate();

    String realmGet$newsId();

    String realmGet$newsText();

    String realmGet$newsTitle();

    void realmSet$key(String key);

    void realmSet$newsDate(int newsDate);

    void realmSet$newsId(String newsId);

    void realmSet$newsText(String newsText);

    void realmSet$newsTitle(String newsTitle);
}
