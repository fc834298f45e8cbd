/*
 * Declares getter and setter pairs for a direct-message attachment. Every field is a String:
 * filename, key, MIME type, thumbnail, upload id and URL. No field here links to another record.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxyInterface {
    String realmGet$filename();

    String realmGet$key();

    String realmGet$mimeType();

    String realmGet$thumb();

    String realmGet$uploadId();

    String realmGet$url();

    void realmSet$filename(String filename);

    void realmSet$key(String key);

    void realmSet$mimeType(String mimeType);

    void realmSet$thumb(String thumb);

    void realmSet$uploadId(String uploadId);

    void realmSet$url(String url);
}
