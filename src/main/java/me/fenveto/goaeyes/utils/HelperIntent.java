/*
 * Builds Intents for the app's screens, each with its extras under the keys the target screen
 * reads, and for outside apps through standard actions with mailto, tel or parsed link URIs. Some
 * overloads build on others: the forum overload with a creation time adds an extra to the plain
 * forum intent, and both URL image overloads wrap their data in an UploadDetail. No method starts
 * anything; callers pass the Intent on to be started.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.goaeyes.feature.common.activities.ShareActivity;
import me.fenveto.goaeyes.feature.common.activities.ShowImageActivity;
import me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity;
import me.fenveto.goaeyes.feature.events.activities.EventPublicActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumPublicPostActivity;
import me.fenveto.goaeyes.feature.news.activities.NewsPublicPostActivity;
import me.fenveto.goaeyes.feature.news.activities.PollPublicActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;

/**
 * Intents that open the app's screens with the extras each screen reads, and the outside apps for
 * links, e-mails and phone numbers.
 */
public final class HelperIntent {

    /**
     * Extra key of the UploadDetail in image intents, public so that the reading side can use the
     * same key.
     */
    public static final String SHOW_IMAGE_DATA = "SHOW_IMAGE_DATA";

    private HelperIntent() {
    }

    /**
     * These keys are plain strings rather than Constants, so the receiving screen must read
     * exactly CHAT_ID, CHAT_NAME and CHAT_USER_ID. The chat id is a string extra and the user id
     * an int extra.
     */
    public static Intent getIntentOpenChatDirect(Context context, String chatId, String chatName, int userId) {
        return new Intent(context, ChatMessageDirectActivity.class)
                .putExtra("CHAT_ID", chatId)
                .putExtra("CHAT_NAME", chatName)
                .putExtra("CHAT_USER_ID", userId);
    }

    public static Intent getIntentOpenEvent(Context context, String eventId, String eventTitle) {
        return new Intent(context, EventPublicActivity.class)
                .putExtra(Constants.EVENTS_EVENT_DATA_ID, eventId)
                .putExtra(Constants.EVENTS_EVENT_DATA_TITLE, eventTitle);
    }

    public static Intent getIntentOpenEventAgenda(Context context, String agendaId, String agendaTitle) {
        return new Intent(context, AgendaPublicActivity.class)
                .putExtra(Constants.EVENTS_AGENDA_DATA_ID, agendaId)
                .putExtra(Constants.EVENTS_AGENDA_DATA_TITLE, agendaTitle);
    }

    public static Intent getIntentOpenForum(Context context, String forumId) {
        return new Intent(context, ForumPublicPostActivity.class)
                .putExtra("FORUM_POST_DATA_ID", forumId);
    }

    /**
     * The post's creation time, in seconds, becomes the screen's title.
     */
    public static Intent getIntentOpenForum(Context context, String forumId, int created) {
        // Starts from the plain forum intent, so both overloads share the FORUM_POST_DATA_ID key.
        return getIntentOpenForum(context, forumId)
                .putExtra("FORUM_POST_DATA_TITLE", created);
    }

    /**
     * The post's date, in seconds, becomes the screen's title.
     */
    public static Intent getIntentOpenNews(Context context, String newsId, int newsDate) {
        return new Intent(context, NewsPublicPostActivity.class)
                .putExtra(Constants.NEWS_POST_DATA_ID, newsId)
                .putExtra(Constants.NEWS_POST_DATA_TITLE, newsDate);
    }

    public static Intent getIntentOpenPoll(Context context, int pollId) {
        // The poll id is an int extra, unlike the string ids of events, sessions and forum posts.
        return new Intent(context, PollPublicActivity.class)
                .putExtra(Constants.NEWS_POLL_PUBLIC_ID, pollId);
    }

    /**
     * The two member overloads use different keys, one carrying only the id and the other a full
     * UserDetail.
     */
    public static Intent getIntentOpenUser(Context context, int userId) {
        return new Intent(context, UserDetailActivity.class)
                .putExtra("USERS_USER_DETAIL_DATA_ID", userId);
    }

    public static Intent getIntentOpenUser(Context context, UserDetail userDetail) {
        return new Intent(context, UserDetailActivity.class)
                .putExtra("USERS_USER_DETAIL_DATA", userDetail);
    }

    /**
     * Shares a news post, poll, event, session or forum post, named by its type and id, to a chat.
     */
    public static Intent getIntentOpenShare(Context context, String type, int id) {
        // The id is an int, and the type string tells the share screen what kind of item the id
        // refers to.
        return new Intent(context, ShareActivity.class)
                .putExtra(Constants.COMMON_SHARE_TO_CHAT_TYPE, type)
                .putExtra(Constants.COMMON_SHARE_TO_CHAT_ID, id);
    }

    public static Intent getIntentOpenImage(Context context, UploadDetail uploadDetail) {
        return new Intent(context, ShowImageActivity.class)
                .putExtra(SHOW_IMAGE_DATA, uploadDetail);
    }

    public static Intent getIntentOpenImage(Context context, String url) {
        // Wraps the bare URL in an UploadDetail, so the image screen gets the same extra type in
        // every case.
        return getIntentOpenImage(context, new UploadDetail(url));
    }

    public static Intent getIntentOpenImage(Context context, String url, String title, int id) {
        // The title fills two of the UploadDetail's fields, the first and the third constructor
        // arguments.
        return getIntentOpenImage(context, new UploadDetail(title, url, title, id));
    }

    public static Intent getIntentOpenLink(String url) {
        // The URL is parsed as given, with no check that any app can handle it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent getIntentOpenEmail(String email) {
        // SENDTO with a mailto URI leaves the choice to e-mail apps, and fromParts encodes the
        // address.
        return new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
    }

    public static Intent getIntentOpenPhone(String phone) {
        // DIAL only fills the number into the dialer; the user still has to place the call.
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
    }
}
