/*
 * Converts the network response list into NewsFeed rows, one per response entry in the same order.
 * Each entry gets a string key built from its feed type and its own id, and that key is also
 * handed to the user row and poll-answer rows it owns. Nested lists become RealmLists through
 * helpers that accept null, integer flags become booleans, and isSave checks the follows against
 * the user id given to the constructor.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser;
import me.fenveto.goaeyes.data.remote.models.news.NewsFeedResponse;

/**
 * Maps feed entries of every kind (news, forum post, poll) to NewsFeed, in input order.
 */
public class NewsFeedsResponseToNewsFeeds implements
        Mapper<List<NewsFeedResponse>, List<NewsFeed>> {

    /**
     * Compared with each follow's user id to set the saved flag.
     */
    private int mUserId;

    /**
     * The id is fixed for the mapper's lifetime, so the saved flag of every entry it maps is
     * judged for that one user.
     */
    public NewsFeedsResponseToNewsFeeds(int id) {
        mUserId = id;
    }

    @Override
    public List<NewsFeed> transform(List<NewsFeedResponse> valueIn)
            throws RuntimeException {
        // An empty input gives an empty list, and a null input throws a NullPointerException at
        // the loop.
        List<NewsFeed> result = new ArrayList<>();
        for(NewsFeedResponse feed : valueIn) {
            // Only the id of the entry's own kind is non-zero; the key joins the feed type to it
            // with "_", so news 1, forum 1 and poll 1 get different keys.
            String key = feed.getFeedType() + "_" + Integer.toString(feed.getNewsId() != 0 ? feed.getNewsId()
                    : feed.getForumId() != 0 ? feed.getForumId() : feed.getPollId());
            // As an example, an entry with news and forum ids 0 and poll id 7 gets a key of its
            // feed type followed by "_7". Entries of one type whose three ids are all 0 get the
            // same key ending in "_0". Only the news text is trimmed, so a null news text throws
            // here. Upvote, allow-comments and pin-to-top are true only when exactly 1, while vote
            // is true for any non-zero value: an upvote of 2 gives false but a vote of 2 gives
            // true. isSave and getNewsfollows both read the same follows list.
            NewsFeed newsFeed = new NewsFeed(
                    key,
                    feed.getFeedType(),
                    feed.getUserId(),
                    getUser(key, feed.getUser()),
                    feed.getNewsId(),
                    isSave(feed.getNewsfollows()),
                    feed.getSponsoredBy(),
                    getUploads(feed.getUploads()),
                    getTags(feed.getTags()),
                    getNewsfollows(feed.getNewsfollows()),
                    feed.getUpvote() == 1,
                    feed.getViewsCount(),
                    feed.getUpvoteCount(),
                    feed.getAllowComments() == 1,
                    feed.getCommentCount(),
                    feed.getNewsPush(),
                    feed.getNewsImage(),
                    feed.getNewsVideo(),
                    feed.getNewsVideoCode(),
                    feed.getNewsText().trim(),
                    feed.getNewsLink(),
                    feed.getNewsTitle(),
                    feed.getNewsStatus(),
                    feed.getNewsType(),
                    feed.getPinToTop() == 1,
                    feed.getNewsDate(),
                    feed.getForumId(),
                    feed.getFollow(),
                    getCategory(feed.getCategory()),
                    feed.getCreated(),
                    feed.getForumText(),
                    feed.getCategoryId(),
                    feed.getPollId(),
                    getPollsAnswers(key, feed.getPollsanswers()),
                    feed.getNumOfAnswers(),
                    feed.getAllowCustomAnswer(),
                    feed.getShowInFeed(),
                    feed.getPollPush(),
                    feed.getPollText(),
                    feed.getPollStatus(),
                    feed.getPollDate(),
                    feed.getVote() != 0
            );
            // Entries are appended in input order, so the result's order matches the response's.
            result.add(newsFeed);
        }
        return result;
    }

    /**
     * A null user gives a null user row. Otherwise the entry key is stored on the row and the
     * numeric user id is turned into a string, so user 42 is stored as "42".
     */
    private NewsFeedUser getUser(String key, NewsFeedResponse.User user) {
        if(user == null)
            return null;
        return new NewsFeedUser(
                key,
                user.getUserCountry(),
                user.getUserState(),
                user.getUserCity(),
                user.getUserOccupation(),
                user.getUserCompany(),
                user.getUserLogo(),
                user.getUserLname(),
                user.getUserFname(),
                Integer.toString(user.getUserId())
        );
    }

    /**
     * A null category gives null. Otherwise the seven category fields are copied in the
     * constructor's order, and no key is attached.
     */
    private NewsFeedCategory getCategory(NewsFeedResponse.Category category) {
        if(category == null)
            return null;
        return new NewsFeedCategory(
                category.getForumCount(),
                category.getForumReplyCount(),
                category.getCategorySort(),
                category.getCategoryStatus(),
                category.getCategoryIcon(),
                category.getCategoryName(),
                category.getCategoryId()
        );
    }

    /**
     * The list keys are absent from entries of the other kinds, so a null list gives an empty
     * RealmList here and in the helpers below.
     */
    private RealmList<NewsFeedUploads> getUploads(List<NewsFeedResponse.Uploads> uploads) {
        // The list is new and unmanaged, and it is filled in input order.
        RealmList<NewsFeedUploads> result = new RealmList<>();
        if(uploads != null)
            for(NewsFeedResponse.Uploads upload : uploads) {
                result.add(new NewsFeedUploads(
                        upload.getFileRealName(),
                        upload.getUrl(),
                        upload.getFilename(),
                        upload.getUploadId()
                ));
            }
        return result;
    }

    /**
     * Null tolerance works as in getUploads; here the tag id is read through getId.
     */
    private RealmList<NewsFeedTag> getTags(List<NewsFeedResponse.Tag> tags) {
        RealmList<NewsFeedTag> result = new RealmList<>();
        if(tags != null)
            for(NewsFeedResponse.Tag tag : tags) {
                result.add(new NewsFeedTag(
                        tag.getTag(),
                        tag.getId()
                ));
            }
        return result;
    }

    /**
     * Each follow keeps only its user id and news id, in input order.
     */
    private RealmList<NewsFeedFollow> getNewsfollows(List<NewsFeedResponse.Follow> newsfollows) {
        RealmList<NewsFeedFollow> result = new RealmList<>();
        if(newsfollows != null)
            for(NewsFeedResponse.Follow follow : newsfollows) {
                result.add(new NewsFeedFollow(
                        follow.getUserId(),
                        follow.getNewsId()
                ));
            }
        return result;
    }

    /**
     * Unlike the other list helpers, this one takes the entry key and stores it on every answer
     * row, and it turns each answer id into a string. For example, key K with answer ids 3 and 4
     * gives two rows holding K with "3" and K with "4".
     */
    private RealmList<NewsFeedPollsanswers> getPollsAnswers(String id, List<NewsFeedResponse.Pollsanswers> answers) {
        RealmList<NewsFeedPollsanswers> result = new RealmList<>();
        if(answers != null)
            for(NewsFeedResponse.Pollsanswers answer : answers) {
                result.add(new NewsFeedPollsanswers(
                        id,
                        answer.getSelected(),
                        answer.getIsCustom(),
                        answer.getPollAnswerCount(),
                        answer.getPollAnswer(),
                        answer.getPollId(),
                        Integer.toString(answer.getPollAnswerId())
                ));
            }
        return result;
    }

    /**
     * True when any follow entry has mUserId.
     */
    private boolean isSave(List<NewsFeedResponse.Follow> newsfollows) {
        // The check stops at the first match. A null list, an empty list or no match gives false.
        // With mUserId 5 and follows from users 2 and 5, it returns true on the second follow.
        if(newsfollows != null)
            for(NewsFeedResponse.Follow follow : newsfollows) {
                if(follow.getUserId() == mUserId) {
                    return true;
                }
            }
        return false;
    }
}
