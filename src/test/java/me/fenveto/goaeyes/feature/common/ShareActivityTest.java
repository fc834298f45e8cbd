/*
 * Tests sharing a news post to chats. Each test signs in, opens the share screen for news post 1,
 * and waits until the user list has loaded. One test picks two users, confirms, and then checks
 * that the post text arrives in both direct chats. The other confirms with nobody picked and
 * checks the toast it shows.
 */
package me.fenveto.goaeyes.feature.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.chat.ChatTestCase;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.goaeyes.feature.common.activities.ShareActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShareActivityTest extends ChatTestCase {

    private ShareActivity openShareOfNewsPost() {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the share screen with share type "news" and item id 1.
        ShareActivity activity = start(ShareActivity.class, HelperIntent.getIntentOpenShare(context, "news", 1));
        // Waiting for a known row ensures the list has loaded before any row is tapped.
        waitUntil(() -> showsText(activity.findViewById(R.id.rvUsersShare), "Carla Diaz"));
        return activity;
    }

    @Test
    public void sharedNewsPostShowsInTheChosenChats() {
        signIn();
        ShareActivity activity = openShareOfNewsPost();
        View users = activity.findViewById(R.id.rvUsersShare);
        clickText(users, "Ben Carter");
        clickText(users, "Carla Diaz");
        // ivAction is the confirm action on the share screen.
        activity.findViewById(R.id.ivAction).performClick();
        // The screen finishes once sharing is done; it is closed before the chats are opened.
        waitUntil(activity::isFinishing);
        close(activity);

        Context context = RuntimeEnvironment.getApplication();
        // Opens each chosen user's direct chat in turn, and each one must show the headline of the
        // shared post.
        for (Intent chat : new Intent[]{
                HelperIntent.getIntentOpenChatDirect(context, "1", "Ben Carter", 2),
                HelperIntent.getIntentOpenChatDirect(context, "3", "Carla Diaz", 3)}) {
            ChatMessageDirectActivity opened = start(ChatMessageDirectActivity.class, chat);
            waitUntil(() -> showsText(opened.findViewById(R.id.messagesDirect),
                    "New daily disposable lenses cleared for astigmatism"));
        }
    }

    @Test
    public void sharingToNobodyAsksForUsers() {
        signIn();
        ShareActivity activity = openShareOfNewsPost();
        activity.findViewById(R.id.ivAction).performClick();
        // Runs pending main-thread work so that the toast has been posted before it is read.
        idle();
        assertEquals("No users selected", ShadowToast.getTextOfLatestToast());
    }
}
