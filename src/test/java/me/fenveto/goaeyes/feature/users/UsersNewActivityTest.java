/*
 * Starts UsersNewActivity as a signed-in user with a bare intent and checks that its list shows
 * members from the server with clinic and city, and that the empty-list text stays hidden.
 */
package me.fenveto.goaeyes.feature.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.users.activities.UsersNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UsersNewActivityTest extends ServerTestCase {

    @Test
    public void listsNewMembersFromServer() {
        signIn();
        // The intent the members screen's filter builds for new members.
        Context context = RuntimeEnvironment.getApplication();
        UsersNewActivity activity = start(UsersNewActivity.class, new Intent(context, UsersNewActivity.class));
        RecyclerView rvUsers = activity.findViewById(R.id.rvUsers);
        waitUntil(() -> showsText(rvUsers, "Carla Diaz") && showsText(rvUsers, "Ben Carter"));
        assertTrue(showsText(rvUsers, "Diaz Family Optometry"));
        assertTrue(showsText(rvUsers, "Houston"));
        // With members loaded, the empty-list label must be GONE, not merely invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoUsers).getVisibility());
    }
}
