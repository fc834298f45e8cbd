/*
 * Exercises the members section of MainActivity: its recommended and favourites tabs, search, the
 * own-row and chat actions, and how the favourites react to a note or an unfollow saved on a
 * member's screen. openMembers starts MainActivity, selects the nav_members drawer item and
 * returns the fragment tagged USERS_FRAGMENT. tabView finds the child fragment of a given class,
 * and tab returns that tab's rvUsers list. mActivity is set by openMembers and is where tests read
 * recorded activity starts, so openMembers must run first. In the search-and-note test, Rx io work
 * is captured in a list so the test chooses the order requests finish.
 */
package me.fenveto.goaeyes.feature.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.feature.users.activities.UserNoteActivity;
import me.fenveto.goaeyes.feature.users.fragments.UsersFavoritesFragment;
import me.fenveto.goaeyes.feature.users.fragments.UsersRecommendedFragment;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class UsersFragmentTest extends ServerTestCase {

    private MainActivity mActivity;

    /**
     * Opens the members section from the main screen's drawer.
     */
    private Fragment openMembers() {
        mActivity = start(MainActivity.class);
        NavigationView navView = mActivity.findViewById(R.id.navView);
        // Calls the activity's drawer listener directly with the menu item instead of tapping the
        // drawer.
        mActivity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_members));
        // Lets the fragment transaction commit; before that, findFragmentByTag would not see the
        // fragment.
        idle();
        return mActivity.getSupportFragmentManager().findFragmentByTag("USERS_FRAGMENT");
    }

    private static View tabView(Fragment usersFragment, Class<? extends Fragment> tabClass) {
        for (Fragment child : usersFragment.getChildFragmentManager().getFragments()) {
            if (tabClass.isInstance(child)) return child.requireView();
        }
        throw new AssertionError("no tab " + tabClass.getSimpleName());
    }

    private static RecyclerView tab(Fragment usersFragment, Class<? extends Fragment> tabClass) {
        return tabView(usersFragment, tabClass).findViewById(R.id.rvUsers);
    }

    /** A tall screen, so that the user's own row and every other member are laid out. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void tabsListRecommendedAndFavoriteMembers() {
        signIn();
        Fragment users = openMembers();
        RecyclerView recommended = tab(users, UsersRecommendedFragment.class);
        RecyclerView favorites = tab(users, UsersFavoritesFragment.class);
        // Ben appears in both tabs and Carla only in recommended, so she is not a favourite.
        waitUntil(() -> showsText(recommended, "Ben Carter") && showsText(recommended, "Carla Diaz")
                && showsText(favorites, "Ben Carter"));
        assertFalse(showsText(favorites, "Carla Diaz"));

        // The user's own row opens the profile.
        waitUntil(() -> showsText(recommended, "Anna Lee"));
        // getChildAt sees only rows that are laid out, hence the tall screen; the own row is found
        // by the user's name.
        for (int i = 0; i < recommended.getChildCount(); i++) {
            if (showsText(recommended.getChildAt(i), "Anna Lee")) recommended.getChildAt(i).performClick();
        }
        idle();
        assertEquals(ProfileActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersRecommendedMembers() {
        signIn();
        Fragment users = openMembers();
        RecyclerView recommended = tab(users, UsersRecommendedFragment.class);
        waitUntil(() -> showsText(recommended, "Ben Carter"));

        users.requireView().findViewById(R.id.ivSearch).performClick();
        ((MaterialSearchView) users.requireView().findViewById(R.id.searchView)).setQuery("Houston", true);
        // The Houston query removes Ben from the list but keeps Carla.
        waitUntil(() -> !showsText(recommended, "Ben Carter"));
        assertTrue(showsText(recommended, "Carla Diaz"));
    }

    /** A note saved during a search leaves the favourites searched, whichever reload answers last. */
    @Test
    public void noteSavedDuringSearchKeepsFavoritesSearched() {
        signIn();
        Fragment users = openMembers();
        // The tab's whole view rather than its list, because the refresh layout inside it is read
        // later.
        View favorites = tabView(users, UsersFavoritesFragment.class);
        waitUntil(() -> showsText(favorites, "Ben Carter"));
        users.requireView().findViewById(R.id.ivSearch).performClick();
        ((MaterialSearchView) users.requireView().findViewById(R.id.searchView)).setQuery("Houston", true);
        // Ben is the only favourite, so with the query applied the favourites no longer show him.
        waitUntil(() -> !showsText(favorites, "Ben Carter"));

        UserDetailActivity detail = start(UserDetailActivity.class, HelperIntent.getIntentOpenUser(RuntimeEnvironment.getApplication(), 2));
        waitUntil(() -> detail.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE);
        detail.findViewById(R.id.btnAddNote).performClick();
        UserNoteActivity note = start(UserNoteActivity.class, shadowOf(detail).getNextStartedActivity());
        ((EditText) note.findViewById(R.id.etNote)).setText("Asked about ortho-k lenses.");
        List<Runnable> requests = new ArrayList<>();
        // From here every task sent to Schedulers.io() is appended to requests instead of running,
        // so the test runs them by hand in an order it picks.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(requests::add));
        try {
            note.findViewById(R.id.ivAction).performClick();
            // Only the first queued task runs now, enough for the note screen to finish; the
            // others stay queued.
            requests.remove(0).run();
            waitUntil(note::isFinishing);
        } finally {
            // Restored in finally so a failing wait doesn't leave the capturing scheduler in place
            // for later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The remaining tasks run newest first, so the earliest queued one answers last; the
        // favourites must still be filtered after it.
        for (int i = requests.size() - 1; i >= 0; i--) requests.get(i).run();
        SwipeRefreshLayout refresh = favorites.findViewById(R.id.swipeRefreshUsers);
        // The refresh spinner stopping marks the last reload as applied to the list.
        waitUntil(() -> !refresh.isRefreshing());
        assertFalse(showsText(favorites, "Ben Carter"));
    }

    @Test
    public void unfollowedMemberLeavesFavorites() {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        UserDetailActivity detail = start(UserDetailActivity.class, HelperIntent.getIntentOpenUser(context, 2));
        waitUntil(() -> detail.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE);
        // Ben, member 2, starts as a favourite, so this click unfollows him.
        detail.findViewById(R.id.btnFavorite).performClick();
        waitUntil(() -> detail.findViewById(R.id.btnFavorite).isEnabled());

        // The members section opens only after the unfollow, so its favourites load afterwards.
        Fragment users = openMembers();
        View favorites = tabView(users, UsersFavoritesFragment.class);
        SwipeRefreshLayout refresh = favorites.findViewById(R.id.swipeRefreshUsers);
        waitUntil(() -> !refresh.isRefreshing());
        assertFalse(showsText(favorites, "Ben Carter"));
        assertTrue(showsText(favorites, context.getString(R.string.users_no_users)));
    }

    @Test
    public void chatIconOpensDirectChatWithMember() {
        signIn();
        Fragment users = openMembers();
        RecyclerView recommended = tab(users, UsersRecommendedFragment.class);
        waitUntil(() -> showsText(recommended, "Ben Carter"));
        for (int i = 0; i < recommended.getChildCount(); i++) {
            View row = recommended.getChildAt(i);
            TextView name = row.findViewById(R.id.tvUserName);
            if (name != null && name.getText().toString().equals("Ben Carter")) {
                row.findViewById(R.id.ivChat).performClick();
            }
        }
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // The start may come later than the click, so the test peeks until one is recorded, then
        // takes it.
        waitUntil(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent chat = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ChatMessageDirectActivity.class.getName(), chat.getComponent().getClassName());
        // The extra carries Ben's id 2; the default 0 would mean it was missing.
        assertEquals(2, chat.getIntExtra("CHAT_USER_ID", 0));
    }
}
