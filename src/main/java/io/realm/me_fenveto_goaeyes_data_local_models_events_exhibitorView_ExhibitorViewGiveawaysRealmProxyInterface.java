/*
 * Declares getter and setter pairs for a giveaway belonging to an exhibitor; exhibitorId is an int
 * here, while ExhibitorView holds exhibitorId as a String.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxyInterface {
    public String realmGet$key();
    public int realmGet$exhibitorId();
    public int realmGet$giveawayId();
    public String realmGet$giveawayName();
    public String realmGet$giveawayImage();
    public void realmSet$key(String value);
    public void realmSet$exhibitorId(int value);
    public void realmSet$giveawayId(int value);
    public void realmSet$giveawayName(String value);
    public void realmSet$giveawayImage(String value);
}
