/*
 * Maps each remote forum user response to a local ForumUserDetail holding the user's location,
 * occupation, company, logo, names and id, all passed through unchanged, in input order.
 */
package me.fenveto.goaeyes.data.local.mappers.forum;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.data.remote.models.forum.ForumUserResponse;

public class ForumUsersResponseToForumUsersDetail  implements Mapper<List<ForumUserResponse>, List<ForumUserDetail>> {

    @Override
    public List<ForumUserDetail> transform(List<ForumUserResponse> responses) throws RuntimeException {
        List<ForumUserDetail> usersDetail = new ArrayList<>();
        for (ForumUserResponse response : responses) {
            // The arguments go in the order country, state, city, occupation, company, logo, last
            // name, first name, id. An empty input gives an empty list, and a null element throws
            // NullPointerException.
            usersDetail.add(new ForumUserDetail(response.getUserCountry(),
                    response.getUserState(),
                    response.getUserCity(),
                    response.getUserOccupation(),
                    response.getUserCompany(),
                    response.getUserLogo(),
                    response.getUserLname(),
                    response.getUserFname(),
                    response.getUserId()));
        }
        return usersDetail;
    }
}
