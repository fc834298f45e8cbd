/*
 * Hosts the events section. It sets up the toolbar, a pager with a list page and a calendar page,
 * a search box that also takes voice input, and a bottom sheet of filters. User input goes to
 * EventsPresenter: submitted searches, the search box opening or closing, and each filter choice.
 * The presenter calls back through EventsView to turn the pager to the list when a day is chosen
 * and to report whether a tag filter is active. filterActiveTag keeps that last report and is read
 * each time the filter sheet opens.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.events.activities.EventsCategoryActivity;
import me.fenveto.goaeyes.feature.events.presenters.EventsPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsView;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * Events section of the main screen: a toolbar with search and filter icons above a list tab and a
 * calendar tab. The search and filter icons only serve the list tab.
 */
public class EventsFragment extends BaseFragment implements EventsView {

    /**
     * Created and assigned through EventsFragment$$PresentersBinder.
     */
    @InjectPresenter
    EventsPresenter mEventsPresenter;

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.searchView)
    MaterialSearchView mSearchView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpEvents)
    ViewPager mVpEvents;

    /**
     * True when the last tag list pushed by the presenter was non-empty. It decides whether the tags
     * row of the filter sheet is marked.
     */
    private boolean filterActiveTag;

    public EventsFragment() {
        // The layout id goes to BaseFragment.
        super(R.layout.events_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbarTitle.setText(R.string.events_title);
        // The navigation icon asks the presenter to open the main menu rather than going back.
        mToolbar.setNavigationOnClickListener(v -> mEventsPresenter.openMenuMain());

        // The tabs are built from the pager's adapter, so the pager is set up first.
        setupViewPager(mVpEvents);
        mTabLayout.setupWithViewPager(mVpEvents);

        // Reference handed to the navigator so that this fragment receives the speech result.
        EventsFragment fragment = this;
        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit is ignored but still reported as handled. A real query goes to
                // the presenter and takes focus off the box.
                if (!query.isEmpty()) {
                    mEventsPresenter.eventsSearch(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the search view itself; only submitted text
                // starts a search.
                return false;
            }
        });
        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                // The presenter learns about each open and close of the search box.
                mEventsPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mEventsPresenter.stateSearchView(false);
            }
        });
        mSearchView.setOnVoiceClickedListener(() -> {
            // Asks the system recognizer for free-form speech and at most one result.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // Request code 42 must match the check in onActivityResult.
            mNavigator.startActivityForResultFragment(fragment, intent, 42);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and a cancelled recognition, fall through to the base handling.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matchesVoice = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matchesVoice != null && matchesVoice.size() > 0) {
                String matchingVoiceText = matchesVoice.get(0);
                // setQuery with true submits the text, so it reaches onQueryTextSubmit and a
                // spoken phrase searches just like typed text.
                if (!TextUtils.isEmpty(matchingVoiceText))
                    mSearchView.setQuery(matchingVoiceText, true);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivAction, R.id.ivSearch})
    public void onViewClicked(View view) {
        // Both icons share this handler. The view id picks the action, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.ivAction:
                openFiltersDialogBottom();
                break;
            case R.id.ivSearch:
                // Opening the search also raises the keyboard.
                mSearchView.openSearch();
                ViewUtil.showKeyboard(mContext);
                break;
        }
    }

    /**
     * A day chosen in the calendar is listed in the list tab, so the pager turns to it.
     */
    @Override
    public void selectDate(CalendarDay calendarDay) {
        mVpEvents.setCurrentItem(0);
    }

    @Override
    public void changeFilterTags(List<EventsTag> tags) {
        // Only whether the list is empty is kept; the tags themselves are not stored here.
        filterActiveTag = !tags.isEmpty();
    }

    /**
     * The order of adding fixes the positions: 0 is the list and 1 is the calendar.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new EventsListFragment(), getString(R.string.events_tab_list));
        adapter.addFragment(new EventsCalendarFragment(), getString(R.string.events_tab_calendar));
        viewPager.setAdapter(adapter);

        // Hides the search and filter icons on the calendar page and shows them on the list page.
        // The listener runs only on page changes, so the starting state comes from the layout.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIvSearch.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mIvAction.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @SuppressLint("InflateParams")
    private void openFiltersDialogBottom() {
        // The view is inflated with a null parent because the sheet dialog becomes its parent,
        // hence the suppressed lint warning.
        View view = getLayoutInflater().inflate(R.layout.events_dialog_filter, null);
        // requireNonNull fails at once if the fragment has no activity when the icon is tapped.
        final Dialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(view);
        dialog.show();

        ImageView ivSelectTags = view.findViewById(R.id.ivSelectTags);
        // The tags row is marked only while the presenter's last report said a tag filter was
        // active.
        ivSelectTags.setVisibility(filterActiveTag ? View.VISIBLE : View.GONE);

        // Each choice hands off to the presenter or opens its picker, then closes the sheet.
        view.findViewById(R.id.tvFilterAll).setOnClickListener(v -> {
            mEventsPresenter.openEventsFilterAll();
            dialog.cancel();
        });
        view.findViewById(R.id.tvFilterSchedule).setOnClickListener(v -> {
            mEventsPresenter.openEventsFilterSchedule();
            dialog.cancel();
        });
        view.findViewById(R.id.tvFilterMonth).setOnClickListener(v -> {
            mEventsPresenter.openEventsFilterMonths();
            dialog.cancel();
        });
        view.findViewById(R.id.tvFilterCategory).setOnClickListener(v -> {
            // Category is the one choice that opens its screen directly rather than through the
            // presenter.
            mNavigator.startActivity((AppCompatActivity) getActivity(), new Intent(getActivity(), EventsCategoryActivity.class));
            dialog.cancel();
        });
        view.findViewById(R.id.tvFilterTags).setOnClickListener(v -> {
            mEventsPresenter.selectTagsActivity();
            dialog.cancel();
        });
    }
}
