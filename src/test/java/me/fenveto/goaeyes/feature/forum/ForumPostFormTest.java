/*
 * Drives the forum's new-post and edit-post screens through the UI, signing in before each test
 * and relying on categories and posts the server already holds. Two helpers carry the shared
 * steps. chooseCategory opens the chooser from the form, taps the matching row and waits for the
 * form's label to change. attachFile grants the storage permission, confirms the attach dialog and
 * hands the picker's result back to the form. Each test then checks the result on a freshly
 * started screen, so it passes only if the server kept what the form sent.
 */
package me.fenveto.goaeyes.feature.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryDetail;
import me.fenveto.goaeyes.feature.forum.activities.ForumAddPostActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumCategorySelectActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumEditPostActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumPostsActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumPublicPostActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The new-post and edit-post forms, with their category chooser and attached files. */
public class ForumPostFormTest extends ServerTestCase {

    /**
     * Application context from Robolectric, used to build intents, locate the cache directory and
     * grant permissions.
     */
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Sign-in comes before any activity is started, so every form below acts for the signed-in
        // member.
        signIn();
    }

    /**
     * Opens the category chooser from the form's category row and picks the category.
     */
    private void chooseCategory(Activity form, String name) {
        // Robolectric only records the chooser's intent, so the test starts the chooser itself
        // from that recorded intent and keeps whatever extras the form added.
        tap(form.findViewById(R.id.tvCategory));
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(ForumCategorySelectActivity.class.getName(), intent.getComponent().getClassName());
        ForumCategorySelectActivity select = start(ForumCategorySelectActivity.class, intent);
        RecyclerView list = select.findViewById(R.id.rvCategorySelect);
        // Both texts must be shown, so the list holds the server's categories before it is
        // scanned; when name is Clinical Cases the two checks are the same.
        waitUntil(() -> showsText(list, "Clinical Cases") && showsText(list, name));
        // Only rows that are laid out are children, so a category bound to no view is never tapped
        // and the isFinishing assertion fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), name)) tap(list.getChildAt(i));
        }
        // Picking a row must close the chooser; the form's label is then awaited, which shows the
        // choice came back to the form.
        assertTrue(select.isFinishing());
        waitUntil(() -> showsText(form.findViewById(R.id.tvCategory), name));
    }

    /**
     * Picks a document through the form's attach row, answering the file picker with the file.
     */
    private void attachFile(Activity form, File file) {
        // The permission is granted before the tap so the attach flow finds it already held.
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form.findViewById(R.id.tvAttach));
        // The attach row opens a dialog, and its positive button leads on to the picker.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Idling lets the queued click handlers run before the picker's intent is read.
        idle();
        // The request that was started for a result is read back so that receiveResult can answer
        // exactly that request.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // The result lists absolute paths under SELECTED_DOCS, with a single file here.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", paths));
        idle();
    }

    @Test
    public void newPostWithFileIsListedInItsCategory() throws Exception {
        // Only the file name is checked later, so a few bytes behind a .pdf name are enough.
        File file = new File(mContext.getCacheDir(), "lens-study.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 study".getBytes());
        }
        ForumAddPostActivity form = start(ForumAddPostActivity.class, new Intent(mContext, ForumAddPostActivity.class));
        chooseCategory(form, "Practice Management");
        ((EditText) form.findViewById(R.id.etPostText)).setText("Our recall letters template, comments welcome.");
        attachFile(form, file);
        // The form must list the attachment by name before anything is sent.
        assertTrue(showsText(form.findViewById(R.id.rvFiles), "lens-study.pdf"));
        tap(form.findViewById(R.id.ivAction));
        // The form finishing is the sign that the send went through.
        waitUntil(form::isFinishing);

        // The list is opened straight on category 2, given as a ForumCategoryDetail extra, which
        // the test treats as the category chosen above.
        ForumPostsActivity posts = start(ForumPostsActivity.class, new Intent(mContext, ForumPostsActivity.class)
                .putExtra("FORUM_CATEGORY_ID_DATA", new ForumCategoryDetail(2, "Practice Management")));
        RecyclerView list = posts.findViewById(R.id.rvPosts);
        waitUntil(() -> showsText(list, "Our recall letters template"));
        // The new post is taken to be the first row of the list.
        tap(list.getChildAt(0));
        Intent intent = shadowOf(posts).getNextStartedActivity();
        ForumPublicPostActivity post = start(ForumPublicPostActivity.class, intent);
        // The attachment row becomes visible only once the post has loaded, and tapping it expands
        // the file list checked next.
        waitUntil(() -> post.findViewById(R.id.clAttachment).getVisibility() == View.VISIBLE);
        tap(post.findViewById(R.id.clAttachment));
        assertTrue(showsText(post.findViewById(R.id.llAttachment), "lens-study.pdf"));
    }

    @Test
    public void newPostWithoutTextIsRefused() {
        // A category is chosen but no text is typed, so the blank-text check is the only one that
        // can refuse the send.
        ForumAddPostActivity form = start(ForumAddPostActivity.class, new Intent(mContext, ForumAddPostActivity.class));
        chooseCategory(form, "Practice Management");
        tap(form.findViewById(R.id.ivAction));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Forum Text cannot be blank."));
        // The form stays open, so nothing was sent.
        assertFalse(form.isFinishing());
    }

    @Test
    public void editOwnPostChangesTextAndCategory() {
        // Post 3 is taken to be the signed-in member's own, so its action icon leads to the edit
        // form.
        ForumPublicPostActivity post = start(ForumPublicPostActivity.class, HelperIntent.getIntentOpenForum(mContext, "3", 0));
        waitUntil(() -> post.findViewById(R.id.ivAction).getVisibility() == View.VISIBLE);
        tap(post.findViewById(R.id.ivAction));
        Intent intent = shadowOf(post).getNextStartedActivity();
        assertEquals(ForumEditPostActivity.class.getName(), intent.getComponent().getClassName());

        ForumEditPostActivity form = start(ForumEditPostActivity.class, intent);
        EditText text = form.findViewById(R.id.etPostText);
        // The edit form must come filled with the post's current text and category.
        assertEquals("Which EHR are you using and would you recommend it?", text.getText().toString());
        assertEquals("Practice Management", ((TextView) form.findViewById(R.id.tvCategory)).getText().toString());
        // The category chooser works from the edit form too, because both forms share the
        // tvCategory row.
        chooseCategory(form, "Clinical Cases");
        text.setText("Which EHR works best for a two-doctor practice?");
        tap(form.findViewById(R.id.ivAction));
        waitUntil(form::isFinishing);

        // A new post screen is started, so its text and category come from the server and not from
        // the edit form.
        View reopened = start(ForumPublicPostActivity.class, HelperIntent.getIntentOpenForum(mContext, "3", 0))
                .getWindow().getDecorView();
        waitUntil(() -> showsText(reopened, "Which EHR works best for a two-doctor practice?")
                && showsText(reopened, "Clinical Cases"));
    }
}
