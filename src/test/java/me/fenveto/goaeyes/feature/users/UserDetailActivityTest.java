/*
 * Drives UserDetailActivity against the test server as a signed-in user and checks four
 * behaviours: the member's profile fields, following, blocking and an unknown id. openUser starts
 * the screen with the app's own open-user intent. It returns once tvLoading is no longer visible,
 * so assertions read a loaded screen. The follow and block tests check their result on a second,
 * freshly started activity for the same member. What they test is the state the screen loads, not
 * the clicked view's own look.
 */
package me.fenveto.goaeyes.feature.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class UserDetailActivityTest extends ServerTestCase {

    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        signIn();
    }

    private UserDetailActivity openUser(int userId) {
        UserDetailActivity activity = start(UserDetailActivity.class, HelperIntent.getIntentOpenUser(mContext, userId));
        // Any visibility other than VISIBLE ends the wait, GONE or INVISIBLE alike; asserting
        // earlier would read an unloaded screen.
        waitUntil(() -> activity.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE);
        return activity;
    }

    @Test
    public void showsMemberProfileFromServer() {
        UserDetailActivity activity = openUser(2);
        View root = activity.getWindow().getDecorView();
        assertTrue(showsText(root, "Ben"));
        assertTrue(showsText(root, "Carter"));
        assertTrue(showsText(root, "Lakeside Vision Clinic"));
        assertTrue(showsText(root, "Dallas"));
    }

    @Test
    public void followMemberStaysFollowedAfterReopening() {
        UserDetailActivity activity = openUser(3);
        Button btnFavorite = activity.findViewById(R.id.btnFavorite);
        // Member 3 starts unfollowed with an accent-coloured button text; after following, the
        // reopened screen shows it gray, so text colour is how the state is read.
        assertEquals(ContextCompat.getColor(mContext, R.color.colorAccent), btnFavorite.getCurrentTextColor());

        btnFavorite.performClick();
        // Reopening waits until the button is enabled again, which the test takes as the follow
        // request being done.
        waitUntil(btnFavorite::isEnabled);

        Button reopened = openUser(3).findViewById(R.id.btnFavorite);
        assertEquals(ContextCompat.getColor(mContext, R.color.colorGray), reopened.getCurrentTextColor());
    }

    @Test
    public void blockMemberShowsUnblockAfterReopening() {
        UserDetailActivity activity = openUser(2);
        activity.findViewById(R.id.ivAction).performClick();
        // Lets the menu dialog show before ShadowDialog is asked for it.
        idle();
        TextView tvUserBlock = ShadowDialog.getLatestDialog().findViewById(R.id.tvUserBlock);
        assertEquals(mContext.getString(R.string.user_block), tvUserBlock.getText().toString());

        tvUserBlock.performClick();
        waitUntil(() -> activity.findViewById(R.id.ivAction).getVisibility() == View.VISIBLE);

        UserDetailActivity reopened = openUser(2);
        reopened.findViewById(R.id.ivAction).performClick();
        idle();
        TextView reopenedBlock = ShadowDialog.getLatestDialog().findViewById(R.id.tvUserBlock);
        assertEquals(mContext.getString(R.string.user_unblock), reopenedBlock.getText().toString());
    }

    @Test
    public void unknownMemberShowsError() {
        // Started without openUser, whose tvLoading wait only suits a member that loads; here the
        // wait is for the error dialog instead.
        UserDetailActivity activity = start(UserDetailActivity.class, HelperIntent.getIntentOpenUser(mContext, 999));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(showsText(dialog.getWindow().getDecorView(), "Object not found: 999"));
        // With no member loaded, the actions do nothing.
        tap(activity.findViewById(R.id.ivAction));
    }
}
