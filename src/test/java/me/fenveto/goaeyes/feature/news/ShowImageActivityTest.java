/*
 * Opens the image viewer after sign-in with a server URL, a file name and an id. It checks that
 * the toolbar shows the file name and that the loaded bitmap's center pixel has the seed image's
 * color.
 */
package me.fenveto.goaeyes.feature.news;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.common.activities.ShowImageActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ShowImageActivityTest extends NewsViews {

    @Test
    public void showsTheImageUnderItsFileName() {
        signIn();
        ShowImageActivity activity = start(ShowImageActivity.class, HelperIntent.getIntentOpenImage(
                RuntimeEnvironment.getApplication(), mServer.url() + "uploads/5/daily-lenses.png", "daily-lenses.png", 5));
        assertEquals("daily-lenses.png", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());

        // The seed's image of this upload is plain #3498db; the placeholder shows until it loads.
        ImageView image = activity.findViewById(R.id.ivShowImage);
        // The wait needs both a BitmapDrawable and a width over 100 pixels, so it does not end on
        // an earlier drawable.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 100);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The pixel is compared as an ARGB int, so the top byte of the expected value is the
        // alpha.
        assertEquals(0xff3498db, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
}
