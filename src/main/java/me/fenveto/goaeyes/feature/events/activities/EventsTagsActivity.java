/*
 * Shows a searchable, pull-to-refresh list of event tags and returns the user's selection to the
 * presenter. onCreate wires the views to EventsTagsPresenter: swipe refresh reloads all tags,
 * typed or spoken queries go to tagsSearch, and the search view's open state is reported. The
 * presenter answers through the EventsTagsView callbacks at the bottom, which replace or append
 * adapter rows and drive the refresh spinner. The adapter holds the selection, seeded from the
 * intent's tag IDs, and the filter button hands it to changeFilterTags before leaving the screen.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.events.adapters.EventsTagsAdapter;
import me.fenveto.goaeyes.feature.events.presenters.EventsTagsPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsTagsView;
import me.fenveto.goaeyes.utils.ViewUtil;

public class EventsTagsActivity extends BaseActivity implements EventsTagsView {

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivFilter)
    ImageView mIvFilter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.searchView)
    MaterialSearchView mSearchView;
    @BindView(R.id.tvNoNewsTags)
    TextView mTvNoNewsTags;
    @BindView(R.id.rvNewsTags)
    RecyclerView mRvNewsTags;
    @BindView(R.id.swipeRefreshNewsTags)
    SwipeRefreshLayout mSwipeRefreshNewsTags;

    @InjectPresenter
    EventsTagsPresenter mTagsPresenter;

    private EventsTagsAdapter mEventsTagsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the bound fields are used right after it
        // with no bind call in this class, so the views must be in place by the time the base
        // class returns.
        setContentView(R.layout.events_activity_tags);
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        mIvFilter.setImageResource(R.drawable.ic_done_24dp);
        mToolbarTitle.setText(getString(R.string.select_tags));

        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // getIntArrayExtra yields null when the caller passed no EVENTS_TAGS_IDS, so the adapter
        // receives either the preselected IDs or null.
        mEventsTagsAdapter = new EventsTagsAdapter(getMvpDelegate(), getIntent().getIntArrayExtra("EVENTS_TAGS_IDS"));
        LinearLayoutManager llm = new LinearLayoutManager(EventsTagsActivity.this);
        DividerItemDecoration decoration = new DividerItemDecoration(mRvNewsTags.getContext(), llm.getOrientation());
        // requireNonNull makes a missing divider drawable fail here with a NullPointerException
        // instead of later inside the decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvNewsTags.getContext(), R.drawable.divider_10dp)));
        mRvNewsTags.setLayoutManager(llm);
        mRvNewsTags.setAdapter(mEventsTagsAdapter);
        mRvNewsTags.addItemDecoration(decoration);
        mSwipeRefreshNewsTags.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshNewsTags.setOnRefreshListener(() -> mTagsPresenter.getAllEventsTag());

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Blank submits are ignored, and returning true marks the submit as handled in
                // both cases.
                if (!query.isEmpty()){
                    mTagsPresenter.tagsSearch(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the search view, so searches run only on submit
                // and not on each keystroke.
                return false;
            }
        });

        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                mTagsPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mTagsPresenter.stateSearchView(false);
            }
        });

        mSearchView.setOnVoiceClickedListener(() -> {
            Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // Request code 42 is matched in onActivityResult, and EXTRA_MAX_RESULTS of 1 asks the
            // recognizer for a single best guess.
            startActivityForResult(speechRecognizerIntent, 42);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for code 42 is handled here; a cancelled voice search or any
        // other request falls through to super.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);
                if (!TextUtils.isEmpty(searchWrd)) {
                    // The first recognized phrase is put into the search field with submit set to
                    // true, so it is handled as a submitted query.
                    mSearchView.setQuery(searchWrd, true);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivSearch, R.id.ivFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                mSearchView.openSearch();
                ViewUtil.showKeyboard(mContext);
                break;

            case R.id.ivFilter:
                // The selection is pushed before onBackPressed closes the screen; the other order
                // would close the screen before the presenter receives it.
                mTagsPresenter.changeFilterTags(mEventsTagsAdapter.getSelectedTags());
                onBackPressed();
                break;
        }
    }


    @Override
    public void closeSearch() {
        // Guarded so the presenter can ask for a close even when the search is already closed.
        if (mSearchView.isOpen()) {
            mSearchView.closeSearch();
        }
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        mSwipeRefreshNewsTags.setRefreshing(isRefreshing);
    }

    @Override
    public void setEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft) {
        // Only a full replace updates the empty-state label; appended pages leave it as the last
        // replace set it.
        mTvNoNewsTags.setVisibility(eventsTags.isEmpty() ? View.VISIBLE : View.GONE);
        mEventsTagsAdapter.setEventsTags(eventsTags, isItemsLeft);
    }

    @Override
    public void addEventsTags(List<EventsTag> eventsTags, boolean isItemsLeft) {
        mEventsTagsAdapter.addEventsTags(eventsTags, isItemsLeft);
    }
}
