/*
 * Tests the public event screen, opened with an event id and title. The tests cover the general
 * tab's text and tags, the follow button, and the agenda tab's calendar icons. Both state tests
 * clear the local database before reopening, so the state they check must come back from the
 * server.
 */
package me.fenveto.goaeyes.feature.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.feature.events.activities.EventPublicActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EventPublicActivityTest extends EventsViews {

    private EventPublicActivity open(String id, String title) {
        return start(EventPublicActivity.class, HelperIntent.getIntentOpenEvent(RuntimeEnvironment.getApplication(), id, title));
    }

    @Test
    public void generalTabShowsTheEventWithItsTags() {
        signIn();
        EventPublicActivity activity = open("2", "Myopia Management Workshop");
        // Uses the root view, so text anywhere on the screen counts.
        View general = activity.findViewById(R.id.flEventTags).getRootView();

        waitFor(() -> showsText(general, "Topic: Continuing Education"));
        assertTrue(showsText(general, "Hands-on workshop on myopia control"));
        assertTrue(showsText(general, "#CE Credit"));
        assertTrue(showsText(general, "#Workshop"));
        // A negative check: this tag must not be shown for this event.
        assertFalse(showsText(general, "#Networking"));
    }

    @Test
    public void joiningAnEventIsShownAfterReopening() {
        signIn();
        EventPublicActivity activity = open("2", "Myopia Management Workshop");
        Button follow = activity.findViewById(R.id.btnEventFollow);
        // "Interested" is the label before joining; the button must also be enabled before it is
        // tapped.
        waitFor(() -> "Interested".contentEquals(follow.getText()) && follow.isEnabled());

        follow.performClick();
        waitFor(() -> "Not interested".contentEquals(follow.getText()) && follow.isEnabled());

        new DbHelper().deleteAllDataDb();
        Button reopened = open("2", "Myopia Management Workshop").findViewById(R.id.btnEventFollow);
        // Waits for any label at all, then asserts the exact one.
        waitFor(() -> reopened.getText().length() > 0);
        assertEquals("Not interested", reopened.getText().toString());
    }

    @Test
    public void agendaTabListsSessionsAndAddsOneToTheSchedule() {
        signIn();
        EventPublicActivity activity = open("1", "Southwest Vision Expo");
        RecyclerView agenda = activity.findViewById(R.id.rvAgenda);
        waitFor(() -> row(agenda, "Billing and coding update") != null && row(agenda, "Scleral lens fitting lab") != null);

        // The calendar image in the row is the tap target.
        row(agenda, "Billing and coding update").findViewById(R.id.tvAgendaCalendar).performClick();
        waitFor(() -> calendarIcon(agenda, "Billing and coding update") == R.drawable.ic_event_busy_gray_24dp);

        new DbHelper().deleteAllDataDb();
        RecyclerView reopened = open("1", "Southwest Vision Expo").findViewById(R.id.rvAgenda);
        waitFor(() -> row(reopened, "Billing and coding update") != null);
        assertEquals(R.drawable.ic_event_busy_gray_24dp, calendarIcon(reopened, "Billing and coding update"));
        // The session that was never touched keeps the accent "available" icon.
        assertEquals(R.drawable.ic_event_available_accent_24dp, calendarIcon(reopened, "Scleral lens fitting lab"));
    }

    /**
     * Finds the drawable's source resource id through its Robolectric shadow, so it can be
     * compared with R.drawable ids.
     */
    private static int calendarIcon(RecyclerView agenda, String session) {
        View row = row(agenda, session);
        ImageView icon = row.findViewById(R.id.tvAgendaCalendar);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
