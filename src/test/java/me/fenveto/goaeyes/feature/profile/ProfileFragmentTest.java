/*
 * Opens the profile section of the main screen through the drawer's handler and checks that the
 * fragment tagged PROFILE_FRAGMENT shows a saved post title, the job title and the last name once
 * loaded.
 */
package me.fenveto.goaeyes.feature.profile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

import org.junit.Test;

public class ProfileFragmentTest extends ServerTestCase {

    @Test
    public void profileSectionShowsUserAndSavedPosts() {
        signIn();
        MainActivity activity = start(MainActivity.class);
        NavigationView navView = activity.findViewById(R.id.navView);
        activity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_profile));
        // Idling after the selection lets the fragment be added before it is looked up by its tag.
        idle();
        View profile = activity.getSupportFragmentManager().findFragmentByTag("PROFILE_FRAGMENT").requireView();
        waitUntil(() -> showsText(profile, "Updated glaucoma screening guidance"));
        assertTrue(showsText(profile, "Optometrist"));
        assertTrue(showsText(profile, "Lee"));
    }
}
