/*
 * Runs the tag picker screen and wires its widgets to TagsPresenter. onCreate builds TagsAdapter
 * with the tag ids the caller passed and routes pull-to-refresh, text search, voice search and
 * search open or close to the presenter. The presenter answers through the TagsView methods, which
 * replace or extend the adapter's list, toggle the refresh spinner, close the search and show
 * errors. Voice search comes back through onActivityResult, which feeds the phrase into the search
 * view as a submitted query.
 */
package me.fenveto.goaeyes.feature.news.activities;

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
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.feature.news.adapters.TagsAdapter;
import me.fenveto.goaeyes.feature.news.presenters.TagsPresenter;
import me.fenveto.goaeyes.feature.news.views.TagsView;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * Tag picker for the news feed. It lists the news tags page by page, searches them by text or
 * voice, and on the done icon hands the checked tags to the feed through the presenter.
 */
public class TagsActivity extends BaseActivity implements TagsView {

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
    TagsPresenter mTagsPresenter;

    private TagsAdapter mTagsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, which binds the views used right below.
        setContentView(R.layout.news_activity_tags);
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The toolbar's filter icon is reused as the done icon, and the title names the tag
        // choice.
        mIvFilter.setImageResource(R.drawable.ic_done_24dp);
        mToolbarTitle.setText(getString(R.string.news_select_tags));

        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The feed passes the ids of its current filter tags under "NEWS_TAGS_IDS"; they start
        // checked.
        mTagsAdapter = new TagsAdapter(getMvpDelegate(), getIntent().getIntArrayExtra("NEWS_TAGS_IDS"));
        // The divider follows the layout manager's orientation, which is vertical by default.
        LinearLayoutManager llm = new LinearLayoutManager(TagsActivity.this);
        DividerItemDecoration decoration = new DividerItemDecoration(mRvNewsTags.getContext(), llm.getOrientation());
        // requireNonNull makes a missing divider drawable fail here at once rather than later
        // inside the decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvNewsTags.getContext(), R.drawable.divider_10dp)));
        mRvNewsTags.setLayoutManager(llm);
        mRvNewsTags.setAdapter(mTagsAdapter);
        mRvNewsTags.addItemDecoration(decoration);
        mSwipeRefreshNewsTags.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pull-to-refresh calls getAllNewsTags; the spinner stays on until
        // stateRefreshingView(false) is called.
        mSwipeRefreshNewsTags.setOnRefreshListener(() -> mTagsPresenter.getAllNewsTags());

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submission starts no search. True is returned either way.
                if (!query.isEmpty()) {
                    mTagsPresenter.tagsSearch(query);
                    // Clearing focus takes the cursor out of the search field once the query is
                    // sent.
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the search view's own handling; tags are
                // searched only on submit.
                return false;
            }
        });

        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                // The presenter is told of both opening and closing, so its record of the search
                // state follows the view.
                mTagsPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mTagsPresenter.stateSearchView(false);
            }
        });

        mSearchView.setOnVoiceClickedListener(() -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Only one result is asked for, and onActivityResult reads only the first match.
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // Request code 42 must match the check in onActivityResult.
            startActivityForResult(intent, 42);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first recognised phrase is used; setQuery with true submits it like typed text.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            // getStringArrayListExtra may give null, which the next check handles along with an
            // empty list.
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && matches.size() > 0) {
                String searchText = matches.get(0);
                if (!TextUtils.isEmpty(searchText)) {
                    mSearchView.setQuery(searchText, true);
                }
            }
            // A cancelled voice result is not caught here and goes to the superclass. An OK result
            // with no usable phrase still returns here, so the superclass never sees request code
            // 42 with RESULT_OK.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivSearch, R.id.ivFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                mSearchView.openSearch();
                // Opening the search also shows the keyboard, so the user can type at once.
                ViewUtil.showKeyboard(mContext);
                break;

            case R.id.ivFilter:
                // The checked tags go to the presenter before the screen closes.
                mTagsPresenter.changeFilterTags(mTagsAdapter.getSelectedTags());
                // onBackPressed closes the screen only after the presenter has the selection; it
                // is the same path the toolbar arrow takes.
                onBackPressed();
                break;
        }
    }

    @Override
    public void closeSearch() {
        // The isOpen check makes the call a no-op when the search is already closed.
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
    public void setNewsTags(List<NewsTag> newsTags, boolean maybeMore) {
        // The empty label follows only full replacements; appended pages leave it as it is.
        mTvNoNewsTags.setVisibility(newsTags.isEmpty() ? View.VISIBLE : View.GONE);
        mTagsAdapter.setNewsTag(newsTags, maybeMore);
    }

    @Override
    public void addNewsTags(List<NewsTag> newsTags, boolean maybeMore) {
        mTagsAdapter.addNewsTag(newsTags, maybeMore);
    }
}
