/*
 * Edits job info: opens the screen, checks the seed values, changes company, job title and
 * background, confirms, waits for the success label, and opens a new screen expecting the new
 * values. The industry field is checked but left unchanged.
 */
package me.fenveto.goaeyes.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.settings.activities.EditJobInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EditJobInfoActivityTest extends ServerTestCase {

    /** Opened the way the settings section opens it. */
    private EditJobInfoActivity open() {
        EditJobInfoActivity activity = start(EditJobInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditJobInfoActivity.class));
        // Waiting for the company field to be filled means the fields hold the loaded values
        // before they are read.
        waitUntil(() -> !text(activity, R.id.etCompany).isEmpty());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editedJobInfoIsShownAfterReopening() {
        signIn();
        EditJobInfoActivity activity = open();
        assertEquals("Clear View Eye Care", text(activity, R.id.etCompany));
        assertEquals("Optometrist", text(activity, R.id.etJobTitle));
        assertEquals("Private practice", text(activity, R.id.etIndustry));
        assertTrue(text(activity, R.id.etBackground).startsWith("Primary care optometrist"));

        ((EditText) activity.findViewById(R.id.etCompany)).setText("Hill Country Eye Center");
        ((EditText) activity.findViewById(R.id.etJobTitle)).setText("Clinical Director");
        ((EditText) activity.findViewById(R.id.etBackground)).setText("Dry eye clinic lead.");
        // The new background has 20 characters, and the window is expected to show 20/500 once it
        // is set.
        assertTrue(showsText(activity.getWindow().getDecorView(), "20/500"));
        activity.findViewById(R.id.ivConfirm).performClick();
        // The success label is the only sign the save is over before the screen is opened again.
        waitUntil(() -> activity.findViewById(R.id.tvSuccessEdit).getVisibility() == View.VISIBLE);

        // A new screen loads the values again, so these checks show the edits were stored.
        EditJobInfoActivity reopened = open();
        assertEquals("Hill Country Eye Center", text(reopened, R.id.etCompany));
        assertEquals("Clinical Director", text(reopened, R.id.etJobTitle));
        assertEquals("Dry eye clinic lead.", text(reopened, R.id.etBackground));
    }
}
