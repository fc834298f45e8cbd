/*
 * Checks that a member's note is created, then updated, through UserNoteActivity and reloaded each
 * time. openNote opens member 4's detail screen and taps its note button. It reads back the intent
 * Robolectric recorded instead of launching, confirms it targets UserNoteActivity and starts that
 * screen with it. save enters text, taps ivAction and returns once the note screen is finishing.
 * Each round reopens both screens, so the field shows the note as loaded anew.
 */
package me.fenveto.goaeyes.feature.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.feature.users.activities.UserNoteActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UserNoteActivityTest extends ServerTestCase {

    /**
     * Opens the member's screen from the server and the note screen the same way its note button
     * does.
     */
    private UserNoteActivity openNote(int userId) {
        Context context = RuntimeEnvironment.getApplication();
        UserDetailActivity detail = start(UserDetailActivity.class, HelperIntent.getIntentOpenUser(context, userId));
        waitUntil(() -> detail.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE);
        detail.findViewById(R.id.btnAddNote).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(UserNoteActivity.class.getName(), intent.getComponent().getClassName());
        return start(UserNoteActivity.class, intent);
    }

    private void save(UserNoteActivity note, String text) {
        ((EditText) note.findViewById(R.id.etNote)).setText(text);
        note.findViewById(R.id.ivAction).performClick();
        // Finishing marks the save as done, so the next openNote loads after it.
        waitUntil(note::isFinishing);
    }

    @Test
    public void createAndUpdateNoteOnMember() {
        signIn();
        UserNoteActivity note = openNote(4);
        assertTrue(showsText(note.getWindow().getDecorView(), "Dan"));
        // Member 4 has no note at first, so the first save creates one and the second replaces it.
        assertEquals("", ((EditText) note.findViewById(R.id.etNote)).getText().toString());
        save(note, "Runs the Chicago study group.");

        note = openNote(4);
        assertEquals("Runs the Chicago study group.", ((EditText) note.findViewById(R.id.etNote)).getText().toString());
        save(note, "Runs the Chicago study group on Tuesdays.");

        note = openNote(4);
        assertEquals("Runs the Chicago study group on Tuesdays.", ((EditText) note.findViewById(R.id.etNote)).getText().toString());
    }
}
