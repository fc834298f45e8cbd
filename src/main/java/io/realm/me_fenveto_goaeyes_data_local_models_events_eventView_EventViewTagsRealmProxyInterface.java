/*
 * Declares Realm getter and setter pairs for one tag of an event: an int tagId and String eventId,
 * key and tag text.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxyInterface {
    public int realmGet$tagId();
    public void realmSet$tagId(int value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
