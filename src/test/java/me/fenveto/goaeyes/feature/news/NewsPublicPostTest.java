/*
 * Covers the news post screen: the post's text, tags and files, likes and follows, replies with
 * user mentions, deleting one's own reply, and liking a reply. openPost starts the screen the way
 * the feed does and waits until both loading indicators are hidden. Most tests then open the same
 * post again on a new activity, so each check of stored state reads data fetched afresh.
 */
package me.fenveto.goaeyes.feature.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.news.activities.NewsPublicPostActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewsPublicPostTest extends NewsViews {

    /**
     * Application context, used for intents and for resolving color resources.
     */
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        signIn();
    }

    /**
     * Opens the post the way the feed does and waits until the server's answer is shown.
     */
    private NewsPublicPostActivity openPost(String newsId) {
        // The second argument of getIntentOpenNews is passed as 0, as every test here does.
        NewsPublicPostActivity activity = start(NewsPublicPostActivity.class,
                HelperIntent.getIntentOpenNews(mContext, newsId, 0));
        waitUntil(() -> activity.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE
                && activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return activity;
    }

    /**
     * Returns null when no laid-out reply row shows the text, which lets the tests wait for a
     * reply to appear or to go away.
     */
    private static View reply(NewsPublicPostActivity activity, String text) {
        return findRow(activity.findViewById(R.id.rvPostReplies), text);
    }

    /**
     * Resolves a color resource to the value that getCurrentTextColor reports.
     */
    private int color(int colorRes) {
        return ContextCompat.getColor(mContext, colorRes);
    }

    @Test
    public void showsPostTextTagsFilesAndReplies() {
        NewsPublicPostActivity activity = openPost("1");
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> reply(activity, "Great news for my toric patients.") != null
                && reply(activity, "Agreed, the fit looked stable") != null
                && reply(activity, "Anyone know the launch date?") != null);
        assertTrue(showsText(root, "New daily disposable lenses cleared for astigmatism"));
        assertTrue(showsText(root, "A new toric daily disposable lens has been cleared"));
        // The tag is shown with a leading #.
        assertTrue(showsText(root, "#Contact Lenses"));

        activity.findViewById(R.id.clAttachment).performClick();
        LinearLayout attachments = activity.findViewById(R.id.llAttachment);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        // The image, then the (here empty) block of the other files.
        assertEquals(2, attachments.getChildCount());
    }

    @Test
    public void openingAnotherPostLeavesThisOneShown() {
        // Opening post 2 starts a separate activity, and the first screen must still show post 1's
        // title.
        NewsPublicPostActivity first = openPost("1");
        openPost("2");
        View root = first.getWindow().getDecorView();
        assertTrue(showsText(root, "New daily disposable lenses cleared for astigmatism"));
        assertFalse(showsText(root, "Updated glaucoma screening guidance"));
    }

    @Test
    public void upvoteAndFollowPost() {
        NewsPublicPostActivity activity = openPost("1");
        TextView info = activity.findViewById(R.id.tvNewsPostInfo);
        Button like = activity.findViewById(R.id.btnButtonLike);
        Button follow = activity.findViewById(R.id.btnButtonSave);
        // Post 1 starts with 2 likes, and the follow button in accent color is its not-followed
        // state.
        assertTrue(info.getText().toString().startsWith("2 likes"));
        assertEquals(color(R.color.colorAccent), follow.getCurrentTextColor());

        like.performClick();
        // One like raises the count from 2 to 3.
        waitUntil(() -> info.getText().toString().startsWith("3 likes"));
        follow.performClick();
        waitUntil(() -> follow.getCurrentTextColor() == color(R.color.colorGray));

        NewsPublicPostActivity reopened = openPost("1");
        assertTrue(((TextView) reopened.findViewById(R.id.tvNewsPostInfo)).getText().toString().startsWith("3 likes"));
        // On a fresh screen both buttons are gray, which is their liked and followed state.
        assertEquals(color(R.color.colorGray), ((Button) reopened.findViewById(R.id.btnButtonLike)).getCurrentTextColor());
        assertEquals(color(R.color.colorGray), ((Button) reopened.findViewById(R.id.btnButtonSave)).getCurrentTextColor());
    }

    @Test
    public void replyWithMentionIsShownAfterReopening() {
        NewsPublicPostActivity activity = openPost("2");
        EditText message = activity.findViewById(R.id.etPostPublicMessage);
        ViewGroup users = activity.findViewById(R.id.rvUsers);
        message.setText("Thanks @Ben");
        // The typed "@Ben" is looked up after the field's debounce; choosing the user puts the
        // mention in.
        waitFor(() -> row(users, "Ben") != null);
        // Picking the user from the suggestion list replaces the typed text with the full mention.
        row(users, "Ben").performClick();
        assertTrue(message.getText().toString().contains("@Ben Carter"));
        activity.findViewById(R.id.imButtonSend).performClick();
        waitUntil(() -> message.getText().length() == 0);

        NewsPublicPostActivity reopened = openPost("2");
        waitUntil(() -> reply(reopened, "Thanks @Ben Carter") != null);
        // The header counts the new reply, giving two replies in all for post 2.
        assertTrue(showsText(reopened.getWindow().getDecorView(), "Replies (2)"));
    }

    @Test
    public void deleteOwnReply() {
        NewsPublicPostActivity activity = openPost("1");
        waitUntil(() -> reply(activity, "Agreed, the fit looked stable") != null
                && reply(activity, "Anyone know the launch date?") != null);
        // Only one's own reply offers deleting.
        assertEquals(View.GONE, reply(activity, "Anyone know the launch date?").findViewById(R.id.imButtonDelete).getVisibility());
        // Only the reply that shows its delete button can be deleted, and the dialog's positive
        // button confirms the delete.
        reply(activity, "Agreed, the fit looked stable").findViewById(R.id.imButtonDelete).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitUntil(() -> reply(activity, "Agreed, the fit looked stable") == null);

        NewsPublicPostActivity reopened = openPost("1");
        waitUntil(() -> reply(reopened, "Anyone know the launch date?") != null
                && showsText(reopened.getWindow().getDecorView(), "Replies (2)"));
        // Post 1 drops from three replies to two, and the deleted one is not shown again.
        assertNull(reply(reopened, "Agreed, the fit looked stable"));
    }

    @Test
    public void upvoteReply() {
        String text = "Anyone know the launch date?";
        NewsPublicPostActivity activity = openPost("1");
        waitUntil(() -> reply(activity, text) != null);
        assertTrue(showsText(reply(activity, text), "0 Likes"));
        reply(activity, text).findViewById(R.id.clButtonLike).performClick();
        // Light gray text on the like label marks the reply as liked.
        waitUntil(() -> ((TextView) reply(activity, text).findViewById(R.id.tvButtonTextLike))
                .getCurrentTextColor() == color(R.color.colorLightGray));

        NewsPublicPostActivity reopened = openPost("1");
        // The stored like shows as 1 Likes on a fresh screen.
        waitUntil(() -> reply(reopened, text) != null && showsText(reply(reopened, text), "1 Likes"));
    }
}
