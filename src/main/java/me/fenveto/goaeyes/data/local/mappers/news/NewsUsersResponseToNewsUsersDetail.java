/*
 * Converts each remote news user into a NewsUserDetail carrying the same nine values, and returns
 * a new list of the same size and order.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;
import me.fenveto.goaeyes.data.remote.models.news.NewsUserResponse;

public class NewsUsersResponseToNewsUsersDetail implements
        Mapper<List<NewsUserResponse>, List<NewsUserDetail>> {

    @Override
    public List<NewsUserDetail> transform(List<NewsUserResponse> valueIn)
            throws RuntimeException {
        List<NewsUserDetail> result = new ArrayList<>();
        for(NewsUserResponse user : valueIn) {
            // Arguments are positional, from country through state, city, occupation, company,
            // logo, last and first name, to id last. Swapping two String arguments would still
            // compile but would store values in the wrong fields.
            NewsUserDetail userDetail = new NewsUserDetail(
                    user.getUserCountry(),
                    user.getUserState(),
                    user.getUserCity(),
                    user.getUserOccupation(),
                    user.getUserCompany(),
                    user.getUserLogo(),
                    user.getUserLname(),
                    user.getUserFname(),
                    user.getUserId()
            );
            result.add(userDetail);
        }
        return result;
    }
}
