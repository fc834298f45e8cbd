/*
 * Tests the settings section opened from the main screen's drawer. openSettings keeps the started
 * MainActivity in mActivity, so clickAndGetStarted and the logout test read started intents from
 * the latest main screen. The tests cover the location switch being saved to the server, each row
 * starting its screen or link, and logout ending at the welcome screen with the user logged out.
 */
package me.fenveto.goaeyes.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.feature.login.activities.WelcomeActivity;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.feature.settings.activities.BlockedMembersActivity;
import me.fenveto.goaeyes.feature.settings.activities.EditJobInfoActivity;
import me.fenveto.goaeyes.feature.settings.activities.EditPersonalInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsFragmentTest extends ServerTestCase {

    /**
     * Set by each openSettings call and replaced on the next one, so it names the main screen
     * opened last.
     */
    private MainActivity mActivity;

    /**
     * Opens the settings section from the main screen's drawer, once the stored user is shown.
     */
    private View openSettings() {
        mActivity = start(MainActivity.class);
        NavigationView navView = mActivity.findViewById(R.id.navView);
        mActivity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_settings));
        idle();
        View view = mActivity.getSupportFragmentManager().findFragmentByTag("SETTINGS_FRAGMENT").requireView();
        // The container showing and the progress bar hidden mark that the stored user has been
        // loaded into the rows.
        waitUntil(() -> view.findViewById(R.id.layoutContainerSettings).getVisibility() == View.VISIBLE
                && view.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return view;
    }

    private String clickAndGetStarted(View settings, int rowId) {
        settings.findViewById(rowId).performClick();
        // Lets the rows take a click again.
        idle();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // Screens come as intents with a component, links as intents with data and no component,
        // so this returns the class name or the URL; the privacy row, for one, yields its URL
        // string.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void hideLocationIsSavedAndShownAfterReopening() {
        signIn();
        // The location permission is granted before the row is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View settings = openSettings();
        Switch hideLocation = settings.findViewById(R.id.switchAvailableSearch);
        assertFalse(hideLocation.isChecked());

        settings.findViewById(R.id.layoutAvailableSearch).performClick();
        // The row is clicked, not the switch, and the wait is on the server's flag, so the save
        // has ended before the section is opened again.
        waitUntil(() -> new DataManager().getUserMeInfo().blockingGet().body().isShowUserLocation());

        View reopened = openSettings();
        // A new main screen loads settings again, so the checked switch shows the saved value.
        assertTrue(((Switch) reopened.findViewById(R.id.switchAvailableSearch)).isChecked());
    }

    @Test
    public void rowsOpenTheSettingsScreensAndTheLinks() {
        signIn();
        View settings = openSettings();
        // Each call clicks one row and idles before reading the intent, so the rows can be clicked
        // one after another.
        assertEquals(EditPersonalInfoActivity.class.getName(), clickAndGetStarted(settings, R.id.layoutPersonalInfo));
        assertEquals(EditJobInfoActivity.class.getName(), clickAndGetStarted(settings, R.id.layoutJobInfo));
        assertEquals(BlockedMembersActivity.class.getName(), clickAndGetStarted(settings, R.id.layoutBlockedMembers));
        assertEquals("https://vendor.example/privacy", clickAndGetStarted(settings, R.id.layoutPrivacyPolicy));
        assertEquals("https://vendor.example/terms", clickAndGetStarted(settings, R.id.layoutTermsUse));
    }

    @Test
    public void logoutAfterConfirmingGoesToWelcome() {
        signIn();
        View settings = openSettings();
        settings.findViewById(R.id.layoutLogout).performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Only the dialog's positive button goes on with the logout.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();

        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(mActivity.isFinishing());
        // After logout DataManager no longer reports a signed-in user.
        assertFalse(new DataManager().isUserLogin());
    }
}
