/*
 * Holds one exhibitor entry as Gson decodes it, with id, name, logo, description and location.
 * Each String getter turns a null field into "", and the id stays 0 when its key is missing.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

public class ExhibitorResponse {

    @SerializedName("exhibitor_id")
    private int mExhibitorId;
    @SerializedName("exhibitor_name")
    private String mExhibitorName;
    @SerializedName("exhibitor_logo")
    private String mExhibitorLogo;
    @SerializedName("exhibitor_description")
    private String mExhibitorDescription;
    @SerializedName("exhibitor_location")
    private String mExhibitorLocation;

    /**
     * These getters keep an m after get in their names, so callers must use those exact names, not
     * the unprefixed forms used by the other models.
     */
    public String getmExhibitorLocation() {
        return mExhibitorLocation == null ? "" : mExhibitorLocation;
    }

    public String getmExhibitorDescription() {
        return mExhibitorDescription == null ? "" : mExhibitorDescription;
    }

    public String getmExhibitorLogo() {
        return mExhibitorLogo == null ? "" : mExhibitorLogo;
    }

    public String getmExhibitorName() {
        return mExhibitorName == null ? "" : mExhibitorName;
    }

    public int getmExhibitorId() {
        return mExhibitorId;
    }
}
