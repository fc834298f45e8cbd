/*
 * Tests the news section inside the main activity: the mixed feed, search, filtering by tags
 * chosen on a separate screen, and the RSS tab. Each test signs in and starts the main activity,
 * then waits until the feed shows items from the server. The helpers listShows, listTexts, row and
 * findRow come from the NewsViews base.
 */
package me.fenveto.goaeyes.feature.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.feature.news.activities.TagsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The news section, the first screen of the main activity: the feed tab and the RSS tab.
 */
public class NewsFeedTest extends NewsViews {

    /**
     * The main activity started before each test, whose news section is read by every test.
     */
    private MainActivity mActivity;

    @Before
    public void setUp() {
        signIn();
        mActivity = start(MainActivity.class);
    }

    /**
     * The feed is looked up again on each call, so every check reads the current view.
     */
    private RecyclerView feed() {
        return mActivity.findViewById(R.id.rvNews);
    }

    @Test
    public void feedShowsNewsPollsAndForumPosts() {
        waitFor(() -> listShows(feed(), "Which lens modality do you prescribe most?"));
        List<String> shown = listTexts(feed());
        assertTrue(shown.contains("Updated glaucoma screening guidance"));
        assertTrue(shown.contains("Five billing mistakes to avoid this year"));
        assertTrue(shown.contains("Monthly lenses"));
        // The post's text is matched inside the joined texts, so it can be found as part of a
        // longer entry.
        assertTrue(String.join("\n", shown).contains("Which EHR are you using"));
    }

    @Test
    public void searchShowsMatchingNews() {
        waitFor(() -> listShows(feed(), "Updated glaucoma screening guidance"));
        mActivity.findViewById(R.id.ivSearch).performClick();
        ((MaterialSearchView) mActivity.findViewById(R.id.searchView)).setQuery("myopia", true);
        // An item that does not match disappearing marks the search result as shown.
        waitFor(() -> !listShows(feed(), "Updated glaucoma screening guidance"));
        List<String> shown = listTexts(feed());
        assertTrue(shown.contains("Video: myopia control in children"));
        assertTrue(shown.contains("Myopia workshop registration is open"));
        // The poll does not match the query and must be left out.
        assertFalse(shown.contains("Which lens modality do you prescribe most?"));
    }

    @Test
    public void tagsChosenInTagsActivityFilterTheFeed() {
        waitFor(() -> listShows(feed(), "Updated glaucoma screening guidance"));
        // The action icon opens a dialog, and its filter-tags entry starts the tags screen.
        mActivity.findViewById(R.id.ivAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFilterTags).performClick();
        idle();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(TagsActivity.class.getName(), intent.getComponent().getClassName());

        TagsActivity tagsActivity = start(TagsActivity.class, intent);
        ViewGroup tags = tagsActivity.findViewById(R.id.rvNewsTags);
        waitUntil(() -> row(tags, "Glaucoma") != null);
        // Tapping the row's click area selects the tag, and the filter icon then applies the
        // selection.
        row(tags, "Glaucoma").findViewById(R.id.layoutClick).performClick();
        tagsActivity.findViewById(R.id.ivFilter).performClick();

        View chips = mActivity.findViewById(R.id.flNewsTags);
        // The tag chip and the missing workshop item together show the filter reached the feed.
        waitFor(() -> showsText(chips, "#Glaucoma") && !listShows(feed(), "Myopia workshop"));
        List<String> shown = listTexts(feed());
        assertTrue(shown.contains("Updated glaucoma screening guidance"));
        // Only the one tagged item is left in the feed.
        assertEquals(1, feed().getAdapter().getItemCount());
    }

    @Test
    public void rssTabShowsFeedItemsAndOpensTheirLink() {
        ((ViewPager) mActivity.findViewById(R.id.vpNews)).setCurrentItem(1);
        RecyclerView rss = mActivity.findViewById(R.id.rvNewsRss);
        waitFor(() -> listShows(rss, "Five billing mistakes to avoid this year"));
        List<String> shown = listTexts(rss);
        assertTrue(shown.contains("Myopia workshop registration is open"));
        assertTrue(shown.contains("Updated glaucoma screening guidance"));

        findRow(rss, "Five billing mistakes").performClick();
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the end of the address is checked, so the host can differ.
        assertTrue(intent.getDataString().endsWith("/article/4"));
    }
}
