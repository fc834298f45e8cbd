/*
 * Converts a list of remote news search results into local News objects, one per input element and
 * in the same order. For each element, transform copies the scalar fields, builds a NewsUser from
 * the nested user, and turns the nested uploads, tags and follows into local lists through
 * getUploads, getTags and getNewsfollows. The saved flag comes from isSave, which checks the
 * follows for the user id given to the constructor, so that id decides what the flag means. The
 * input list, every nested list, the nested user and the news text must be non-null, since each is
 * used directly.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsNewsFollow;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsUpload;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsUser;
import me.fenveto.goaeyes.data.remote.models.news.NewsSearchResponse;

/**
 * news search response to local news object
 */
public class NewsSearchResponseToNews implements
        Mapper<List<NewsSearchResponse>, List<News>> {

    /**
     * User id that isSave looks for among a news item's follows. It is set once in the constructor
     * and is the only state the mapper holds.
     */
    private int mUserId;

    public NewsSearchResponseToNews(int id) {
        mUserId = id;
    }

    @Override
    public List<News> transform(List<NewsSearchResponse> valueIn)
            throws RuntimeException {
        // An empty input list yields an empty result, and the result is always a new list.
        List<News> result = new ArrayList<>();
        for(NewsSearchResponse news : valueIn) {
            // The follows list is read twice, once for the saved flag and once to copy it. The
            // news text is trimmed, so "  hello \n" is stored as "hello".
            News newsDb = new News(
                    isSave(news.getNewsfollows()),
                    news.getSponsoredBy(),
                    getUploads(news.getUploads()),
                    getTags(news.getTags()),
                    getNewsfollows(news.getNewsfollows()),
                    news.isUpvote(),
                    news.getFeedType(),
                    new NewsUser(
                            news.getUser().getUserCountry(),
                            news.getUser().getUserState(),
                            news.getUser().getUserCity(),
                            news.getUser().getUserOccupation(),
                            news.getUser().getUserCompany(),
                            news.getUser().getUserLogo(),
                            news.getUser().getUserLname(),
                            news.getUser().getUserFname(),
                            news.getUser().getUserId()
                    ),
                    news.getViewsCount(),
                    news.getUpvoteCount(),
                    news.isAllowComments(),
                    news.getCommentCount(),
                    news.getNewsPush(),
                    news.getNewsImage(),
                    news.getNewsVideo(),
                    news.getNewsVideoCode(),
                    news.getNewsText().trim(),
                    news.getNewsLink(),
                    news.getNewsTitle(),
                    news.getNewsStatus(),
                    news.getNewsType(),
                    news.isPinToTop(),
                    news.getNewsDate(),
                    news.getUserId(),
                    news.getNewsId()
            );
            result.add(newsDb);
        }
        return result;
    }

    /**
     * Copies each upload's real name, URL, file name and id into a NewsUpload, keeping order. An
     * empty list gives an empty list.
     */
    private List<NewsUpload> getUploads(List<NewsSearchResponse.Uploads> uploads) {
        List<NewsUpload> result = new ArrayList<>();
        for(NewsSearchResponse.Uploads upload : uploads) {
            NewsUpload uploadDb = new NewsUpload(
                    upload.getFileRealName(),
                    upload.getUrl(),
                    upload.getFilename(),
                    upload.getUploadId()
            );
            result.add(uploadDb);
        }
        return result;
    }

    /**
     * Copies each tag's name and id into a NewsSearchTag, keeping order.
     */
    private List<NewsSearchTag> getTags(List<NewsSearchResponse.Tags> tags) {
        List<NewsSearchTag> result = new ArrayList<>();
        for(NewsSearchResponse.Tags tag : tags) {

            NewsSearchTag newsSearchDb = new NewsSearchTag(
                    tag.getTag(),
                    tag.getTagId());

            result.add(newsSearchDb);
        }
        return result;
    }

    /**
     * Copies the user id and news id of each follow into a NewsNewsFollow, keeping order.
     */
    private List<NewsNewsFollow> getNewsfollows(List<NewsSearchResponse.Newsfollows> newsfollows) {
        List<NewsNewsFollow> result = new ArrayList<>();
        for(NewsSearchResponse.Newsfollows follows : newsfollows) {
            NewsNewsFollow followDb = new NewsNewsFollow(
                    follows.getUserId(),
                    follows.getNewsId()
            );
            result.add(followDb);
        }
        return result;
    }

    /**
     * Returns true at the first follow whose user id equals mUserId. For example, with mUserId 7
     * and follow user ids [3, 7], it returns true on the second entry. An empty list gives false.
     */
    private boolean isSave(List<NewsSearchResponse.Newsfollows> newsfollows) {
        for(NewsSearchResponse.Newsfollows follows : newsfollows) {
            if(follows.getUserId() == mUserId) {
                return true;
            }
        }
        return false;
    }
}
