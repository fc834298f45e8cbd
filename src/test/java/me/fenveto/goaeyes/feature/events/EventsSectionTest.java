/*
 * Drives the events section of the main screen. openEvents signs in, starts MainActivity, selects
 * the events item, and waits for the list to exist. waitForList then waits until one row is shown,
 * another is absent, and refreshing has stopped. The tests cover the list, the calendar tab's day
 * counts and day choice, the category filter, and the tag filter. The filters are opened from the
 * sheet that filterSheet brings up.
 */
package me.fenveto.goaeyes.feature.events;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.events.activities.EventsCategoryActivity;
import me.fenveto.goaeyes.feature.events.activities.EventsTagsActivity;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.utils.MaterialCalendarViewCounter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The events section of the main screen: its list and calendar tabs and the filters that narrow
 * the list. The screen is tall enough to lay out every event of the list at once.
 */
@Config(qualifiers = "h2400dp")
public class EventsSectionTest extends EventsViews {

    /**
     * Calls the drawer's selection handler directly, without opening the drawer.
     */
    private MainActivity openEvents() {
        signIn();
        MainActivity main = start(MainActivity.class);
        NavigationView nav = main.findViewById(R.id.navView);
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_events));
        waitFor(() -> main.findViewById(R.id.rvEvents) != null);
        return main;
    }

    private void waitForList(MainActivity main, String shown, String hidden) {
        RecyclerView list = main.findViewById(R.id.rvEvents);
        // Tests pass "none" as the hidden text when no row has to be absent, since no row contains
        // it.
        waitFor(() -> row(list, shown) != null && row(list, hidden) == null && !((SwipeRefreshLayout) main.findViewById(R.id.swipeRefreshEvents)).isRefreshing());
    }

    @Test
    public void listShowsTheEvents() {
        MainActivity main = openEvents();
        RecyclerView list = main.findViewById(R.id.rvEvents);
        waitFor(() -> row(list, "Southwest Vision Expo") != null && row(list, "Myopia Management Workshop") != null
                && row(list, "Young ODs Mixer") != null);
        // The row also shows the event's city and state.
        assertTrue(showsText(row(list, "Southwest Vision Expo"), "Dallas, TX"));
    }

    /** The device is west of UTC, where each day starts after midnight UTC. */
    @Test
    public void calendarCountsEventDaysAndChoosingOneListsItsEvents() {
        // Keeps the previous default zone so the finally block can restore it for other tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        try {
            countEventDaysAndChooseOne();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void countEventDaysAndChooseOne() {
        MainActivity main = openEvents();
        ViewPager pager = main.findViewById(R.id.vpEvents);
        // Page 1 of the pager is the calendar tab.
        pager.setCurrentItem(1);
        MaterialCalendarViewCounter calendar = main.findViewById(R.id.calendarView);
        // The test expects the workshop's day to be 20 days after today's UTC date.
        LocalDate workshop = LocalDate.now(ZoneOffset.UTC).plusDays(20);
        // Clicks the header's third child, the next-month arrow, until the calendar shows the
        // workshop's month.
        while (calendar.getCurrentDate().getMonth() != workshop.getMonthValue()) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
        }

        waitFor(() -> countShown(dayCell(calendar, workshop)));
        // The day before must carry no count, which proves the event is placed on the right day in
        // this zone.
        assertFalse(countShown(dayCell(calendar, workshop.minusDays(1))));

        dayCell(calendar, workshop).performClick();
        // Choosing a day switches back to the list tab, page 0.
        waitFor(() -> pager.getCurrentItem() == 0);
        // The list then holds only that day's event.
        waitForList(main, "Myopia Management Workshop", "Southwest Vision Expo");
    }

    /** "All" then lists every event, whichever of the requests it starts is answered last. */
    @Test
    public void categoryFilterNarrowsTheListUntilAll() {
        MainActivity main = openEvents();
        // Waits for the unfiltered list and for refreshing to stop before the filter is opened.
        waitForList(main, "Southwest Vision Expo", "none");
        filterSheet(main).findViewById(R.id.tvFilterCategory).performClick();

        // Starts the category screen with the intent the sheet's tap recorded.
        EventsCategoryActivity categories = start(EventsCategoryActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView list = categories.findViewById(R.id.rvEventsCategory);
        waitFor(() -> row(list, "Continuing Education") != null && row(list, "Networking") != null);
        // Tapping layoutClick selects the category; ivAction then confirms the choice.
        row(list, "Continuing Education").findViewById(R.id.layoutClick).performClick();
        categories.findViewById(R.id.ivAction).performClick();

        waitForList(main, "Myopia Management Workshop", "Southwest Vision Expo");
        List<Runnable> requests = new ArrayList<>();
        // Routes every task scheduled on the io scheduler into the list instead of running it; the
        // finally block restores the default scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(requests::add));
        try {
            filterSheet(main).findViewById(R.id.tvFilterAll).performClick();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the queued requests newest first, so the first request answers last; the list must
        // still end up showing every event.
        for (int i = requests.size() - 1; i >= 0; i--) requests.get(i).run();
        waitForList(main, "Southwest Vision Expo", "none");
        // Both the workshop and the expo are listed again.
        assertNotNull(row(main.findViewById(R.id.rvEvents), "Myopia Management Workshop"));
    }

    @Test
    public void tagFilterNarrowsTheListAndShowsTheTag() {
        MainActivity main = openEvents();
        waitForList(main, "Southwest Vision Expo", "none");
        filterSheet(main).findViewById(R.id.tvFilterTags).performClick();
        // Lets the tap start the tag screen before the intent is read.
        idle();

        EventsTagsActivity tags = start(EventsTagsActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView list = tags.findViewById(R.id.rvNewsTags);
        waitFor(() -> row(list, "Workshop") != null && row(list, "Networking") != null);
        row(list, "Workshop").findViewById(R.id.layoutClick).performClick();
        // ivFilter is the tag screen's confirm action.
        tags.findViewById(R.id.ivFilter).performClick();

        waitForList(main, "Myopia Management Workshop", "Southwest Vision Expo");
        // The chosen tag is shown above the list.
        assertTrue(showsText(main.findViewById(R.id.flEventsTags), "#Workshop"));
    }

    private View filterSheet(MainActivity main) {
        // Opens the filter sheet, then returns the root of the latest dialog, found through
        // tvFilterAll.
        main.findViewById(R.id.ivAction).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        return ShadowDialog.getLatestDialog().findViewById(R.id.tvFilterAll).getRootView();
    }

    /**
     * The calendar's cell of the day; the grid starts at the week of the month's first day.
     */
    private static TextView dayCell(MaterialCalendarViewCounter calendar, LocalDate day) {
        // getCurrentFrom is divided by the number of seconds in a day to get an epoch day; for
        // example, 1700006400 / 86400 = 19676.
        LocalDate first = LocalDate.ofEpochDay(calendar.getCurrentFrom() / 86400);
        int index = (int) (day.toEpochDay() - first.toEpochDay());
        // Week rows start at child 2; for example, index 10 falls in child 3, column 3.
        ViewGroup week = (ViewGroup) calendar.getChildAt(2 + index / 7);
        return (TextView) week.getChildAt(index % 7);
    }

    /**
     * A day with events is enabled and carries the count bubble.
     */
    private static boolean countShown(TextView cell) {
        CharSequence text = cell.getText();
        // Counts only when the cell is enabled and carries exactly one count span.
        return cell.isEnabled() && text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), MaterialCalendarViewCounter.MyDotSpan.class).length == 1;
    }

}
