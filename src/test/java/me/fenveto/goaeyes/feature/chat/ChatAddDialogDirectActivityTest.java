/*
 * Checks that choosing one user on the new-direct-chat screen and confirming starts the direct
 * chat screen with the existing chat's id, name and user id, as the server returns them.
 */
package me.fenveto.goaeyes.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.chat.activities.ChatAddDialogDirectActivity;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatAddDialogDirectActivityTest extends ChatTestCase {

    @Test
    public void chosenUserOpensTheDirectChat() {
        signIn();
        // The intent the chat section's add button builds on the direct tab.
        Context context = RuntimeEnvironment.getApplication();
        ChatAddDialogDirectActivity activity = start(ChatAddDialogDirectActivity.class,
                new Intent(context, ChatAddDialogDirectActivity.class));
        View users = activity.findViewById(R.id.rvUsersForChat);
        // The user list loads from the server, so the test waits until both seed users show before
        // choosing one.
        waitUntil(() -> showsText(users, "Ben Carter") && showsText(users, "Carla Diaz"));

        clickText(users, "Carla Diaz");
        // The chat screen is started only after an asynchronous reply, so the line below polls for
        // the started intent instead of reading it at once.
        activity.findViewById(R.id.ivAction).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // Anna already talks with Carla in chat 3, which the server hands back.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMessageDirectActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("CHAT_ID"));
        assertEquals("Carla Diaz", chat.getStringExtra("CHAT_NAME"));
        // CHAT_ID travels as a string but CHAT_USER_ID as an int, so the two extras are read with
        // different getters.
        assertEquals(3, chat.getIntExtra("CHAT_USER_ID", 0));
    }
}
