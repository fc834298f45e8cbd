/*
 * Tests the personal info screen against the server: a name edit, a blank first name that is
 * refused, a location chosen in the place picker, and a new photo uploaded as the logo. A
 * Robolectric shadow replaces the platform Geocoder so any position resolves to the same Dallas
 * address, which gives the place picker step a known city. open waits for the first name to be
 * filled, confirm clicks the check icon and waits for the success label, and userOnServer reads
 * the user back through DataManager so results are checked on the server and not only on screen.
 */
package me.fenveto.goaeyes.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.location.places.ui.PlacePickerActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.remote.models.common.UserMeResponse;
import me.fenveto.goaeyes.feature.settings.activities.EditPersonalInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Naming the shadow in the class's Config applies it to every test here.
 */
@Config(shadows = EditPersonalInfoActivityTest.DallasGeocoder.class)
public class EditPersonalInfoActivityTest extends ServerTestCase {

    /**
     * The platform geocoder's answer for any position: an address in Dallas, TX.
     */
    @Implements(Geocoder.class)
    public static class DallasGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Callers asking Geocoder.isPresent get true even where the platform has no geocoder.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // One address is returned whatever maxResults is, and it keeps the latitude and
            // longitude it was asked for.
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Main St, Dallas, TX 75201");
            address.setLocality("Dallas");
            address.setCountryCode("US");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** Opened the way the settings section opens it. */
    private EditPersonalInfoActivity open() {
        EditPersonalInfoActivity activity = start(EditPersonalInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPersonalInfoActivity.class));
        // The first name being filled shows the user's data has arrived before fields are read.
        waitUntil(() -> !text(activity, R.id.etFirstName).isEmpty());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private void confirm(EditPersonalInfoActivity activity) {
        activity.findViewById(R.id.ivConfirm).performClick();
        waitUntil(() -> activity.findViewById(R.id.tvSuccessEdit).getVisibility() == View.VISIBLE);
    }

    private static UserMeResponse userOnServer() {
        // blockingGet waits for the request, so the caller gets the server's current user.
        return new DataManager().getUserMeInfo().blockingGet().body();
    }

    @Test
    public void editedNameIsShownAfterReopening() {
        signIn();
        EditPersonalInfoActivity activity = open();
        assertEquals("Anna", text(activity, R.id.etFirstName));
        assertEquals("Lee", text(activity, R.id.etLastName));
        assertEquals("Austin, TX, US", text(activity, R.id.etLocation));

        ((EditText) activity.findViewById(R.id.etFirstName)).setText("Annabel");
        ((EditText) activity.findViewById(R.id.etLastName)).setText("Lee-Park");
        confirm(activity);

        EditPersonalInfoActivity reopened = open();
        assertEquals("Annabel", text(reopened, R.id.etFirstName));
        assertEquals("Lee-Park", text(reopened, R.id.etLastName));
        // The last name is read from the server too, not only from the reopened fields.
        assertEquals("Lee-Park", userOnServer().getUserLname());
    }

    @Test
    public void emptyFirstNameIsRefused() {
        signIn();
        EditPersonalInfoActivity activity = open();
        ((EditText) activity.findViewById(R.id.etFirstName)).setText("  ");
        activity.findViewById(R.id.ivConfirm).performClick();
        // Idling lets the click's work run before the checks below.
        idle();

        assertEquals("Enter your first name", ((TextInputLayout) activity.findViewById(R.id.inputLayoutFirstName)).getError().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvSuccessEdit).getVisibility());
        // A refused save starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The server keeps the old first name after the refusal.
        assertEquals("Anna", userOnServer().getUserFname());
    }

    @Test
    public void locationPickedInThePlacePickerIsSaved() {
        signIn();
        EditPersonalInfoActivity activity = open();
        activity.findViewById(R.id.etLocation).performClick();
        // Clicking the location field is expected to start the place picker for a result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PlacePickerActivity.class.getName(), request.intent.getComponent().getClassName());

        // The picker is built from the same intent and taken through its setup, so its form
        // exists.
        PlacePickerActivity picker = Robolectric.buildActivity(PlacePickerActivity.class, request.intent).setup().get();
        // The form's views are reached by position: the second child takes the coordinates and the
        // last view of the fourth child is the button pressed.
        ViewGroup form = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("32.7767, -96.797");
        ViewGroup buttons = (ViewGroup) form.getChildAt(3);
        ((Button) buttons.getChildAt(buttons.getChildCount() - 1)).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed back to the screen by hand through
        // receiveResult.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The shadow resolves any position to Dallas, TX with country US, so the field reads
        // Dallas, TX, US.
        assertEquals("Dallas, TX, US", text(activity, R.id.etLocation));

        confirm(activity);
        // The city saved on the server comes from the picked place.
        assertEquals("Dallas", userOnServer().getUserCity());
        assertEquals("Dallas, TX, US", text(open(), R.id.etLocation));
    }

    @Test
    public void newPhotoIsUploadedAsTheUsersLogo() {
        signIn();
        // The storage permission is granted before the click, so the check below finds an activity
        // started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String oldLogo = userOnServer().getUserLogo();
        EditPersonalInfoActivity activity = open();
        activity.findViewById(R.id.btnUpdateLogo).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(233, request.requestCode);

        ArrayList<String> photos = new ArrayList<>();
        // A drawable from the project is given as the picked photo, by a path taken from the
        // working directory, under the SELECTED_PHOTOS extra.
        photos.add(new File("src/main/res/drawable/img_default_profile.png").getAbsolutePath());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        confirm(activity);

        String newLogo = userOnServer().getUserLogo();
        assertNotEquals(oldLogo, newLogo);
        // The logo must both change and point under uploads/ to show the photo was uploaded.
        assertTrue(newLogo, newLogo.contains("uploads/"));
    }
}
