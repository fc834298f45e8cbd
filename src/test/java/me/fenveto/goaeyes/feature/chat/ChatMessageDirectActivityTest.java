/*
 * Tests the direct chat screen against the stub back end: history and read marking, sending text
 * and files, links to app content inside messages, and messages that arrive while the chat is
 * open. Most tests sign in, open chat 1 through the app's own intent helper and wait for a known
 * history message before acting. A send counts as done only when reopening the chat shows it, so
 * the message must have reached the server and not only the local list.
 */
package me.fenveto.goaeyes.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.goaeyes.feature.events.activities.EventPublicActivity;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatMessageDirectActivityTest extends ChatTestCase {

    /** Anna's direct chat with Ben, opened the way the app opens a direct chat. */
    private ChatMessageDirectActivity openChatWithBen() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the app's helper, so its extras match what the screen reads: chat
        // id 1 as a string and the other user's id 2 as an int.
        ChatMessageDirectActivity activity = start(ChatMessageDirectActivity.class,
                HelperIntent.getIntentOpenChatDirect(context, "1", "Ben Carter", 2));
        waitUntil(() -> showsText(activity.findViewById(R.id.messagesDirect), "Great, I'll save you a seat."));
        return activity;
    }

    /** Writes the file and hands it back as the file picker does; returns the selected-files list. */
    private View pickFile(ChatMessageDirectActivity activity, String name, String content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        // Delivers an OK result whose SELECTED_DOCS list holds the one file path, and idle then
        // lets the screen put the file in its selected-files row.
        shadowOf(activity).callOnActivityResult(234, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_DOCS", new ArrayList<>(Collections.singletonList(file.getPath()))));
        idle();
        return activity.findViewById(R.id.rvSelectFiles);
    }

    @Test
    public void showsHistoryAndMarksItRead() {
        signIn();
        DataManager dataManager = new DataManager();
        // Chat 1 starts with one unread message, so the later drop to zero shows that opening the
        // chat marks it read on the server.
        assertEquals(1, dataManager.getChatDialog(1).blockingGet().body().getUnreadCount());

        ChatMessageDirectActivity activity = openChatWithBen();
        View list = activity.findViewById(R.id.messagesDirect);
        assertTrue(showsText(list, "Hi Anna, are you going to the Expo?"));
        assertTrue(showsText(list, "Yes! See you at the keynote."));
        assertTrue(showsText(activity.findViewById(R.id.toolbar), "Ben Carter"));
        // The test polls the server rather than the screen because marking read is asynchronous
        // and may end after the history shows.
        waitUntil(() -> dataManager.getChatDialog(1).blockingGet().body().getUnreadCount() == 0);
    }

    @Test
    public void sentTextShowsAfterReopening() {
        signIn();
        ChatMessageDirectActivity activity = openChatWithBen();
        type(activity.findViewById(R.id.inputMessage), "Row three, on the left.");
        // Waiting for the progress bar to hide keeps the reopen below from starting before the
        // send has ended.
        waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);

        ChatMessageDirectActivity reopened = openChatWithBen();
        waitUntil(() -> showsText(reopened.findViewById(R.id.messagesDirect), "Row three, on the left."));
    }

    @Test
    public void sentAttachmentShowsAfterReopening() throws Exception {
        signIn();
        ChatMessageDirectActivity activity = openChatWithBen();
        View selected = pickFile(activity, "floor-plan.pdf", "%PDF-1.4 floor plan");
        assertTrue(showsText(selected, "floor-plan.pdf"));

        type(activity.findViewById(R.id.inputMessage), "Here is the plan.");
        // Sending clears the selected-files row, and that clearing is the signal the test waits
        // on.
        waitUntil(() -> !showsText(selected, "floor-plan.pdf"));

        ChatMessageDirectActivity reopened = openChatWithBen();
        waitUntil(() -> showsText(reopened.findViewById(R.id.messagesDirect), "Here is the plan."));
        RecyclerView attachments = reopened.findViewById(R.id.rvAttachment);
        // One attachment is expected, the single file picked above.
        assertEquals(1, attachments.getAdapter().getItemCount());
    }

    @Test
    public void attachmentWithoutExtensionIsSent() throws Exception {
        signIn();
        ChatMessageDirectActivity activity = openChatWithBen();
        // A file name with no extension must still be accepted, and the cleared selection after
        // sending is the only check.
        View selected = pickFile(activity, "floor-plan", "floor plan");
        assertTrue(showsText(selected, "floor-plan"));

        type(activity.findViewById(R.id.inputMessage), "Plan attached.");
        waitUntil(() -> !showsText(selected, "floor-plan"));
    }

    @Test
    public void eventLinkShowsTheEventAndOpensIt() {
        signIn();
        sendAs("ben@example.com", "ben12345", 1, String.format("%s://%s//%s", Constants.BUNDLE_ID, "events", 1));

        ChatMessageDirectActivity activity = openChatWithBen();
        View list = activity.findViewById(R.id.messagesDirect);
        waitUntil(() -> showsText(list, "Southwest Vision Expo"));
        clickText(list, "Southwest Vision Expo");

        // No wait is needed here, because the event screen's intent is already recorded after the
        // click and carries the id from the link as a string.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventPublicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(Constants.EVENTS_EVENT_DATA_ID));
    }

    @Test
    public void linkWithoutAnIdStaysPlainText() {
        signIn();
        // The link has the same shape, but the part after the section is not an id, so it stays
        // raw text and tapping it starts nothing.
        sendAs("ben@example.com", "ben12345", 1, String.format("%s://%s//%s", Constants.BUNDLE_ID, "news", "latest"));

        ChatMessageDirectActivity activity = openChatWithBen();
        View list = activity.findViewById(R.id.messagesDirect);
        waitUntil(() -> showsText(list, "news//latest"));
        clickText(list, "news//latest");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void messageFromOtherUserArrivesInOpenChat() {
        signIn();
        // The main screen listens for chat changes while the app is in front.
        start(MainActivity.class);
        ChatMessageDirectActivity activity = openChatWithBen();

        // This message is sent from another session after the chat is already open, so it can only
        // appear through the live update.
        sendAs("ben@example.com", "ben12345", 1, "Running late, start without me.");
        waitUntil(() -> showsText(activity.findViewById(R.id.messagesDirect), "Running late, start without me."));
    }

}
