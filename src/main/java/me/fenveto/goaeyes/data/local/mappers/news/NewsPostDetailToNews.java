/*
 * Copies one post detail into a News in the same shape as the feed mapper. Scalar fields pass
 * through, the author becomes a NewsUser, and uploads, tags and follows are rebuilt into new
 * ArrayLists in input order. Unlike the feed mapper, the post's own news id and each follow's news
 * id pass through Integer.valueOf before use. None of the helpers checks for null, so the post
 * must carry a user and three non-null lists.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsNewsFollow;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsUpload;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsUser;

/**
 * Turns a post detail into the News model that the news list row binds.
 */
public class NewsPostDetailToNews implements Mapper<NewsPostView, News> {

    @Override
    public News transform(NewsPostView value)
            throws RuntimeException {
        // The arguments are positional and must follow the News constructor's order. getUser() is
        // read once per user field, and a null user throws a NullPointerException.
        return new News(
                value.isSave(),
                value.getSponsoredBy(),
                getUploads(value.getUploads()),
                getTags(value.getTags()),
                getNewsfollows(value.getNewsfollows()),
                value.isUpvote(),
                value.getFeedType(),
                new NewsUser(
                        value.getUser().getUserCountry(),
                        value.getUser().getUserState(),
                        value.getUser().getUserCity(),
                        value.getUser().getUserOccupation(),
                        value.getUser().getUserCompany(),
                        value.getUser().getUserLogo(),
                        value.getUser().getUserLname(),
                        value.getUser().getUserFname(),
                        value.getUser().getUserId()
                ),
                value.getViewsCount(),
                value.getUpvoteCount(),
                value.isAllowComments(),
                value.getCommentCount(),
                value.getNewsPush(),
                value.getNewsImage(),
                value.getNewsVideo(),
                value.getNewsVideoCode(),
                value.getNewsText(),
                value.getNewsLink(),
                value.getNewsTitle(),
                value.getNewsStatus(),
                value.getNewsType(),
                value.isPinToTop(),
                value.getNewsDate(),
                value.getUserId(),
                Integer.valueOf(value.getNewsId())
        );
    }

    /**
     * Makes one NewsUpload per post upload, in input order. An empty list gives an empty list, and
     * a null list throws a NullPointerException.
     */
    private List<NewsUpload> getUploads(List<NewsPostViewUpload> uploads) {
        List<NewsUpload> result = new ArrayList<>();
        for(NewsPostViewUpload upload : uploads) {
            result.add(new NewsUpload(
                    upload.getFileRealName(),
                    upload.getUrl(),
                    upload.getFilename(),
                    upload.getUploadId()
            ));
        }
        return result;
    }

    /**
     * Tag text and tag id pass through unchanged, one search tag per post tag.
     */
    private List<NewsSearchTag> getTags(List<NewsPostViewTag> tags) {
        List<NewsSearchTag> result = new ArrayList<>();
        for(NewsPostViewTag tag : tags) {
            result.add(new NewsSearchTag(
                    tag.getTag(),
                    tag.getTagId()
            ));
        }
        return result;
    }

    /**
     * Each follow keeps its user id, and its news id goes through Integer.valueOf as the post's
     * own id does.
     */
    private List<NewsNewsFollow> getNewsfollows(List<NewsPostViewFollow> newsfollows) {
        List<NewsNewsFollow> result = new ArrayList<>();
        for(NewsPostViewFollow follow : newsfollows) {
            result.add(new NewsNewsFollow(
                    follow.getUserId(),
                    Integer.valueOf(follow.getNewsId())
            ));
        }
        // The result is a new list, so changing it leaves the post's follows unchanged.
        return result;
    }
}
