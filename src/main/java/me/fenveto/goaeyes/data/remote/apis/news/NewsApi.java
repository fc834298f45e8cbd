/*
 * Declares the news endpoints as a Retrofit interface: three external RSS feeds, news search and
 * feed listing, tags, poll viewing and voting, likes, saves and follows, replies with their
 * upvotes, and a user lookup. The three RSS methods use absolute URLs, so Retrofit ignores the
 * base URL for them and they send no access-token header; every other method sends the token in
 * that header. Each returns a cold Single wrapping the raw Response, so HTTP failures must be
 * checked through the Response, while transport failures arrive through onError.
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsApi {

    /**
     * An absolute URL replaces the base URL, and the configured converter must be able to parse
     * the feed into NewsRssResponse.
     */
    @GET("https://newgradoptometry.com/feed/")
    Single<Response<NewsRssResponse>> getNewsRss();

    /**
     * Second external feed, parsed into the same model.
     */
    @GET("https://www.healio.com/sws/feed/news/optometry")
    Single<Response<NewsRssResponse>> getNewsRss1();

    /**
     * Third external feed, again parsed into NewsRssResponse.
     */
    @GET("https://blog-one.example/feed/")
    Single<Response<NewsRssResponse>> getNewsRss2();

    /**
     * A null search or tags value is omitted, and the fixed expand=uploads precedes the page and
     * per-page parameters.
     */
    @GET("api/news?expand=uploads")
    Single<Response<List<NewsSearchResponse>>> getNewsSearch(@Header("access-token") String token,
                                                             @Query("search") String searchText,
                                                             @Query("tags") String tags,
                                                             @Query("page") int page,
                                                             @Query("per-page") int perPage);

    /**
     * Paging follows the fixed expand: page 1 with perPage 10 gives
     * api/news-feed?expand=uploads&page=1&per-page=10.
     */
    @GET("api/news-feed?expand=uploads")
    Single<Response<List<NewsFeedResponse>>> getNewsList(@Header("access-token") String token,
                                                         @Query("page") int page,
                                                         @Query("per-page") int perPage);

    /**
     * The fixed filter=news limits the results to news tags, and a null search is omitted.
     */
    @GET("api/tags?filter=news")
    Single<Response<List<NewsTagsResponse>>> getNewsTags(@Header("access-token") String token,
                                                         @Query("search") String search,
                                                         @Query("page") int page,
                                                         @Query("per-page") int perPage);

    /**
     * Sends one answer per call under the array-style field name: poll 5 with answer 12 gives
     * poll_id=5 and poll_answer_id[]=12, with the brackets percent-encoded in the form body.
     */
    @FormUrlEncoded
    @POST("api/polls-history")
    Single<Response<Void>> sendAnswerToPoll(@Header("access-token") String token,
                                            @Field("poll_id") int polId,
                                            @Field("poll_answer_id[]") int idAnswer);

    /**
     * The news id is a String here and is posted as news_id.
     */
    @FormUrlEncoded
    @POST("api/news-upvote")
    Single<Response<Void>> newsAddLike(@Header("access-token") String token, @Field("news_id") String newsId);

    /**
     * Removes the upvote for the news id placed in the path.
     */
    @DELETE("api/news-upvote/{id}")
    Single<Response<Void>> newsDeleteLike(@Header("access-token") String token, @Path("id") String newsId);

    /**
     * Same endpoint and field as newsPostAddFollow, but the id is a String.
     */
    @FormUrlEncoded
    @POST("api/news-follow")
    Single<Response<Void>> newsAddSave(@Header("access-token") String token, @Field("news_id") String newsId);

    /**
     * Same request as newsPostDeleteFollow, with a String id.
     */
    @DELETE("api/news-follow/{id}")
    Single<Response<Void>> newsDeleteSave(@Header("access-token") String token, @Path("id") String newsId);

    /**
     * The poll id is an int placed in the path.
     */
    @GET("api/polls/{id}")
    Single<Response<PollViewResponse>> getPollView(@Header("access-token") String token, @Path("id") int id);

    /**
     * Takes the id as a String and expands uploads in the returned post.
     */
    @GET("api/news/{id}?expand=uploads")
    Single<Response<NewsPostResponse>> getViewPost(@Header("access-token") String token,
                                                   @Path("id") String postId);

    /**
     * Same fixed first page of four as the forum lookup, parsed into the news user model.
     */
    @GET("api/users?filter=all&page=1&per-page=4")
    Single<Response<List<NewsUserResponse>>> findUsersByfName(@Header("access-token") String token,
                                                              @Query("username") String text);

    /**
     * The Response body holds the created reply.
     */
    @POST("api/news-replies")
    Single<Response<NewsPostReplyResponse>> newsAddReply(@Header("access-token") String token,
                                                         @Body() NewsCreateReplyRequest requestData);

    /**
     * Replies are filtered by the argument named postId, which is sent as news_id.
     */
    @GET("api/news-replies")
    Single<Response<List<NewsPostReplyResponse>>> getAllPostReplies(@Header("access-token") String token,
                                                                    @Query("news_id") int postId,
                                                                    @Query("page") int page,
                                                                    @Query("per-page") int perPage);

    /**
     * The int-id form of the news-follow POST.
     */
    @FormUrlEncoded
    @POST("api/news-follow")
    Single<Response<Void>> newsPostAddFollow(@Header("access-token") String token,
                                              @Field("news_id") int postId);

    /**
     * The int-id form of the news-follow DELETE.
     */
    @DELETE("api/news-follow/{id}")
    Single<Response<Void>> newsPostDeleteFollow(@Header("access-token") String token,
                                                 @Path("id") int postId);

    /**
     * Sent as news_reply_id, so the argument must hold a reply id.
     */
    @FormUrlEncoded
    @POST("api/news-replies-upvote")
    Single<Response<Void>> newsLikeReply(@Header("access-token") String token,
                                          @Field("news_reply_id") int postId);

    /**
     * The path id is a reply id; this is the counterpart of newsLikeReply.
     */
    @DELETE("api/news-replies-upvote/{id}")
    Single<Response<Void>> newsUnLikeReply(@Header("access-token") String token,
                                            @Path("id") int postId);

    /**
     * Deletes the reply whose id is placed in the path.
     */
    @DELETE("api/news-replies/{id}")
    Single<Response<Void>> newsReplyDelete(@Header("access-token") String token,
                                            @Path("id") int replyId);
}
