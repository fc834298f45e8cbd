/*
 * Tests the public session screen, opened by a session id string against the seeded server data.
 * Every wait goes through waitFor from EventsViews, which moves the main looper's clock on. The
 * tests cover the session's details and speakers, its file list, the speaker page, the schedule
 * button's state after reopening, and the error dialog for an unknown id. Later assertions run
 * only after the wait has proved the data loaded.
 */
package me.fenveto.goaeyes.feature.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity;
import me.fenveto.goaeyes.feature.events.activities.AgendaResourceActivity;
import me.fenveto.goaeyes.feature.events.activities.AgendaSpeakerPublicActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AgendaPublicActivityTest extends EventsViews {

    private AgendaPublicActivity open(String id) {
        // The screen loads by the id; "Session" is only the title passed in the intent.
        return start(AgendaPublicActivity.class, HelperIntent.getIntentOpenEventAgenda(RuntimeEnvironment.getApplication(), id, "Session"));
    }

    @Test
    public void sessionShowsItsDetailsAndSpeakers() {
        signIn();
        AgendaPublicActivity activity = open("4");
        View root = activity.findViewById(R.id.tvAgendaTitle).getRootView();
        // Waits for both the title and exactly two speaker rows, so the assertions below never
        // race the load.
        waitFor(() -> showsText(root, "Glaucoma case reviews") && ((LinearLayout) activity.findViewById(R.id.llAgendaSpeakers)).getChildCount() == 2);

        assertTrue(showsText(root, "Hall A"));
        assertTrue(showsText(root, "Dr. Maria Santos"));
        assertTrue(showsText(root, "James Okafor"));
    }

    @Test
    public void filesOfTheSessionOpenInTheirList() {
        signIn();
        AgendaPublicActivity activity = open("1");
        // The file counter reading "1" shows that session 1 has loaded with its single file.
        waitFor(() -> "1".contentEquals(((android.widget.TextView) activity.findViewById(R.id.tvAgendaFilesCount)).getText()));

        activity.findViewById(R.id.clAgendaFiles).performClick();
        // Robolectric only records the intent the click fires, so the test starts the files screen
        // itself.
        Intent files = shadowOf(activity).getNextStartedActivity();
        AgendaResourceActivity resources = start(AgendaResourceActivity.class, files);
        View list = resources.findViewById(R.id.rvAgendaResource);
        waitFor(() -> showsText(list, "Keynote slides.pdf"));
        assertTrue(showsText(list, "PDF"));
    }

    @Test
    public void speakerPageListsTheSpeakersSessions() {
        signIn();
        AgendaPublicActivity activity = open("1");
        LinearLayout speakers = activity.findViewById(R.id.llAgendaSpeakers);
        waitFor(() -> speakers.getChildCount() == 1 && showsText(speakers, "Dr. Maria Santos"));

        // Speaker rows are inflated into a LinearLayout; the click target is clAgendaSpeaker
        // inside the first row.
        speakers.getChildAt(0).findViewById(R.id.clAgendaSpeaker).performClick();
        Intent speakerIntent = shadowOf(activity).getNextStartedActivity();
        AgendaSpeakerPublicActivity speaker = start(AgendaSpeakerPublicActivity.class, speakerIntent);
        View root = speaker.findViewById(R.id.tvSpeakerName).getRootView();
        // The speaker page lists two sessions, and both must appear before the details are
        // checked.
        waitFor(() -> showsText(root, "Scleral lens fitting lab") && showsText(root, "Glaucoma case reviews"));
        assertTrue(showsText(root, "Professor of Optometry"));
        assertTrue(showsText(root, "Myopia control options"));
    }

    @Test
    public void addingTheSessionToTheScheduleIsShownAfterReopening() {
        signIn();
        AgendaPublicActivity activity = open("2");
        Button schedule = activity.findViewById(R.id.btnAgendaSchedule);
        // The button's text color shows its state: accent before the session is added and gray
        // after.
        int accent = ContextCompat.getColor(activity, R.color.colorAccent);
        int gray = ContextCompat.getColor(activity, R.color.colorGray);
        // Waits until the button is enabled before tapping it.
        waitFor(() -> schedule.getCurrentTextColor() == accent && schedule.isEnabled());

        schedule.performClick();
        waitFor(() -> schedule.getCurrentTextColor() == gray && schedule.isEnabled());

        // Clearing the local database forces the reopened screen to read the schedule state from
        // the server.
        new DbHelper().deleteAllDataDb();
        AgendaPublicActivity reopened = open("2");
        waitFor(() -> showsText(reopened.findViewById(R.id.tvAgendaTitle), "Billing and coding update"));
        assertEquals(gray, ((Button) reopened.findViewById(R.id.btnAgendaSchedule)).getCurrentTextColor());
    }

    @Test
    public void unknownSessionShowsAnError() {
        signIn();
        open("999");
        // Id 999 has no session, so the screen shows a dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
