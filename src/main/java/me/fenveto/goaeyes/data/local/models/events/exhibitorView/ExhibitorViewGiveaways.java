/*
 * Stores one giveaway belonging to an exhibitor as a Realm record with name and image, referenced
 * from ExhibitorView's giveaway list.
 */
package me.fenveto.goaeyes.data.local.models.events.exhibitorView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExhibitorViewGiveaways extends RealmObject {

    @PrimaryKey
    private String key;

    private int exhibitorId;
    private int giveawayId;
    private String giveawayName;
    private String giveawayImage;

    public ExhibitorViewGiveaways() {
    }

    public ExhibitorViewGiveaways(String giveawayImage, String giveawayName, int exhibitorId, int giveawayId) {
        // Both ids are ints joined by an underscore, e.g. exhibitor 7 and giveaway 3 give "7_3",
        // so a giveaway id needs to be unique only within its exhibitor.
        this.key = exhibitorId + "_" + giveawayId;
        this.exhibitorId = exhibitorId;
        this.giveawayId = giveawayId;
        this.giveawayName = giveawayName;
        this.giveawayImage = giveawayImage;
    }

    public String getKey() {
        return key;
    }

    public int getExhibitorId() {
        return exhibitorId;
    }

    public int getGiveawayId() {
        return giveawayId;
    }

    public String getGiveawayName() {
        return giveawayName;
    }

    public String getGiveawayImage() {
        return giveawayImage;
    }
}
