/*
 * Runs the new-group flow end to end: pick two users, confirm, name the group in the input dialog,
 * then check the started group chat, the member count the server reports and the creation notice
 * in the opened chat.
 */
package me.fenveto.goaeyes.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.feature.chat.activities.ChatAddDialogGroupActivity;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageGroupActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ChatAddDialogGroupActivityTest extends ChatTestCase {

    @Test
    public void newGroupOpensWithItsNameAndMembers() {
        signIn();
        // The intent the chat section's add button builds on the group tab.
        Context context = RuntimeEnvironment.getApplication();
        ChatAddDialogGroupActivity activity = start(ChatAddDialogGroupActivity.class,
                new Intent(context, ChatAddDialogGroupActivity.class).putExtra("CHAT_ADD_GROUP_OR_ADD_USERS_GROUP", 1));
        View users = activity.findViewById(R.id.rvUsersForChat);
        waitUntil(() -> showsText(users, "Ben Carter") && showsText(users, "Carla Diaz"));
        clickText(users, "Ben Carter");
        clickText(users, "Carla Diaz");
        activity.findViewById(R.id.ivAction).performClick();

        // Confirming shows a name dialog, and ShadowDialog returns the most recent dialog, which
        // is cast to MaterialDialog to reach its input field and positive button.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Lab team");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMessageGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Lab team", chat.getStringExtra("CHAT_NAME"));
        // The count of three is the two chosen users plus the signed-in user who created the
        // group.
        assertEquals(3, new DataManager().getChatDialog(Integer.parseInt(chat.getStringExtra("CHAT_ID")))
                .blockingGet().body().getUsers().size());
        // Starting the chat screen with the exact intent the add screen produced shows that its
        // extras are enough to open the new group.
        ChatMessageGroupActivity group = start(ChatMessageGroupActivity.class, chat);
        // The creation notice appears once the history loads asynchronously, hence the wait, and
        // the toolbar is checked for the name from the extra.
        waitUntil(() -> showsText(group.findViewById(R.id.messagesGroup), "created the group \"Lab team\""));
        assertTrue(showsText(group.findViewById(R.id.toolbar), "Lab team"));
    }
}
