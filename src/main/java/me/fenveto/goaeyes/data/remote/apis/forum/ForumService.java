/*
 * Wraps ForumApi in a plain class that holds one generated client and forwards each call to it
 * with the same arguments and return value. It adds no caching, retries, threading or status
 * checks, so callers still subscribe to each Single, choose schedulers and inspect
 * Response.isSuccessful() themselves. A few methods rename their target or parameters:
 * getAllForumPostReplies calls getAllPostReplies, getAllForumResource calls getAllForumResources,
 * and the reply like methods name their argument replyId.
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

/**
 * The client is its only state, so one instance can serve all callers and each call yields an
 * independent Single.
 */
public class ForumService {
    /**
     * Final and set once in the constructor; every method delegates through it.
     */
    private final ForumApi mForumApi;

    /**
     * Stores the given client without checking it, so a null client surfaces as a
     * NullPointerException only when a method is first called.
     */
    public ForumService(ForumApi forumApi) {
        mForumApi = forumApi;
    }

    /**
     * Nothing reaches the network until the returned Single is subscribed, and subscribing twice
     * sends the request twice.
     */
    public Single<Response<List<ForumCategoryResponse>>> getAllForumCategory(String token,
                                                                             int page,
                                                                             int perPage) {
        return mForumApi.getAllForumCategory(token, page, perPage);
    }

    /**
     * Same paging contract as getAllForumCategory, parsed into the simple model.
     */
    public Single<Response<List<ForumCategorySimpleResponse>>> getAllForumCategorySimple(String token,
                                                                                           int page,
                                                                                           int perPage) {
        return mForumApi.getAllForumCategorySimple(token, page, perPage);
    }

    /**
     * Retrofit drops a null search from the query, while category is always sent.
     */
    public Single<Response<List<ForumPostResponse>>> getAllForumPosts(String token,
                                                                       int category,
                                                                       String search,
                                                                       int page,
                                                                       int perPage) {
        return mForumApi.getAllForumPosts(token, category, search, page, perPage);
    }

    /**
     * postId becomes the forum_id query parameter of the replies list.
     */
    public Single<Response<List<ForumPostReplyResponse>>> getAllForumPostReplies(String token,
                                                                                   int postId,
                                                                                   int page,
                                                                                   int perPage) {
        return mForumApi.getAllPostReplies(token, postId, page, perPage);
    }

    /**
     * Forwards to the singular resource-category path.
     */
    public Single<Response<List<ForumResourceCategoryResponse>>> getAllForumResourceCategory(String token,
                                                                                               int page,
                                                                                               int perPage) {
        return mForumApi.getAllForumResourceCategory(token, page, perPage);
    }


    /**
     * The name is singular here, but the call goes to getAllForumResources.
     */
    public Single<Response<List<ForumResourceResponse>>> getAllForumResource(String token,
                                                                             int category,
                                                                             int page,
                                                                             int perPage) {
        return mForumApi.getAllForumResources(token, category, page, perPage);
    }

    /**
     * Success shows only in the Response status, because the body type is Void.
     */
    public Single<Response<Void>> forumAddPost(String token,
                                         ForumAddPostRequest requestData) {
        return mForumApi.forumAddPost(token, requestData);
    }

    /**
     * Pairs with forumPostDeleteFollow, which takes the same post id.
     */
    public Single<Response<Void>> forumPostAddFollow(String token, int postId) {
        return mForumApi.forumPostAddFollow(token, postId);
    }

    public Single<Response<Void>> forumPostDeleteFollow(String token, int postId) {
        return mForumApi.forumPostDeleteFollow(token, postId);
    }

    /**
     * replyId is sent as the forum_reply_id form field.
     */
    public Single<Response<Void>> forumLikeReply(String token, int replyId) {
        return mForumApi.forumLikeReply(token, replyId);
    }

    /**
     * replyId goes into the DELETE path.
     */
    public Single<Response<Void>> forumUnLikeReply(String token, int replyId) {
        return mForumApi.forumUnLikeReply(token, replyId);
    }

    /**
     * The Response body holds the edited post when the status is successful.
     */
    public Single<Response<ForumPostResponse>> forumEditPost(String token, int postId, ForumEditPostRequest requestData) {
        return mForumApi.forumEditPost(token, postId, requestData);
    }

    /**
     * The String id is passed through unchanged into the path.
     */
    public Single<Response<ForumPostViewResponse>> getViewPost(String token, String postId) {
        return mForumApi.getViewPost(token, postId);
    }

    /**
     * At most the first page of four users comes back, because ForumApi fixes the paging.
     */
    public Single<Response<List<ForumUserResponse>>> findUsersByfName(String token, String text) {
        return mForumApi.findUsersByfName(token, text);
    }

    /**
     * The Response body holds the created reply.
     */
    public Single<Response<ForumPostReplyResponse>> forumAddReply(String token,
                                               ForumCreateReplyRequest requestData) {
        return mForumApi.forumAddReply(token, requestData);
    }

    /**
     * The reply id is placed in the DELETE path.
     */
    public Single<Response<Void>> forumReplyDelete(String token, int replyId) {
        return mForumApi.forumReplyDelete(token, replyId);
    }
}
