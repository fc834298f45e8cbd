/*
 * Declares Realm getter and setter pairs for the category attached to an event view. It has the
 * same five category fields as the events category model, plus String eventId and key.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$categoryIcon();
    public void realmSet$categoryIcon(String value);
    /**
     * categoryStatus and categorySort are ints whose value ranges are not limited by these
     * accessors.
     */
    public int realmGet$categoryStatus();
    public void realmSet$categoryStatus(int value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$categorySort();
    public void realmSet$categorySort(int value);
}
