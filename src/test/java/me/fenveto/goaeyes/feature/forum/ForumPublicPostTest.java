/*
 * Exercises the forum post screen against server data: reading a post with its files and replies,
 * replying, deleting one's own reply, liking a reply, following the post, and the links inside
 * reply text. openPost starts the screen the way the post list does and waits until both loading
 * indicators are hidden. rowOrNull, row and likeShows find a reply among the laid-out rows of the
 * reply list. Several tests open the same post again on a new activity, so each check of server
 * state reads data fetched afresh. Later steps within a test depend on what earlier steps stored,
 * such as a reply sent before it is deleted.
 */
package me.fenveto.goaeyes.feature.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCreateReplyRequest;
import me.fenveto.goaeyes.feature.forum.activities.ForumPublicPostActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so that every reply of a seed post is laid out below the post. */
@Config(qualifiers = "h1000dp")
public class ForumPublicPostTest extends ServerTestCase {

    /**
     * Application context, used for intents and for resolving color resources.
     */
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        signIn();
    }

    /** Opens the post as the posts list does and waits for the server's answer. */
    private ForumPublicPostActivity openPost(String forumId) {
        // The second argument of getIntentOpenForum is passed as 0, the same value every test here
        // uses.
        ForumPublicPostActivity activity = start(ForumPublicPostActivity.class,
                HelperIntent.getIntentOpenForum(mContext, forumId, 0));
        // Both the loading text and the progress bar must be hidden; either one alone still
        // showing means the answer is pending.
        waitUntil(() -> activity.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE
                && activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return activity;
    }

    /**
     * Only laid-out children are searched, so a reply that is scrolled out of view counts as
     * missing; the tall screen qualifier keeps the replies on screen.
     */
    private static View rowOrNull(ForumPublicPostActivity activity, String text) {
        RecyclerView replies = activity.findViewById(R.id.rvPostReplies);
        for (int i = 0; i < replies.getChildCount(); i++) {
            if (showsText(replies.getChildAt(i), text)) return replies.getChildAt(i);
        }
        return null;
    }

    /**
     * Fails with the missing text in the message, so a failing test names the reply it expected.
     */
    private static View row(ForumPublicPostActivity activity, String text) {
        View row = rowOrNull(activity, text);
        if (row == null) throw new AssertionError("no reply " + text);
        return row;
    }

    /**
     * The reply counter is compared as text, for example "3" for post 1 as loaded.
     */
    private static String replyCount(ForumPublicPostActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvForumPostPublicReplyCount)).getText().toString();
    }

    /**
     * Returns false while the row is missing, so it can be polled before the replies load; the
     * color is compared after resolving the resource, since the view reports a resolved value.
     */
    private boolean likeShows(ForumPublicPostActivity activity, String reply, int color, String count) {
        View row = rowOrNull(activity, reply);
        return row != null && showsText(row, count)
                && ((TextView) row.findViewById(R.id.tvButtonTextLike)).getCurrentTextColor() == ContextCompat.getColor(mContext, color);
    }

    @Test
    public void showsPostTextFilesAndReplies() throws InterruptedException {
        ForumPublicPostActivity activity = openPost("1");
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> showsText(root, "Looks like solution toxicity") && showsText(root, "Will do, thanks Anna.")
                && showsText(root, "Also check for a preservative allergy"));
        assertTrue(showsText(root, "Unusual corneal staining pattern"));
        assertTrue(showsText(root, "Ben"));
        assertTrue(showsText(root, "Clinical Cases"));
        // Post 1 is expected to arrive with three replies.
        assertEquals("3", replyCount(activity));

        // Clicking the attachment row expands the list of files checked below.
        activity.findViewById(R.id.clAttachment).performClick();
        LinearLayout attachments = activity.findViewById(R.id.llAttachment);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        // The photo, then the (here empty) block of the other files.
        assertEquals(2, attachments.getChildCount());
        // Glide loads the photo on its own threads; only the main thread may show it.
        Thread.sleep(500);
        assertEquals(View.GONE, attachments.getChildAt(0).getVisibility());
        // The progress bar is checked as well, so the test moves on only after loading has ended.
        waitUntil(() -> attachments.getChildAt(0).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);

        // A reply reloads the post; the open attachments stay listed.
        EditText message = activity.findViewById(R.id.etPostPublicMessage);
        message.setText("Thanks, I will check.");
        tap(activity.findViewById(R.id.imButtonSend));
        // Sending one reply raises the counter from 3 to 4, which also shows that the post was
        // reloaded.
        waitUntil(() -> "4".equals(replyCount(activity)));
        // After the reload the attachment block still has two children, so the files are not added
        // a second time.
        assertEquals(2, attachments.getChildCount());
    }

    @Test
    public void unknownPostTakesNoReplyOrFollow() {
        // Id 999 matches no post, and the screen answers with an error dialog.
        ForumPublicPostActivity activity = start(ForumPublicPostActivity.class,
                HelperIntent.getIntentOpenForum(mContext, "999", 0));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        EditText message = activity.findViewById(R.id.etPostPublicMessage);
        message.setText("Anyone?");
        tap(activity.findViewById(R.id.imButtonSend));
        tap(activity.findViewById(R.id.btnButtonFollow));
        // A successful send empties the field, as replyAndDeleteOwnReply shows, so the unchanged
        // text means nothing was sent.
        assertEquals("Anyone?", message.getText().toString());
    }

    @Test
    public void replyAndDeleteOwnReply() {
        ForumPublicPostActivity activity = openPost("3");
        EditText message = activity.findViewById(R.id.etPostPublicMessage);
        message.setText("We still use a local server.");
        tap(activity.findViewById(R.id.imButtonSend));
        // An empty field marks the reply as accepted.
        waitUntil(() -> message.getText().length() == 0);
        close(activity);

        ForumPublicPostActivity reopened = openPost("3");
        waitUntil(() -> rowOrNull(reopened, "local server") != null && rowOrNull(reopened, "cloud EHR") != null);
        // Post 3 starts with one reply, and the one just sent makes two.
        assertEquals("2", replyCount(reopened));
        // Only one's own reply offers deleting.
        assertEquals(View.GONE, row(reopened, "cloud EHR").findViewById(R.id.imButtonDelete).getVisibility());
        tap(row(reopened, "local server").findViewById(R.id.imButtonDelete));
        // Deleting asks for confirmation, and the positive button confirms it.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitUntil(() -> rowOrNull(reopened, "local server") == null);
        close(reopened);

        // The cached replies show first, then the server's.
        ForumPublicPostActivity again = openPost("3");
        waitUntil(() -> rowOrNull(again, "cloud EHR") != null && !showsText(again.getWindow().getDecorView(), "local server"));
        // With the deleted reply gone, post 3 is back to one reply.
        assertEquals("1", replyCount(again));
    }

    @Test
    public void upvoteAndTakeBackUpvoteOnReply() {
        String reply = "preservative allergy";
        ForumPublicPostActivity activity = openPost("1");
        // Accent color with 0 Likes is the not-yet-liked state, and light gray with 1 Likes is the
        // liked state.
        waitUntil(() -> likeShows(activity, reply, R.color.colorAccent, "0 Likes"));
        tap(row(activity, reply).findViewById(R.id.clButtonLike));
        waitUntil(() -> likeShows(activity, reply, R.color.colorLightGray, "1 Likes"));

        // A fresh screen must show the like, so it was stored and not only drawn.
        ForumPublicPostActivity reopened = openPost("1");
        waitUntil(() -> likeShows(reopened, reply, R.color.colorLightGray, "1 Likes"));
        tap(row(reopened, reply).findViewById(R.id.clButtonLike));
        waitUntil(() -> likeShows(reopened, reply, R.color.colorAccent, "0 Likes"));

        // A third fresh screen confirms that taking the like back was stored too.
        ForumPublicPostActivity again = openPost("1");
        waitUntil(() -> likeShows(again, reply, R.color.colorAccent, "0 Likes"));
    }

    @Test
    public void unfollowAndFollowPost() {
        // Colors are resolved once and compared with the button's current text color.
        int gray = ContextCompat.getColor(mContext, R.color.colorGray);
        int accent = ContextCompat.getColor(mContext, R.color.colorAccent);
        Button follow = openPost("1").findViewById(R.id.btnButtonFollow);
        // Gray is the starting color of the follow button; the first tap turns it to accent and a
        // fresh screen must keep accent.
        assertEquals(gray, follow.getCurrentTextColor());
        tap(follow);
        waitUntil(() -> follow.getCurrentTextColor() == accent);

        Button reopened = openPost("1").findViewById(R.id.btnButtonFollow);
        assertEquals(accent, reopened.getCurrentTextColor());
        tap(reopened);
        waitUntil(() -> reopened.getCurrentTextColor() == gray);
    }

    /**
     * Calls onClick on the first clickable span whose covered text contains target, then pops the
     * intent that click started; throws if no span matches.
     */
    private static Intent tapSpan(ForumPublicPostActivity activity, TextView text, String target) {
        Spanned spanned = (Spanned) text.getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().contains(target)) {
                span.onClick(text);
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no link " + target);
    }

    @Test
    public void linksInReplyOpenWhatTheyName() {
        // The reply is stored through DataManager, blocking until it is saved, before the post
        // opens; the @[id|name] markup must come out as @ and the name, linked to user 2.
        new DataManager().forumAddReply(new ForumCreateReplyRequest(0, 3,
                "Ask @[2|Ben Carter] at ben@example.com or 555-123-4567, see https://example.com/ehr")).blockingGet();
        ForumPublicPostActivity activity = openPost("3");
        waitUntil(() -> rowOrNull(activity, "@Ben Carter") != null);
        TextView text = row(activity, "@Ben Carter").findViewById(R.id.tvForumPostReplyText);

        // A user link opens UserDetailActivity with the user id as an int extra.
        Intent user = tapSpan(activity, text, "@Ben Carter");
        assertEquals(UserDetailActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(2, user.getIntExtra("USERS_USER_DETAIL_DATA_ID", 0));
        // The email, phone and web links must each carry the same data Uri that the matching
        // HelperIntent builder puts in its intent for the same value.
        assertEquals(HelperIntent.getIntentOpenEmail("ben@example.com").getData(),
                tapSpan(activity, text, "ben@example.com").getData());
        assertEquals(HelperIntent.getIntentOpenPhone("555-123-4567").getData(),
                tapSpan(activity, text, "555-123-4567").getData());
        assertEquals(HelperIntent.getIntentOpenLink("https://example.com/ehr").getData(),
                tapSpan(activity, text, "https://example.com/ehr").getData());
    }
}
