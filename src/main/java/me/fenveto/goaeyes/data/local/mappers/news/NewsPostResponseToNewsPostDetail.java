/*
 * Builds the local view of one news post from its response for a single viewing user. transform
 * copies the scalar fields directly and hands the uploads, tags and follows to three builders,
 * each turning a response list into a RealmList in the same order. The user id given to the
 * constructor is the only state the mapper holds, and only isSave reads it. Because of this, one
 * instance gives the right saved flag for one user only.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostResponse;

/**
 * Maps a news post. The news id as a string is set on the post and on each of its follows, tags,
 * uploads and user, so they can be found and cleared by it.
 */
public class NewsPostResponseToNewsPostDetail implements
        Mapper<NewsPostResponse, NewsPostView> {

    /**
     * Compared with each follow's user id to set the saved flag.
     */
    private int mUserId;

    /**
     * The id is fixed for the life of the instance. To map posts for a different user, build a new
     * mapper.
     */
    public NewsPostResponseToNewsPostDetail(int id) {
        mUserId = id;
    }

    @Override
    public NewsPostView transform(NewsPostResponse valueIn)
            throws RuntimeException {
        // The string id is computed once and shared by the post, its user and every child row, so
        // all of them carry the same value. For example, news id 42 becomes "42" everywhere.
        String newsId = Integer.toString(valueIn.getNewsId());
        // The follows list is walked twice: once by isSave and once by getNewsfollows. The user,
        // the news text and the upload, tag and follow lists are all dereferenced, so none of them
        // may be null. The text is trimmed, so "  Hi \n" is stored as "Hi".
        return new NewsPostView(
                isSave(valueIn.getNewsfollows()),
                valueIn.getSponsoredBy(),
                getUploads(newsId, valueIn.getUploads()),
                getTags(newsId, valueIn.getTags()),
                getNewsfollows(newsId, valueIn.getNewsfollows()),
                valueIn.isUpvote(),
                valueIn.getFeedType(),
                new NewsPostViewUser(
                        valueIn.getUser().getUserCountry(),
                        valueIn.getUser().getUserState(),
                        valueIn.getUser().getUserCity(),
                        valueIn.getUser().getUserOccupation(),
                        valueIn.getUser().getUserCompany(),
                        valueIn.getUser().getUserLogo(),
                        valueIn.getUser().getUserLname(),
                        valueIn.getUser().getUserFname(),
                        valueIn.getUser().getUserId(),
                        newsId
                ),
                valueIn.getViewsCount(),
                valueIn.getUpvoteCount(),
                valueIn.isAllowComments(),
                valueIn.getCommentCount(),
                valueIn.getNewsPush(),
                valueIn.getNewsImage(),
                valueIn.getNewsVideo(),
                valueIn.getNewsVideoCode(),
                valueIn.getNewsText().trim(),
                valueIn.getNewsLink(),
                valueIn.getNewsTitle(),
                valueIn.getNewsStatus(),
                valueIn.getNewsType(),
                valueIn.isPinToTop(),
                valueIn.getNewsDate(),
                valueIn.getUserId(),
                newsId
        );
    }

    /**
     * Builds one upload row per response upload, in response order. An empty list gives an empty
     * RealmList.
     */
    private RealmList<NewsPostViewUpload> getUploads(String newsId, List<NewsPostResponse.Upload> uploads) {
        RealmList<NewsPostViewUpload> result = new RealmList<>();
        for(NewsPostResponse.Upload upload : uploads) {
            result.add(new NewsPostViewUpload(
                    upload.getFileRealName(),
                    upload.getUrl(),
                    upload.getFilename(),
                    upload.getUploadId(),
                    newsId
            ));
        }
        return result;
    }

    /**
     * Builds one tag row per response tag, keeping the tag text and its id, in response order.
     */
    private RealmList<NewsPostViewTag> getTags(String newsId, List<NewsPostResponse.Tag> tags) {
        RealmList<NewsPostViewTag> result = new RealmList<>();
        for(NewsPostResponse.Tag tag : tags) {
            result.add(new NewsPostViewTag(
                    tag.getTag(),
                    tag.getId(),
                    newsId
            ));
        }
        return result;
    }

    /**
     * Only the follower's user id is kept from each follow, together with the shared news id.
     */
    private RealmList<NewsPostViewFollow> getNewsfollows(String newsId, List<NewsPostResponse.Follow> newsfollows) {
        RealmList<NewsPostViewFollow> result = new RealmList<>();
        for(NewsPostResponse.Follow follow : newsfollows) {
            result.add(new NewsPostViewFollow(
                    follow.getUserId(),
                    newsId
            ));
        }
        return result;
    }

    /**
     * True when any follow entry has mUserId.
     */
    private boolean isSave(List<NewsPostResponse.Follow> newsfollows) {
        // Stops at the first match. An empty follows list gives false. For example, with mUserId 7
        // and follows from users 3 and 7, the method returns true on the second entry.
        for(NewsPostResponse.Follow follow : newsfollows) {
            if(follow.getUserId() == mUserId) {
                return true;
            }
        }
        return false;
    }
}
