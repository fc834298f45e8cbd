/*
 * Opens the chat section from the main screen's navigation menu and checks both tabs: the direct
 * list with last message and unread badge, then the group list with its last message after paging
 * to the second tab.
 */
package me.fenveto.goaeyes.feature.chat;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

import org.junit.Test;

public class ChatFragmentTest extends ChatTestCase {

    @Test
    public void tabsListDirectAndGroupChatsWithLastMessageAndUnreadCount() {
        signIn();
        MainActivity activity = start(MainActivity.class);
        NavigationView navView = activity.findViewById(R.id.navView);
        // The navigation handler is called directly instead of opening the drawer, and idle then
        // runs the work the selection queued on the main looper.
        activity.onNavigationItemSelected(navView.getMenu().findItem(R.id.nav_chat));
        idle();

        View directs = activity.findViewById(R.id.dialogsListDirects);
        waitUntil(() -> showsText(directs, "Ben Carter") && showsText(directs, "Carla Diaz"));
        assertTrue(showsText(directs, "Great, I'll save you a seat."));
        // Ben's last message is the one Anna has not read.
        assertTrue(texts(directs).contains("1"));

        ((ViewPager) activity.findViewById(R.id.vpChat)).setCurrentItem(1);
        // Idling after moving to page 1 lets the pager attach that page before its list is looked
        // up.
        idle();
        View groups = activity.findViewById(R.id.dialogsListGroups);
        waitUntil(() -> showsText(groups, "Texas ODs") && showsText(groups, "Expo volunteers"));
        assertTrue(showsText(groups, "Who is presenting at the expo this year?"));
    }
}
