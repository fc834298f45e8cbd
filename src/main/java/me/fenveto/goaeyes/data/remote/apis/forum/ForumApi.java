/*
 * Declares the forum endpoints as a Retrofit interface covering categories, posts, replies,
 * resources, follows, reply upvotes and a user lookup, and every method sends the caller's token
 * in the access-token header. Each method returns a cold Single that runs its request only when
 * subscribed. The Single wraps the raw Response, so a non-2xx status arrives as a normal emission
 * that the caller must check, while transport failures come through onError. ForumService forwards
 * to these methods unchanged.
 */
package me.fenveto.goaeyes.data.remote.apis.forum;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.forum.ForumAddPostRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategorySimpleResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCreateReplyRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumEditPostRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostReplyResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostViewResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumUserResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation from these annotations, and that Retrofit instance
 * supplies the base URL and the converter used for request bodies and response models.
 */
public interface ForumApi {

    /**
     * The fixed expand query comes first and the paging parameters follow it: page 2 with perPage
     * 20 gives api/forum-categories?expand=lastActiveForum&page=2&per-page=20.
     */
    @GET("api/forum-categories?expand=lastActiveForum")
    Single<Response<List<ForumCategoryResponse>>> getAllForumCategory(@Header("access-token") String token,
                                                                     @Query("page") int page,
                                                                     @Query("per-page") int perPage);

    /**
     * Same path without the expand parameter, parsed into the lighter simple model.
     */
    @GET("api/forum-categories")
    Single<Response<List<ForumCategorySimpleResponse>>> getAllForumCategorySimple(@Header("access-token") String token,
                                                                                    @Query("page") int page,
                                                                                    @Query("per-page") int perPage);

    /**
     * A null search is dropped from the query string. category_id, page and per-page are ints and
     * are always sent, so category 0 goes out as category_id=0 rather than being omitted.
     */
    @GET("api/forums")
    Single<Response<List<ForumPostResponse>>> getAllForumPosts(@Header("access-token") String token,
                                                               @Query("category_id") int category,
                                                               @Query("search") String search,
                                                               @Query("page") int page,
                                                               @Query("per-page") int perPage);

    /**
     * Replies are filtered by the post id, sent as forum_id, and paged like the category lists.
     */
    @GET("api/forum-replies")
    Single<Response<List<ForumPostReplyResponse>>> getAllPostReplies(@Header("access-token") String token,
                                                                     @Query("forum_id") int postId,
                                                                     @Query("page") int page,
                                                                     @Query("per-page") int perPage);

    /**
     * The path here is the singular resource-category, unlike the plural resources path below.
     */
    @GET("api/resource-category")
    Single<Response<List<ForumResourceCategoryResponse>>> getAllForumResourceCategory(@Header("access-token") String token,
                                                                                      @Query("page") int page,
                                                                                      @Query("per-page") int perPage);

    /**
     * Same paging scheme, and category is always sent.
     */
    @GET("api/resources")
    Single<Response<List<ForumResourceResponse>>> getAllForumResources(@Header("access-token") String token,
                                                                       @Query("category_id") int category,
                                                                       @Query("page") int page,
                                                                       @Query("per-page") int perPage);

    /**
     * The converter serializes the request object as the body; with a Void result only the status
     * and headers carry information.
     */
    @POST("api/forums")
    Single<Response<Void>> forumAddPost(@Header("access-token") String token,
                                        @Body() ForumAddPostRequest requestData);

    /**
     * Form-encoded, so the id travels in the body: id 42 becomes forum_id=42. Retrofit rejects a
     * form-encoded method that has no field.
     */
    @FormUrlEncoded
    @POST("api/forum-follow")
    Single<Response<Void>> forumPostAddFollow(@Header("access-token") String token,
                                              @Field("forum_id") int postId);

    /**
     * Reverses forumPostAddFollow by putting the id in the path: id 42 becomes DELETE
     * api/forum-follow/42.
     */
    @DELETE("api/forum-follow/{id}")
    Single<Response<Void>> forumPostDeleteFollow(@Header("access-token") String token,
                                                 @Path("id") int postId);

    /**
     * The argument named postId is sent as forum_reply_id, so it must hold a reply id.
     */
    @FormUrlEncoded
    @POST("api/forum-replies-upvote")
    Single<Response<Void>> forumLikeReply(@Header("access-token") String token,
                                          @Field("forum_reply_id") int postId);

    /**
     * The path id is likewise a reply id; this is the counterpart of forumLikeReply.
     */
    @DELETE("api/forum-replies-upvote/{id}")
    Single<Response<Void>> forumUnLikeReply(@Header("access-token") String token,
                                            @Path("id") int postId);

    /**
     * Unlike forumAddPost, this returns the updated post parsed from the response body.
     */
    @PUT("api/forums/{id}")
    Single<Response<ForumPostResponse>> forumEditPost(@Header("access-token") String token,
                                                      @Path("id") int postId,
                                                      @Body() ForumEditPostRequest requestData);

    /**
     * Takes the id as a String, unlike the int ids elsewhere, and Retrofit URL-encodes it into the
     * path segment.
     */
    @GET("api/forums/{id}")
    Single<Response<ForumPostViewResponse>> getViewPost(@Header("access-token") String token,
                                                        @Path("id") String postId);

    /**
     * Page and per-page are fixed in the path, so only the first four matches are requested; the
     * typed text is sent as username.
     */
    @GET("api/users?filter=all&page=1&per-page=4")
    Single<Response<List<ForumUserResponse>>> findUsersByfName(@Header("access-token") String token,
                                                               @Query("username") String text);

    /**
     * Returns the created reply parsed from the response body.
     */
    @POST("api/forum-replies")
    Single<Response<ForumPostReplyResponse>> forumAddReply(@Header("access-token") String token,
                                                           @Body() ForumCreateReplyRequest requestData);

    /**
     * Deletes the reply whose id is placed in the path.
     */
    @DELETE("api/forum-replies/{id}")
    Single<Response<Void>> forumReplyDelete(@Header("access-token") String token,
                                            @Path("id") int replyId);
}
