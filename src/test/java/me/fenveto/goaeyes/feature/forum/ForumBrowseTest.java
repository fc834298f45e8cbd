/*
 * Tests browsing the forum from the main screen. openForumTab starts MainActivity, selects the
 * forum, and returns the view of the child fragment of the tab class under "FORUM_FRAGMENT".
 * openFromTab taps a named row in that tab's list, checks which screen the recorded intent
 * targets, and starts that screen itself. mActivity holds the latest main screen so the intent can
 * be read from it. The tests cover category lists, post and share intents, paging and refresh, and
 * a file download.
 */
package me.fenveto.goaeyes.feature.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.lang.reflect.Field;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.remote.models.forum.ForumAddPostRequest;
import me.fenveto.goaeyes.feature.common.activities.ShareActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumPostsActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumPublicPostActivity;
import me.fenveto.goaeyes.feature.forum.activities.ForumResourceActivity;
import me.fenveto.goaeyes.feature.forum.fragments.ForumCategoryFragment;
import me.fenveto.goaeyes.feature.forum.fragments.ForumResourceCategoryFragment;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ForumBrowseTest extends ServerTestCase {

    /**
     * Set by openForumTab; openFromTab reads the next started activity from it.
     */
    private MainActivity mActivity;

    /** Opens the forum section from the main screen's drawer; returns the view of the tab. */
    private View openForumTab(Class<? extends Fragment> tabClass) {
        // Each call starts a new MainActivity and replaces mActivity.
        mActivity = start(MainActivity.class);
        NavigationView navView = mActivity.findViewById(R.id.navView);
        mActivity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_forum));
        // Runs the queued fragment work so that the forum fragment and its tabs exist.
        idle();
        Fragment forum = mActivity.getSupportFragmentManager().findFragmentByTag("FORUM_FRAGMENT");
        for (Fragment child : forum.getChildFragmentManager().getFragments()) {
            // requireView throws if the tab's view has not been created yet.
            if (tabClass.isInstance(child)) return child.requireView();
        }
        throw new AssertionError("no tab " + tabClass.getSimpleName());
    }

    private static void tapRow(RecyclerView list, String text) {
        // NO_ID means the whole row is tapped.
        tapRow(list, text, View.NO_ID);
    }

    /** Taps the view with the given id in the row showing the text, or the row for NO_ID. */
    private static void tapRow(RecyclerView list, String text, int viewId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) {
                View row = list.getChildAt(i);
                (viewId == View.NO_ID ? row : row.findViewById(viewId)).performClick();
                return;
            }
        }
        // No row showing the text fails the test.
        throw new AssertionError("no row " + text);
    }

    /**
     * Taps the named row of the tab's list and starts the screen with the intent the tab built.
     */
    private <T extends Activity> T openFromTab(Class<? extends Fragment> tab, int listId, String name, Class<T> screen) {
        RecyclerView list = openForumTab(tab).findViewById(listId);
        waitUntil(() -> showsText(list, name));
        tapRow(list, name);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // Checks that the intent targets the expected screen before starting it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private ForumPostsActivity openCategory(String name) {
        return openFromTab(ForumCategoryFragment.class, R.id.rvCategory, name, ForumPostsActivity.class);
    }

    private ForumResourceActivity openResourceCategory(String name) {
        return openFromTab(ForumResourceCategoryFragment.class, R.id.rvResourceCategory, name, ForumResourceActivity.class);
    }

    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the layout's private listener through reflection and calls onRefresh, the callback
        // a pull gesture fires.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void tabsListCategoriesAndResourceCategories() {
        signIn();
        View categories = openForumTab(ForumCategoryFragment.class);
        waitUntil(() -> showsText(categories, "Clinical Cases") && showsText(categories, "Practice Management")
                && showsText(categories, "Career & Residency"));
        // The category row shows its post and reply counts.
        assertTrue(showsText(categories, "2 posts • 3 replies"));

        View resources = openForumTab(ForumResourceCategoryFragment.class);
        waitUntil(() -> showsText(resources, "Coding & Billing") && showsText(resources, "Clinical Guidelines"));
    }

    @Test
    public void categoryOpensItsPostsAndPostOpensItsScreen() {
        signIn();
        ForumPostsActivity posts = openCategory("Clinical Cases");
        RecyclerView list = posts.findViewById(R.id.rvPosts);
        waitUntil(() -> showsText(list, "Unusual corneal staining") && showsText(list, "Ortho-k for high myopes"));
        // This post belongs to another category, so it must not be listed.
        assertFalse(showsText(list, "Which EHR are you using"));

        tapRow(list, "Ortho-k for high myopes");
        Intent intent = shadowOf(posts).getNextStartedActivity();
        assertEquals(ForumPublicPostActivity.class.getName(), intent.getComponent().getClassName());
        // The post screen receives the post id as a string extra.
        assertEquals("2", intent.getStringExtra("FORUM_POST_DATA_ID"));

        // Taps the share button inside the row, not the row itself.
        tapRow(list, "Unusual corneal staining", R.id.btnButtonShare);
        intent = shadowOf(posts).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("forum", intent.getStringExtra("COMMON_SHARE_TO_CHAT_TYPE"));
        // The share screen receives type "forum" and the post id as an int.
        assertEquals(1, intent.getIntExtra("COMMON_SHARE_TO_CHAT_ID", 0));
    }

    @Test
    public void postsLoadNextPageAndPullToRefreshShowsNewPost() throws Exception {
        signIn();
        // Adds posts through the app's own data layer as the signed-in user; blockingGet waits for
        // each one to finish.
        DataManager dataManager = new DataManager();
        for (int i = 1; i <= 20; i++) {
            // Twenty new posts in category 3 fill the first page, so the older seeded posts move
            // to the second page.
            dataManager.forumAddPost(new ForumAddPostRequest(3, "Residency question " + i)).blockingGet();
        }
        ForumPostsActivity posts = openCategory("Career & Residency");
        RecyclerView list = posts.findViewById(R.id.rvPosts);
        // 20 posts and the loading row; scrolling to that row loads the second page.
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
        // Index 20 is the loading row, and scrolling to it triggers the next page.
        list.scrollToPosition(20);
        waitUntil(() -> showsText(list, "Tips for residency interviews"));

        // This post is added after the list has loaded, so only a refresh can show it.
        dataManager.forumAddPost(new ForumAddPostRequest(3, "Which fellowship did you choose?")).blockingGet();
        pullToRefresh(posts.findViewById(R.id.swipeRefreshPosts));
        // The newest post sits at the top of the list.
        list.scrollToPosition(0);
        waitUntil(() -> showsText(list, "Which fellowship did you choose?"));
    }

    @Test
    public void resourceCategoryListsItsFilesAndOneDownloads() {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the storage permission so the download can write to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The downloader's service runs in this process, as it would in its own on a device.
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(service);
        // The binder from the in-process service is registered so that binding to it connects.
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(), binder);

        RecyclerView files = openResourceCategory("Coding & Billing").findViewById(R.id.rvResource);
        waitUntil(() -> showsText(files, "Coding guide 2024.pdf") && showsText(files, "Billing checklist.pdf"));
        assertFalse(showsText(files, "Dry eye protocol.pdf"));
        tapRow(files, "Coding guide 2024.pdf");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Coding guide 2024.pdf");
        // The download is done once the file in public Downloads is non-empty.
        waitUntil(() -> file.length() > 0);
    }
}
