/*
 * Converts one exhibitor-detail response into the local ExhibitorView, including its list of
 * giveaways. The exhibitor id is stored on the view as a string. It is passed to the giveaway
 * helper as the original int, so each giveaway links back to its exhibitor numerically.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorViewResponse;

public class ExhibitorViewResponseToExhibitorView implements Mapper<ExhibitorViewResponse, ExhibitorView> {
    @Override
    public ExhibitorView transform(ExhibitorViewResponse exhibitorViewResponse) throws RuntimeException {
        // The contact name, email, phone and title, the site and the map are copied unchanged.
        // Only the id is converted, so 9 becomes "9".
        return new ExhibitorView(
            Integer.toString(exhibitorViewResponse.getExhibitorId()),
            getExhibitorViewGiveaways(exhibitorViewResponse.getExhibitorId(), exhibitorViewResponse.getExhibitorgiveaways()),
            exhibitorViewResponse.getExhibitorMap(),
            exhibitorViewResponse.getExhibitorLocation(),
            exhibitorViewResponse.getExhibitorDescription(),
            exhibitorViewResponse.getExhibitorSite(),
            exhibitorViewResponse.getExhibitorContactName(),
            exhibitorViewResponse.getExhibitorContactEmail(),
            exhibitorViewResponse.getExhibitorContactPhone(),
            exhibitorViewResponse.getExhibitorContactTitle(),
            exhibitorViewResponse.getExhibitorLogo(),
            exhibitorViewResponse.getExhibitorName()
        );
    }

    /**
     * Creates one ExhibitorViewGiveaways per giveaway, holding image, name, the parent exhibitor
     * id and the giveaway's own id, in source order. A response with no giveaways gives an empty
     * RealmList.
     */
    private RealmList<ExhibitorViewGiveaways> getExhibitorViewGiveaways(int exhibitorId, List<ExhibitorViewResponse.ExhibitorGiveaways> exhibitorgiveaways) {
        RealmList<ExhibitorViewGiveaways> exhibitorViewGiveaways = new RealmList<>();
        for(ExhibitorViewResponse.ExhibitorGiveaways giveaways : exhibitorgiveaways) {
            exhibitorViewGiveaways.add(new ExhibitorViewGiveaways(
                giveaways.getGiveawayImage(),
                giveaways.getGiveawayName(),
                exhibitorId,
                giveaways.getGiveawayId()
            ));
        }
        return exhibitorViewGiveaways;
    }
}
