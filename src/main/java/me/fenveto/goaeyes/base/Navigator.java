package me.fenveto.goaeyes.base;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens screens and swaps the fragments of the main screen.
 */
public class Navigator {

    public void startActivity(AppCompatActivity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Opens the screen as the only one on the back stack.
     */
    public void startActivityClearStack(AppCompatActivity activity, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public void startActivityForResultFragment(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Shows the fragment in the container under the tag, unless a fragment with that tag is shown
     * there already.
     */
    public void replaceFragmentTagNotCopy(AppCompatActivity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag).commit();
        }
    }
}
