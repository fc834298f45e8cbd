/*
 * Declares Realm getter and setter pairs for a standalone event category. It has five fields
 * (sort, icon, status, id, name) and, unlike the event view category, no key or eventId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxyInterface {
    public int realmGet$categorySort();
    public void realmSet$categorySort(int value);
    public String realmGet$categoryIcon();
    public void realmSet$categoryIcon(String value);
    public int realmGet$categoryStatus();
    public void realmSet$categoryStatus(int value);
    /**
     * categoryId is an int, matching the type of categoryId on the event view and its category.
     */
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
}
