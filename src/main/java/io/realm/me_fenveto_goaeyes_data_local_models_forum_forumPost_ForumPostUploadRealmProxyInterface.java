/*
 * Declares a getter and a matching setter for each String field of a file attached to a forum
 * post, including its stored filename, its real file name and a url.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxyInterface {
    public String realmGet$uploadId();
    public String realmGet$filename();
    public String realmGet$fileRealName();
    public String realmGet$url();
    public String realmGet$key();
    public void realmSet$uploadId(String value);
    public void realmSet$filename(String value);
    public void realmSet$fileRealName(String value);
    public void realmSet$url(String value);
    public void realmSet$key(String value);
}
