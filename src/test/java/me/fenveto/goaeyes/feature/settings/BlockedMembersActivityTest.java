/*
 * Tests unblocking: two members are blocked on the server through DataManager before the screen
 * opens, one row is selected, and the confirm icon unblocks that member. The confirm icon stays
 * hidden until a row is chosen. Opening the screen again checks that only the chosen member left
 * the server's list.
 */
package me.fenveto.goaeyes.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.feature.settings.activities.BlockedMembersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BlockedMembersActivityTest extends ServerTestCase {

    /** Opened the way the settings section opens it, once the server's list is shown. */
    private BlockedMembersActivity open() {
        BlockedMembersActivity activity = start(BlockedMembersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlockedMembersActivity.class));
        // The progress bar going away is taken as the sign that the list has loaded, so callers
        // read rows at once.
        waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return activity;
    }

    @Test
    public void selectedMemberIsUnblocked() {
        signIn();
        DataManager dataManager = new DataManager();
        // blockingGet makes each block finish before the screen loads; members 2 and 3 show below
        // as Ben Carter and Carla Diaz.
        dataManager.addUserBlock(2).blockingGet();
        dataManager.addUserBlock(3).blockingGet();

        BlockedMembersActivity activity = open();
        RecyclerView members = activity.findViewById(R.id.rvMembers);
        assertTrue(showsText(members, "Ben Carter"));
        assertTrue(showsText(members, "Carla Diaz"));
        View unblock = activity.findViewById(R.id.ivConfirm);
        assertEquals(View.GONE, unblock.getVisibility());

        // Clicks every row that shows the name, which selects that member.
        for (int i = 0; i < members.getChildCount(); i++) {
            if (showsText(members.getChildAt(i), "Ben Carter")) members.getChildAt(i).performClick();
        }
        waitUntil(() -> unblock.getVisibility() == View.VISIBLE);
        unblock.performClick();
        waitUntil(() -> !showsText(members, "Ben Carter"));
        assertTrue(showsText(members, "Carla Diaz"));

        // A new screen loads the list again, so this checks the unblock reached the server.
        View reopened = open().findViewById(R.id.rvMembers);
        assertTrue(showsText(reopened, "Carla Diaz"));
        assertFalse(showsText(reopened, "Ben Carter"));
    }
}
