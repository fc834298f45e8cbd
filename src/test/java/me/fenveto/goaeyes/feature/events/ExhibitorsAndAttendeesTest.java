/*
 * Tests two screens reached from event 1. The exhibitor list opens an exhibitor page that shows
 * its contact and giveaways. The event's attendee counter opens the attendee list, which must hold
 * exactly the event's attendees.
 */
package me.fenveto.goaeyes.feature.events;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.events.activities.EventPublicActivity;
import me.fenveto.goaeyes.feature.events.activities.EventUsersActivity;
import me.fenveto.goaeyes.feature.events.activities.ExhibitorPublicActivity;
import me.fenveto.goaeyes.feature.events.activities.ExhibitorsActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class ExhibitorsAndAttendeesTest extends EventsViews {

    @Test
    public void exhibitorsOfTheEventOpenWithContactAndGiveaways() {
        signIn();
        // The event id is passed as a string extra under the key the screen reads.
        ExhibitorsActivity activity = start(ExhibitorsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExhibitorsActivity.class)
                .putExtra("EVENTS_EVENT_DATA_ID", "1"));
        RecyclerView list = activity.findViewById(R.id.rvEventsExhibitor);
        waitFor(() -> row(list, "ClearSight Lenses") != null && row(list, "OptiTech Instruments") != null);

        // The whole row is the tap target for opening the exhibitor.
        row(list, "ClearSight Lenses").performClick();
        ExhibitorPublicActivity exhibitor = start(ExhibitorPublicActivity.class, shadowOf(activity).getNextStartedActivity());
        View root = exhibitor.findViewById(R.id.tvExhibitorName).getRootView();
        waitFor(() -> showsText(root, "Lisa Grant") && showsText(root, "Expo tote bag"));
        assertTrue(showsText(root, "Free trial lens kit"));
        assertTrue(showsText(root, "lisa.grant@clearsight.example"));
    }

    /** A narrow screen, so that the event's three attendees overflow the one row of avatars. */
    @Test
    @Config(qualifiers = "w160dp")
    public void attendeesOfTheEventOpenFromTheCounter() {
        signIn();
        EventPublicActivity event = start(EventPublicActivity.class,
                HelperIntent.getIntentOpenEvent(RuntimeEnvironment.getApplication(), "1", "Southwest Vision Expo"));
        View counter = event.findViewById(R.id.tvEventUsersCount);
        // Waits until the counter is visible before tapping it.
        waitFor(() -> counter.getVisibility() == View.VISIBLE);
        counter.performClick();
        EventUsersActivity activity = start(EventUsersActivity.class, shadowOf(event).getNextStartedActivity());
        View list = activity.findViewById(R.id.rvEventsUsers);
        waitFor(() -> showsText(list, "Anna Lee") && showsText(list, "Ben Carter") && showsText(list, "Carla Diaz"));
        // Checks that a seed user from outside this event is not listed.
        assertTrue(!showsText(list, "Dan Evans"));
    }
}
