/*
 * Opens each section of the main activity through its navigation drawer and checks that each one
 * shows an item that comes from the server. open fires a menu item, lets the main thread run, then
 * finds the section's fragment by tag and waits for the expected text. The last item starts an
 * outside link instead of a fragment.
 */
package me.fenveto.goaeyes.feature.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest extends ServerTestCase {

    /**
     * findFragmentByTag returns null for an unknown tag, and the getView call on it then throws,
     * so a wrong tag fails here.
     */
    private void open(MainActivity main, int itemId, String tag, String firstItem) {
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(itemId, 0);
        idle();
        View section = main.getSupportFragmentManager().findFragmentByTag(tag).getView();
        waitUntil(() -> showsText(section, firstItem));
    }

    @Test
    public void eachDrawerItemOpensItsSectionWithTheServersFirstItems() {
        signIn();
        MainActivity main = start(MainActivity.class);
        // The news section is the one shown first, before any drawer item is used.
        View news = main.getSupportFragmentManager().findFragmentByTag("NEWS_FRAGMENT").getView();
        waitUntil(() -> showsText(news, "New daily disposable lenses cleared for astigmatism"));

        open(main, R.id.nav_events, "EVENTS_FRAGMENT", "Southwest Vision Expo");
        open(main, R.id.nav_forum, "FORUM_FRAGMENT", "Clinical Cases");
        open(main, R.id.nav_members, "USERS_FRAGMENT", "Ben Carter");
        open(main, R.id.nav_chat, "CHAT_FRAGMENT", "Texas ODs");
        open(main, R.id.nav_profile, "PROFILE_FRAGMENT", "Anna");
        open(main, R.id.nav_settings, "SETTINGS_FRAGMENT", main.getString(R.string.settings_privacy_policy));
        open(main, R.id.nav_news, "NEWS_FRAGMENT", "New daily disposable lenses cleared for astigmatism");

        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_terms_of_use, 0);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://app.example/terms", link.getDataString());
    }
}
