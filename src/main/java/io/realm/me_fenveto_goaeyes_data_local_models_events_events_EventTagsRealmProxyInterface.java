/*
 * Declares a getter and a matching setter for each String field of a tag attached to an event.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$tagId();
    public String realmGet$tag();
    public void realmSet$key(String value);
    public void realmSet$tagId(String value);
    public void realmSet$tag(String value);
}
