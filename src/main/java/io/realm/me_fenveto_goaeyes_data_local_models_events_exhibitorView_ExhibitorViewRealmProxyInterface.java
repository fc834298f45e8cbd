/*
 * Declares a getter and a matching setter for each stored field of an exhibitor's detail view. It
 * covers identity, location and map, logo, description, a contact block and a site, plus a list of
 * giveaways. All scalar fields are String, so no field here is kept non-null by its type.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;

public interface me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface {
    public String realmGet$exhibitorId();
    public String realmGet$exhibitorName();
    public String realmGet$exhibitorLocation();
    public String realmGet$exhibitorMap();
    public String realmGet$exhibitorLogo();
    public String realmGet$exhibitorDescription();
    public String realmGet$exhibitorContactName();
    public String realmGet$exhibitorContactEmail();
    public String realmGet$exhibitorContactPhone();
    public String realmGet$exhibitorContactTitle();
    public String realmGet$exhibitorSite();
    /**
     * A to-many link to ExhibitorViewGiveaways objects; each giveaway carries its own exhibitorId
     * as an int, not the String used above.
     */
    public RealmList<ExhibitorViewGiveaways> realmGet$exhibitorgiveaways();
    public void realmSet$exhibitorId(String value);
    public void realmSet$exhibitorName(String value);
    public void realmSet$exhibitorLocation(String value);
    public void realmSet$exhibitorMap(String value);
    public void realmSet$exhibitorLogo(String value);
    public void realmSet$exhibitorDescription(String value);
    public void realmSet$exhibitorContactName(String value);
    public void realmSet$exhibitorContactEmail(String value);
    public void realmSet$exhibitorContactPhone(String value);
    public void realmSet$exhibitorContactTitle(String value);
    public void realmSet$exhibitorSite(String value);
    public void realmSet$exhibitorgiveaways(RealmList<ExhibitorViewGiveaways> value);
}
