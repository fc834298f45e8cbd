/*
 * Tests the tag picker as the feed opens it. The intent carries the ids of the already chosen tags
 * under NEWS_TAGS_IDS, and those rows should show checked. The test then opens the search box and
 * submits a query, expecting the list to keep only matching tags while the no-tags label stays
 * hidden.
 */
package me.fenveto.goaeyes.feature.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import br.com.mauker.materialsearchview.MaterialSearchView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.news.activities.TagsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TagsActivityTest extends NewsViews {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void listsNewsTagsWithFilterCheckedAndSearches() {
        // Built as the feed builds it, with its current filter: the tag "Glaucoma".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagsActivity.class)
                .putExtra("NEWS_TAGS_IDS", new int[]{2});
        TagsActivity activity = start(TagsActivity.class, intent);
        ViewGroup tags = activity.findViewById(R.id.rvNewsTags);
        // Waits for two rows so that the list is filled before the checks read it.
        waitFor(() -> row(tags, "Myopia") != null && row(tags, "Practice Management") != null);
        assertTrue(showsText(tags, "Contact Lenses"));
        // Event tags are not offered.
        assertFalse(showsText(tags, "Networking"));
        // Id 2 in the intent is the tag Glaucoma, so only its checkbox is expected checked.
        assertTrue(((CheckBox) row(tags, "Glaucoma").findViewById(R.id.cbSelect)).isChecked());
        assertFalse(((CheckBox) row(tags, "Myopia").findViewById(R.id.cbSelect)).isChecked());

        activity.findViewById(R.id.ivSearch).performClick();
        ((MaterialSearchView) activity.findViewById(R.id.searchView)).setQuery("myo", true);
        // The row for Glaucoma going away shows the filter has run; only then are the other rows
        // checked.
        waitFor(() -> row(tags, "Glaucoma") == null);
        assertTrue(row(tags, "Myopia") != null);
        assertNull(row(tags, "Contact Lenses"));
        assertFalse(activity.findViewById(R.id.tvNoNewsTags).getVisibility() == View.VISIBLE);
    }
}
