/*
 * Converts a list of exhibitor responses into ExhibitorDetail models in the same order. Location,
 * description, logo and name are copied, and the integer exhibitor id becomes a string with
 * Integer.toString, so id 12 is stored as "12". An empty input gives an empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.events;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.events.exhibitor.ExhibitorDetail;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorResponse;

public class ExhibitorResponseToExhibitorDetail implements Mapper<List<ExhibitorResponse>, List<ExhibitorDetail>> {
    @Override
    public List<ExhibitorDetail> transform(List<ExhibitorResponse> exhibitorResponses) throws RuntimeException {
        List<ExhibitorDetail> exhibitorDetails = new ArrayList<>();
        for(ExhibitorResponse exhibitorResponse : exhibitorResponses) {
            exhibitorDetails.add(new ExhibitorDetail(
                exhibitorResponse.getmExhibitorLocation(),
                exhibitorResponse.getmExhibitorDescription(),
                exhibitorResponse.getmExhibitorLogo(),
                exhibitorResponse.getmExhibitorName(),
                Integer.toString(exhibitorResponse.getmExhibitorId())
            ));
        }
        return exhibitorDetails;
    }
}
