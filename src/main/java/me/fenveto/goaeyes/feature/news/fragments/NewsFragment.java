/*
 * Hosts the news screen: a toolbar with a title, filter and search icons, a two-tab pager holding
 * the news list and the RSS page, and a search view that also takes voice input. User actions go
 * to the injected NewsPresenter, which calls back through closeSearch and changeFilterTags. Voice
 * search round-trips through an activity result with request code 42. The recognised text comes
 * back into the search view as a submitted query. The filter bottom sheet reads the flag kept by
 * changeFilterTags to show which option is active.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsView;
import me.fenveto.goaeyes.utils.ViewUtil;

public class NewsFragment extends BaseFragment implements NewsView {

    @InjectPresenter
    NewsPresenter mNewsPresenter;

    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.searchView)
    MaterialSearchView mSearchView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpNews)
    ViewPager mVpNews;
    /**
     * True while the last tag list reported by the presenter was non-empty; it decides which row
     * the filter bottom sheet marks as chosen.
     */
    private boolean filterActiveTag;

    public NewsFragment() {
        super(R.layout.news_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIvAction.setImageResource(R.drawable.ic_filter_list_24dp);
        mToolbarTitle.setText(R.string.news_title);
        // The toolbar's navigation icon is routed to the presenter, which opens the main menu.
        mToolbar.setNavigationOnClickListener(v -> mNewsPresenter.openMenuMain());

        setupViewPager(mVpNews);
        // Must follow setupViewPager, because the tab layout takes its tabs from the pager's
        // adapter, which setupViewPager installs.
        mTabLayout.setupWithViewPager(mVpNews);

        NewsFragment fragment = this;
        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Empty submissions are swallowed: nothing is searched, but returning true still
                // reports the event as handled.
                if (!query.isEmpty()) {
                    mNewsPresenter.newsSearch(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) { return false; }
        });
        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                mNewsPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mNewsPresenter.stateSearchView(false);
            }
        });
        mSearchView.setOnVoiceClickedListener(() -> {
            // Asks the speech recogniser for free-form text and at most one result, so
            // onActivityResult only needs the first match.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

            // Request code 42 must match the check in onActivityResult.
            mNavigator.startActivityForResultFragment(fragment, intent, 42);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result that is not OK, is passed to the base class.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matchesVoice = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Guards against a missing or empty result list; an empty recognised string is ignored
            // as well.
            if (matchesVoice != null && matchesVoice.size() > 0) {
                String matchingVoiceText = matchesVoice.get(0);
                // Passing true submits the text, so it follows the same path as a typed query
                // through onQueryTextSubmit.
                if (!TextUtils.isEmpty(matchingVoiceText))
                    mSearchView.setQuery(matchingVoiceText, true);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivAction, R.id.ivSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAction:
                openFiltersDialogBottom();
                break;
            case R.id.ivSearch:
                mSearchView.openSearch();
                ViewUtil.showKeyboard(mContext);
                break;
        }
    }

    @Override
    public void closeSearch() {
        // Guarded so that a presenter call while search is already closed does nothing.
        if (mSearchView.isOpen())
            mSearchView.closeSearch();
    }

    @Override
    public void changeFilterTags(List<NewsTag> filterTags) {
        // Only whether the list is empty is kept; the tags themselves are not stored here.
        filterActiveTag = !filterTags.isEmpty();
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tab order matters: index 0 is the list page, and onPageSelected below relies on that.
        adapter.addFragment(new NewsListFragment(), getString(R.string.news_tab_list));
        adapter.addFragment(new NewsRssFragment(), getString(R.string.news_tab_rss));
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) {
                // The search and filter icons appear only on the list tab (position 0); on the RSS
                // tab both are hidden.
                mIvSearch.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mIvAction.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    @SuppressLint("InflateParams")
    private void openFiltersDialogBottom() {
        View view = getLayoutInflater().inflate(R.layout.news_dialog_filter, null);
        // requireNonNull fails fast with a NullPointerException if the fragment is not attached to
        // an activity.
        final Dialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(view);
        dialog.show();

        TextView tvFilterAll = view.findViewById(R.id.tvFilterAll);
        TextView tvFilterTags = view.findViewById(R.id.tvFilterTags);
        ImageView ivSelectAll = view.findViewById(R.id.ivSelectAll);
        ImageView ivSelectTags = view.findViewById(R.id.ivSelectTags);

        // With no active tags the tick sits on the all-news row; with tags, the tags row shows a
        // done icon instead of an arrow.
        ivSelectAll.setVisibility(!filterActiveTag ? View.VISIBLE : View.GONE);
        ivSelectTags.setImageResource(filterActiveTag ? R.drawable.ic_done_accent_color_24dp : R.drawable.ic_arrow_right_gray_24dp);

        tvFilterAll.setOnClickListener(v -> {
            mNewsPresenter.filterAllNews();
            dialog.cancel();
        });

        tvFilterTags.setOnClickListener(v -> {
            mNewsPresenter.selectTagsActivity();
            dialog.cancel();
        });
    }
}
