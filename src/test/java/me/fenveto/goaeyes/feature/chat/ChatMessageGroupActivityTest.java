/*
 * Tests the group chat screen's bottom-sheet actions against the stub back end: rename, add a
 * member and leave, each checked on screen and through a fresh server request. openGroup starts
 * the screen with the same two extras the group list passes and waits for a known message, so each
 * action runs on a loaded chat. menu taps the more button and then an entry in the sheet it shows.
 */
package me.fenveto.goaeyes.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

public class ChatMessageGroupActivityTest extends ChatTestCase {

    /** A group chat, opened the way the group list opens it. */
    private ChatMessageGroupActivity openGroup(String chatId, String chatName, String shownText) {
        Context context = RuntimeEnvironment.getApplication();
        ChatMessageGroupActivity activity = start(ChatMessageGroupActivity.class,
                new Intent(context, ChatMessageGroupActivity.class).putExtra("CHAT_ID", chatId).putExtra("CHAT_NAME", chatName));
        waitUntil(() -> showsText(activity.findViewById(R.id.messagesGroup), shownText));
        return activity;
    }

    /** Opens the screen's bottom sheet and taps one of its entries. */
    private static void menu(ChatMessageGroupActivity activity, int entryId) {
        activity.findViewById(R.id.ivMore).performClick();
        // The latest dialog is the sheet the more button just showed, so entryId must be a view in
        // that sheet.
        ShadowDialog.getLatestDialog().findViewById(entryId).performClick();
    }

    @Test
    public void showsHistoryWithAttachments() {
        signIn();
        ChatMessageGroupActivity activity = openGroup("2", "Texas ODs", "Who is presenting at the expo this year?");
        View list = activity.findViewById(R.id.messagesGroup);
        assertTrue(showsText(list, "Thanks Carla, very helpful."));
        // The sender's name must show in the list beside the messages.
        assertTrue(showsText(list, "Carla Diaz"));
        assertTrue(showsText(activity.findViewById(R.id.toolbar), "Texas ODs"));
    }

    @Test
    public void renamedGroupKeepsItsNewName() {
        signIn();
        ChatMessageGroupActivity activity = openGroup("2", "Texas ODs", "Who is presenting at the expo this year?");
        menu(activity, R.id.tvRenameChat);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Texas eye doctors");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();

        // The toolbar shows the new name, and the server read that follows proves it was stored
        // and not only displayed.
        waitUntil(() -> showsText(activity.findViewById(R.id.toolbar), "Texas eye doctors"));
        assertEquals("Texas eye doctors", new DataManager().getChatDialog(2).blockingGet().body().getName());
    }

    @Test
    public void addedMemberShowsInTheGroup() {
        signIn();
        ChatMessageGroupActivity activity = openGroup("4", "Expo volunteers", "Happy to help, see you there.");
        menu(activity, R.id.tvAddChat);
        // Robolectric records a started activity but does not launch it, so the add-users intent
        // is started by hand.
        Intent addUsers = shadowOf(activity).getNextStartedActivity();
        ChatAddDialogGroupActivity add = start(ChatAddDialogGroupActivity.class, addUsers);
        View users = add.findViewById(R.id.rvUsersForChat);
        waitUntil(() -> showsText(users, "Carla Diaz"));
        clickText(users, "Carla Diaz");
        add.findViewById(R.id.ivAction).performClick();
        // The add screen finishes after the member is added, and that finish is what the wait
        // polls for.
        waitUntil(add::isFinishing);

        // After the add there are three members, so the group held two before it.
        assertEquals(3, new DataManager().getChatDialog(4).blockingGet().body().getUsers().size());
        // Reopening waits for the "added" notice, then checks that the older history still shows
        // beside it.
        ChatMessageGroupActivity reopened = openGroup("4", "Expo volunteers", "added Carla Diaz");
        assertTrue(showsText(reopened.findViewById(R.id.messagesGroup), "Happy to help, see you there."));
    }

    @Test
    public void leftGroupIsGoneFromTheList() {
        signIn();
        ChatMessageGroupActivity activity = openGroup("2", "Texas ODs", "Who is presenting at the expo this year?");
        menu(activity, R.id.tvExitChat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();

        waitUntil(activity::isFinishing);
        // Requests group chats as of the current time in seconds. ChatFragmentTest lists two
        // groups for this user, so a total of one means the group just left is gone.
        assertEquals(1, new DataManager().getAllChats((int) (System.currentTimeMillis() / 1000), "group", 1)
                .blockingGet().body().getTotalItems());
    }
}
