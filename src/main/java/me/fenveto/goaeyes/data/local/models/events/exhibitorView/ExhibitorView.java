/*
 * Stores the full profile of one exhibitor as a Realm record keyed by its string id. The profile
 * holds name, location, map, logo, description, contact details, site and a list of giveaways. The
 * giveaway rows carry the exhibitor id themselves and build their own keys from it, so the list
 * and the rows' ids describe the same link twice. Every field is set through the long constructor
 * and read through getters, and no method here changes them later.
 */
package me.fenveto.goaeyes.data.local.models.events.exhibitorView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExhibitorView extends RealmObject {

    /**
     * A String here, while ExhibitorViewGiveaways holds the same id as an int, so only a numeric
     * id here can equal a giveaway's exhibitorId.
     */
    @PrimaryKey
    private String exhibitorId;

    private String exhibitorName;
    private String exhibitorLocation;
    private String exhibitorMap;
    private String exhibitorLogo;
    private String exhibitorDescription;
    private String exhibitorContactName;
    private String exhibitorContactEmail;
    private String exhibitorContactPhone;
    private String exhibitorContactTitle;
    private String exhibitorSite;
    /**
     * Realm to-many link to giveaway rows; null when the no-argument constructor is used.
     */
    private RealmList<ExhibitorViewGiveaways> exhibitorgiveaways;

    public ExhibitorView() {
    }

    /**
     * Eleven of the twelve parameters are Strings, ordered unlike the fields, so a misplaced
     * argument compiles; match them by name.
     */
    public ExhibitorView(String exhibitorId, RealmList<ExhibitorViewGiveaways> exhibitorgiveaways, String exhibitorMap, String exhibitorLocation, String exhibitorDescription, String exhibitorSite, String exhibitorContactName, String exhibitorContactEmail, String exhibitorContactPhone, String exhibitorContactTitle, String exhibitorLogo, String exhibitorName) {
        this.exhibitorId = exhibitorId;
        this.exhibitorName = exhibitorName;
        this.exhibitorLocation = exhibitorLocation;
        this.exhibitorMap = exhibitorMap;
        this.exhibitorLogo = exhibitorLogo;
        this.exhibitorDescription = exhibitorDescription;
        this.exhibitorContactName = exhibitorContactName;
        this.exhibitorContactEmail = exhibitorContactEmail;
        this.exhibitorContactPhone = exhibitorContactPhone;
        this.exhibitorContactTitle = exhibitorContactTitle;
        this.exhibitorSite = exhibitorSite;
        this.exhibitorgiveaways = exhibitorgiveaways;
    }

    public String getExhibitorId() {
        return exhibitorId;
    }

    public String getExhibitorName() {
        return exhibitorName;
    }

    public String getExhibitorLocation() {
        return exhibitorLocation;
    }

    public String getExhibitorMap() {
        return exhibitorMap;
    }

    public String getExhibitorLogo() {
        return exhibitorLogo;
    }

    public String getExhibitorDescription() {
        return exhibitorDescription;
    }

    public String getExhibitorContactName() {
        return exhibitorContactName;
    }

    public String getExhibitorContactEmail() {
        return exhibitorContactEmail;
    }

    public String getExhibitorContactPhone() {
        return exhibitorContactPhone;
    }

    public String getExhibitorContactTitle() {
        return exhibitorContactTitle;
    }

    public String getExhibitorSite() {
        return exhibitorSite;
    }

    public RealmList<ExhibitorViewGiveaways> getExhibitorgiveaways() {
        return exhibitorgiveaways;
    }
}
