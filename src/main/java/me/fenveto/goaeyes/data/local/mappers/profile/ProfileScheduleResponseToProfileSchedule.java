/*
 * Maps each remote schedule event to a local ProfileSchedule holding its id, city, state, country,
 * end, start, title and address. It returns a new list in input order.
 */
package me.fenveto.goaeyes.data.local.mappers.profile;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileScheduleResponse;

public class ProfileScheduleResponseToProfileSchedule implements
        Mapper<List<ProfileScheduleResponse>, List<ProfileSchedule>> {

    @Override
    public List<ProfileSchedule> transform(List<ProfileScheduleResponse> in) throws RuntimeException {
        List<ProfileSchedule> result = new ArrayList<>();
        for(ProfileScheduleResponse value : in) {
            // The end is passed before the start, and this order must match ProfileSchedule's
            // constructor. If the two were swapped, each event would store its times reversed.
            ProfileSchedule valueNew = new ProfileSchedule(
                value.getEventId(),
                value.getEventCity(),
                value.getEventState(),
                value.getEventCountry(),
                value.getEventEnd(),
                value.getEventStart(),
                value.getEventTitle(),
                value.getEventAddress()
            );
            result.add(valueNew);
        }
        return result;
    }


}
