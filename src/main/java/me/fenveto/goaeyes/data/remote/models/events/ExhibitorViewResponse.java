/*
 * Holds the full detail of one exhibitor as Gson decodes it: contact fields, site, description,
 * location, map and a list of giveaways. Gson sets the private fields by reflection from the
 * @SerializedName keys, and nothing else writes them. Each String getter returns "" for a null
 * field, while the giveaway list getter passes null through. Contact phone and email are kept as
 * plain strings with no format check.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExhibitorViewResponse {

    @SerializedName("exhibitor_id")
    private int mExhibitorId;
    @SerializedName("exhibitor_name")
    private String mExhibitorName;
    @SerializedName("exhibitor_logo")
    private String mExhibitorLogo;
    @SerializedName("exhibitor_contact_title")
    private String mExhibitorContactTitle;
    @SerializedName("exhibitor_contact_phone")
    private String mExhibitorContactPhone;
    @SerializedName("exhibitor_contact_email")
    private String mExhibitorContactEmail;
    @SerializedName("exhibitor_contact_name")
    private String mExhibitorContactName;
    @SerializedName("exhibitor_site")
    private String mExhibitorSite;
    @SerializedName("exhibitor_description")
    private String mExhibitorDescription;
    @SerializedName("exhibitor_location")
    private String mExhibitorLocation;
    @SerializedName("exhibitor_map")
    private String mExhibitorMap;
    /**
     * Read from the camelCase key exhibitorGiveaways; the field is null, not an empty list, when
     * the key is missing, while an empty JSON array gives an empty list.
     */
    @SerializedName("exhibitorGiveaways")
    private List<ExhibitorGiveaways> mExhibitorgiveaways;

    /**
     * Returns the list Gson built, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<ExhibitorGiveaways> getExhibitorgiveaways() {
        return mExhibitorgiveaways;
    }

    public String getExhibitorMap() {
        return mExhibitorMap == null ? "" : mExhibitorMap;
    }

    public String getExhibitorLocation() {
        return mExhibitorLocation == null ? "" : mExhibitorLocation;
    }

    public String getExhibitorDescription() {
        return mExhibitorDescription == null ? "" : mExhibitorDescription;
    }

    /**
     * Stored exactly as sent; no URL check is made here, so an empty or malformed value reaches
     * callers unchanged.
     */
    public String getExhibitorSite() {
        return mExhibitorSite == null ? "" : mExhibitorSite;
    }

    public String getExhibitorContactName() {
        return mExhibitorContactName == null ? "" : mExhibitorContactName;
    }

    public String getExhibitorContactEmail() {
        return mExhibitorContactEmail == null ? "" : mExhibitorContactEmail;
    }

    public String getExhibitorContactPhone() {
        return mExhibitorContactPhone == null ? "" : mExhibitorContactPhone;
    }

    public String getExhibitorContactTitle() {
        return mExhibitorContactTitle == null ? "" : mExhibitorContactTitle;
    }

    public String getExhibitorLogo() {
        return mExhibitorLogo == null ? "" : mExhibitorLogo;
    }

    public String getExhibitorName() {
        return mExhibitorName == null ? "" : mExhibitorName;
    }

    public int getExhibitorId() {
        return mExhibitorId;
    }


    /**
     * One giveaway; a missing name or image reads as "" and a missing id as 0.
     */
    public static class ExhibitorGiveaways {
        @SerializedName("giveaway_id")
        private int mGiveawayId;
        @SerializedName("giveaway_name")
        private String mGiveawayName;
        @SerializedName("giveaway_image")
        private String mGiveawayImage;

        public String getGiveawayImage() {
            return mGiveawayImage == null ? "" : mGiveawayImage;
        }

        public String getGiveawayName() {
            return mGiveawayName == null ? "" : mGiveawayName;
        }

        public int getGiveawayId() {
            return mGiveawayId;
        }
    }

}
