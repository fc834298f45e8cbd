/*
 * Declares a getter and a setter of matching type for each stored field of an event category;
 * categoryStatus and categorySort are int, so neither can hold null.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$categoryId();
    public String realmGet$categoryName();
    public int realmGet$categoryStatus();
    public String realmGet$categoryIcon();
    public int realmGet$categorySort();
    public void realmSet$key(String value);
    public void realmSet$categoryId(String value);
    public void realmSet$categoryName(String value);
    public void realmSet$categoryStatus(int value);
    public void realmSet$categoryIcon(String value);
    public void realmSet$categorySort(int value);
}
