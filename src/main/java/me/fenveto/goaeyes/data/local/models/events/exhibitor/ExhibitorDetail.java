/*
 * Plain Java holder, not a Realm object, for an exhibitor's location, description, logo, name and
 * id. The constructor sets the values once, and the class has only getters afterwards.
 */
package me.fenveto.goaeyes.data.local.models.events.exhibitor;

/**
 * One exhibitor of an event's exhibitor list.
 */
public class ExhibitorDetail {

    private String mExhibitorLocation;
    private String mExhibitorDescription;
    private String mExhibitorLogo;
    private String mExhibitorName;
    private String mExhibitorId;

    /**
     * All five parameters are Strings, so a swapped argument compiles without error; nulls are
     * stored as given.
     */
    public ExhibitorDetail(String exhibitorLocation, String exhibitorDescription, String exhibitorLogo, String exhibitorName, String exhibitorId) {
        mExhibitorLocation = exhibitorLocation;
        mExhibitorDescription = exhibitorDescription;
        mExhibitorLogo = exhibitorLogo;
        mExhibitorName = exhibitorName;
        mExhibitorId = exhibitorId;
    }

    public String getExhibitorLocation() {
        return mExhibitorLocation;
    }

    public String getExhibitorDescription() {
        return mExhibitorDescription;
    }

    public String getExhibitorLogo() {
        return mExhibitorLogo;
    }

    public String getExhibitorName() {
        return mExhibitorName;
    }

    public String getExhibitorId() {
        return mExhibitorId;
    }
}
