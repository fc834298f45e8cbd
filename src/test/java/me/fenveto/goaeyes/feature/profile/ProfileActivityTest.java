/*
 * Tests the own profile screen, whose ViewPager holds a posts tab at 0, a schedule at 1, favorite
 * members at 2 and notes at 3. Each test signs in, opens the profile on a tab, waits for a known
 * seed text and then checks which texts show and which do not. The two notes tests change server
 * data: one deletes a note through the row's bottom sheet, the other edits one in the note screen,
 * and each then checks the list again. The row helper fails the test outright when no row shows
 * the text.
 */
package me.fenveto.goaeyes.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.activities.UserNoteActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so each tab's list shows all its rows below the header. */
@Config(qualifiers = "w360dp-h1000dp")
public class ProfileActivityTest extends ServerTestCase {

    /**
     * Opens the own profile the way the members' lists do for the own row, on the given tab.
     */
    private ProfileActivity openProfile(int tab) {
        ProfileActivity profile = start(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
        ((ViewPager) profile.findViewById(R.id.vpProfile)).setCurrentItem(tab);
        // Idling after setCurrentItem lets the chosen page be built before callers look for its
        // list.
        idle();
        return profile;
    }

    private static View root(ProfileActivity profile) {
        // The decor view holds the header as well as the tabs, so searching it finds both the
        // user's details and the posts.
        return profile.getWindow().getDecorView();
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Unlike the news helper, which returns null, a missing row here ends the test with a
        // message naming the text.
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void showsUserAndSavedPosts() {
        signIn();
        ProfileActivity profile = openProfile(0);
        waitUntil(() -> showsText(root(profile), "Five billing mistakes to avoid this year"));
        assertTrue(showsText(root(profile), "Updated glaucoma screening guidance"));
        // The third title must be absent, so the tab is shown not to list every post.
        assertFalse(showsText(root(profile), "Myopia workshop registration is open"));
        assertTrue(showsText(root(profile), "Anna"));
        assertTrue(showsText(root(profile), "Clear View Eye Care"));
        assertTrue(showsText(root(profile), "Austin TX US"));
    }

    @Test
    public void scheduleTabShowsScheduledEvents() {
        signIn();
        ProfileActivity profile = openProfile(1);
        waitUntil(() -> showsText(profile.findViewById(R.id.rvSchedule), "Southwest Vision Expo"));
        assertTrue(showsText(profile.findViewById(R.id.rvSchedule), "Young ODs Mixer"));
        // The absent event shows the tab lists only some events, not all of them.
        assertFalse(showsText(profile.findViewById(R.id.rvSchedule), "Myopia Management Workshop"));
    }

    @Test
    public void favoritesTabShowsFavoriteMembers() {
        signIn();
        ProfileActivity profile = openProfile(2);
        waitUntil(() -> showsText(profile.findViewById(R.id.rvFavorite), "Ben Carter"));
        assertFalse(showsText(profile.findViewById(R.id.rvFavorite), "Carla Diaz"));
    }

    @Test
    public void notesTabDeletesNoteFromItsSheet() {
        signIn();
        ProfileActivity profile = openProfile(3);
        RecyclerView notes = profile.findViewById(R.id.rvNotes);
        waitUntil(() -> showsText(notes, "Ask about her EHR setup."));
        assertTrue(showsText(notes, "Ben Carter"));

        row(notes, "Ben Carter").findViewById(R.id.ivMore).performClick();
        // Idling lets the sheet show before getLatestDialog reads it.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tvNoteDelete).performClick();
        // Waits until the deletion removes the row from the list that is still open.
        waitUntil(() -> !showsText(notes, "Ben Carter"));

        // Opening the notes again checks that the deletion stays; the other note's text proves
        // loading has finished before the absence is checked.
        ProfileActivity reopened = openProfile(3);
        waitUntil(() -> showsText(reopened.findViewById(R.id.rvNotes), "Ask about her EHR setup."));
        assertFalse(showsText(reopened.findViewById(R.id.rvNotes), "Ben Carter"));
    }

    @Test
    public void noteTappedInTabIsEditedAndShownThere() {
        signIn();
        ProfileActivity profile = openProfile(3);
        RecyclerView notes = profile.findViewById(R.id.rvNotes);
        waitUntil(() -> showsText(notes, "Ask about her EHR setup."));

        row(notes, "Carla Diaz").performClick();
        // The tap only records the started intent, so the test starts the note screen itself from
        // that intent to give it the same extras.
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(UserNoteActivity.class.getName(), intent.getComponent().getClassName());
        UserNoteActivity note = start(UserNoteActivity.class, intent);
        assertEquals("Ask about her EHR setup.", ((EditText) note.findViewById(R.id.etNote)).getText().toString());
        ((EditText) note.findViewById(R.id.etNote)).setText("Ask about her EHR setup and billing.");
        note.findViewById(R.id.ivAction).performClick();
        // Waiting for the note screen to finish makes sure the save has ended.
        waitUntil(note::isFinishing);

        // The list of the first profile, still open, is expected to show the edited text without
        // opening it again.
        waitUntil(() -> showsText(notes, "Ask about her EHR setup and billing."));
    }
}
