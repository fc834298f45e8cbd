/*
 * Static helpers that convert between pixels and dp using the system display metrics, and that
 * hide or show the soft keyboard through InputMethodManager.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewUtil {

    public static float pxToDp(final float px) {
        // At 480 dpi the factor is 480 / 160 = 3, so 90 px gives 30 dp. Uses system metrics, not
        // those of a given activity.
        return px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    public static int dpToPx(final int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(AppCompatActivity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so no specific focused view is needed.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            // toggleSoftInput flips the keyboard's current state, so calling this while the
            // keyboard is already shown hides it.
            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
