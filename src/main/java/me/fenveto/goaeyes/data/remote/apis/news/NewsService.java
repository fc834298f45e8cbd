/*
 * Forwards every news call unchanged to one NewsApi client, adding no threading, caching or status
 * handling, so callers subscribe, pick schedulers and check each Response themselves. Two pairs of
 * methods produce identical requests. newsAddSave and newsPostAddFollow both post news_id to the
 * follow endpoint, and newsDeleteSave and newsPostDeleteFollow both delete from it; each pair
 * differs only in whether the id is a String or an int. getAllNewsPostReplies is the only method
 * whose name differs from the api method it calls.
 */
package me.fenveto.goaeyes.data.remote.apis.news;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.news.NewsCreateReplyRequest;
import me.fenveto.goaeyes.data.remote.models.news.NewsFeedResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostReplyResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsRssResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsSearchResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsTagsResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsUserResponse;
import me.fenveto.goaeyes.data.remote.models.news.PollViewResponse;

import retrofit2.Response;

/**
 * The final client is its only state, so each call returns an independent Single and one instance
 * can serve all callers.
 */
public class NewsService {
    /**
     * Set once in the constructor; every method delegates through it.
     */
    private final NewsApi mNewsApi;

    /**
     * Stores the client as given, so a null client fails with a NullPointerException only when a
     * method is first called.
     */
    public NewsService(NewsApi newsApi) {
        mNewsApi = newsApi;
    }

    /**
     * External feed at an absolute URL, sent without any token.
     */
    public Single<Response<NewsRssResponse>> getNewsRss() {
        return mNewsApi.getNewsRss();
    }

    public Single<Response<NewsRssResponse>> getNewsRss1() {
        return mNewsApi.getNewsRss1();
    }

    public Single<Response<NewsRssResponse>> getNewsRss2() {
        return mNewsApi.getNewsRss2();
    }

    /**
     * Retrofit leaves a null searchText or tags value out of the request, while page and perPage
     * are always sent.
     */
    public Single<Response<List<NewsSearchResponse>>> getNewsSearch(String token,
                                                             String searchText,
                                                             String tags,
                                                             int page,
                                                             int perPage) {
        return mNewsApi.getNewsSearch(token, searchText, tags, page, perPage);
    }

    public Single<Response<List<NewsFeedResponse>>> getNewsList(String token,
                                                         int page,
                                                         int perPage) {
        return mNewsApi.getNewsList(token, page, perPage);
    }

    /**
     * A null search is omitted, and the fixed filter in NewsApi limits the tags to news.
     */
    public Single<Response<List<NewsTagsResponse>>> getNewsTags(String token,
                                                         String search,
                                                         int page,
                                                         int perPage) {
        return mNewsApi.getNewsTags(token, search, page, perPage);
    }

    /**
     * polId and idAnswer are sent as poll_id and poll_answer_id[], so each call records one
     * answer.
     */
    public Single<Response<Void>> sendAnswerToPoll(String token,
                                            int polId,
                                            int idAnswer) {
        return mNewsApi.sendAnswerToPoll(token, polId, idAnswer);
    }

    /**
     * The String id is posted as the news_id form field.
     */
    public Single<Response<Void>> newsAddLike(String token, String newsId) {
        return mNewsApi.newsAddLike(token, newsId);
    }

    public Single<Response<Void>> newsDeleteLike(String token, String newsId) {
        return mNewsApi.newsDeleteLike(token, newsId);
    }

    /**
     * Produces the same request as newsPostAddFollow for the same id.
     */
    public Single<Response<Void>> newsAddSave(String token, String newsId) {
        return mNewsApi.newsAddSave(token, newsId);
    }

    /**
     * Produces the same request as newsPostDeleteFollow for the same id.
     */
    public Single<Response<Void>> newsDeleteSave(String token, String newsId) {
        return mNewsApi.newsDeleteSave(token, newsId);
    }

    public Single<Response<PollViewResponse>> getPollView(String accessToken, int pollId) {
        return mNewsApi.getPollView(accessToken, pollId);
    }

    public Single<Response<NewsPostResponse>> getViewPost(String token, String postId) {
        return mNewsApi.getViewPost(token, postId);
    }

    /**
     * At most the first four matching users come back, because NewsApi fixes the paging.
     */
    public Single<Response<List<NewsUserResponse>>> findUsersByfName(String token, String text) {
        return mNewsApi.findUsersByfName(token, text);
    }

    /**
     * The Response body holds the created reply.
     */
    public Single<Response<NewsPostReplyResponse>> newsAddReply(String token,
                                               NewsCreateReplyRequest requestData) {
        return mNewsApi.newsAddReply(token, requestData);
    }

    /**
     * newsId is sent as the news_id query parameter of getAllPostReplies.
     */
    public Single<Response<List<NewsPostReplyResponse>>> getAllNewsPostReplies(String token,
                                                                               int newsId,
                                                                               int page,
                                                                               int perPage) {
        return mNewsApi.getAllPostReplies(token, newsId, page, perPage);
    }

    public Single<Response<Void>> newsPostAddFollow(String token, int postId) {
        return mNewsApi.newsPostAddFollow(token, postId);
    }

    public Single<Response<Void>> newsPostDeleteFollow(String token, int postId) {
        return mNewsApi.newsPostDeleteFollow(token, postId);
    }

    /**
     * replyId is sent as the news_reply_id form field.
     */
    public Single<Response<Void>> newsLikeReply(String token, int replyId) {
        return mNewsApi.newsLikeReply(token, replyId);
    }

    public Single<Response<Void>> newsUnLikeReply(String token, int replyId) {
        return mNewsApi.newsUnLikeReply(token, replyId);
    }

    /**
     * The reply id is placed in the DELETE path.
     */
    public Single<Response<Void>> newsReplyDelete(String token, int replyId) {
        return mNewsApi.newsReplyDelete(token, replyId);
    }
}
