/*
 * Shows one public event as three swipeable tabs (general, agenda, location) under a toolbar.
 * onCreate builds the pager and hands the event id from the launching Intent to the injected
 * presenter. It also shows the Intent's title as a placeholder and reveals a loading label. The
 * presenter then drives the screen through the EventPublicView callbacks: stateProgressBar toggles
 * the spinner, setEventView hides the loading label and replaces the title with the loaded one,
 * and showMessageError raises an alert.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.events.fragments.EventsPublicAgendaFragment;
import me.fenveto.goaeyes.feature.events.fragments.EventsPublicGeneralFragment;
import me.fenveto.goaeyes.feature.events.fragments.EventsPublicLocationFragment;
import me.fenveto.goaeyes.feature.events.presenters.EventPublicPresenter;
import me.fenveto.goaeyes.feature.events.views.EventPublicView;

public class EventPublicActivity extends BaseActivity implements EventPublicView {

    /**
     * Assigned through EventPublicActivity$$PresentersBinder. onCreate only uses it after
     * super.onCreate has returned.
     */
    @InjectPresenter
    EventPublicPresenter mEventPublicPresenter;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpEvents)
    ViewPager mVpEvents;
    @BindView(R.id.tvLoading)
    TextView mTvLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, and the bound view fields such as
        // mVpEvents are used right after it returns.
        setContentView(R.layout.events_activity_public);
        super.onCreate(savedInstanceState);
        setupViewPager(mVpEvents);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // If the extra is absent, getStringExtra yields null, and that null is passed on to the
        // presenter unchanged.
        mEventPublicPresenter.setEventId(getIntent().getStringExtra("EVENTS_EVENT_DATA_ID"));
        mToolbarTitle.setText(getIntent().getStringExtra("EVENTS_EVENT_DATA_TITLE"));
        // Tab labels come from the page titles registered with the adapter in setupViewPager. This
        // call therefore needs the adapter already set on the pager.
        mTabLayout.setupWithViewPager(mVpEvents);
        // The label stays visible until setEventView hides it once the event has loaded.
        mTvLoading.setVisibility(View.VISIBLE);
    }

    private void setupViewPager(final ViewPager viewPager) {
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new EventsPublicGeneralFragment(), getString(R.string.events_tab_general));
        adapter.addFragment(new EventsPublicAgendaFragment(), getString(R.string.events_tab_agenda));
        adapter.addFragment(new EventsPublicLocationFragment(), getString(R.string.events_tab_location));
        viewPager.setAdapter(adapter);
        // The limit equals the page count, which is 3 here. All three fragments stay alive, so
        // none is rebuilt when the user swipes across tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    @Override
    public void stateProgressBar(boolean state) {
        // GONE, not INVISIBLE, so the hidden spinner takes no layout space.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void setEventView(EventView eventView) {
        mTvLoading.setVisibility(View.GONE);
        // Replaces the provisional title taken from the Intent in onCreate with the title of the
        // loaded event.
        mToolbarTitle.setText(eventView.getEventTitle());
    }

}
