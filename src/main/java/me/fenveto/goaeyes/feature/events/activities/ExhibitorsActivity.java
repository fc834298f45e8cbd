/*
 * Shows the exhibitors of one event, with pull-to-refresh, typed or spoken search, and navigation
 * to an exhibitor's detail screen. onCreate binds the views and reads the event id from the
 * launching intent. It hands that id to ExhibitorsPresenter, then wires the refresh, item-click
 * and search listeners so that each user action calls into the presenter. The presenter reports
 * back through the ExhibitorsView methods at the end, which toggle the refresh spinner, replace or
 * append the adapter's items, or show an error. Spoken search returns through onActivityResult,
 * which puts the first recognized phrase into the search view as a submitted query.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.exhibitor.ExhibitorDetail;
import me.fenveto.goaeyes.feature.events.adapters.ExhibitorAdapter;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorsPresenter;
import me.fenveto.goaeyes.feature.events.views.ExhibitorsView;
import me.fenveto.goaeyes.utils.ItemClickSupport;
import me.fenveto.goaeyes.utils.ViewUtil;

public class ExhibitorsActivity extends BaseActivity implements ExhibitorsView {

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.ivFilter)
    ImageView mIvFilter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.searchView)
    MaterialSearchView mSearchView;
    @BindView(R.id.tvNoEventsExhibitor)
    TextView mTvNoEventsExhibitor;
    @BindView(R.id.rvEventsExhibitor)
    RecyclerView mRvEventsExhibitor;
    @BindView(R.id.swipeRefreshEventsExhibitor)
    SwipeRefreshLayout mSwipeRefreshEventsExhibitor;

    @InjectPresenter
    ExhibitorsPresenter mExhibitorsPresenter;
    private ExhibitorAdapter mExhibitorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout and ButterKnife binding are set up before super.onCreate, so the views
        // already exist when the base class runs; the presenter field is first read only after
        // super.onCreate returns.
        setContentView(R.layout.events_activity_exhibitors);

        ButterKnife.bind(this);

        super.onCreate(savedInstanceState);

        mIvFilter.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);

        // If the launching intent lacks this extra, the id is null and is still passed to the
        // presenter.
        String eventsEventDataId = getIntent().getStringExtra("EVENTS_EVENT_DATA_ID");
        mExhibitorsPresenter.setEventId(eventsEventDataId);

        mToolbarTitle.setText(getString(R.string.events_public_exhibitors));

        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        mExhibitorAdapter = new ExhibitorAdapter(getMvpDelegate());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvEventsExhibitor.setLayoutManager(layoutManager);
        mRvEventsExhibitor.setAdapter(mExhibitorAdapter);

        mSwipeRefreshEventsExhibitor.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull-down reloads through getExhibitors; the spinner keeps turning until the presenter
        // calls stateRefreshingView(false).
        mSwipeRefreshEventsExhibitor.setOnRefreshListener(() -> mExhibitorsPresenter.getExhibitors());

        ItemClickSupport.addTo(mRvEventsExhibitor).setOnItemClickListener((recyclerView, position, view) -> {
            // The detail screen gets the exhibitor id as an int plus the name; Integer.parseInt
            // turns "12" into 12 but throws NumberFormatException for a non-numeric id.
            ExhibitorDetail entity = mExhibitorAdapter.getEntity(position);
            Intent intent = new Intent(mRvEventsExhibitor.getContext(), ExhibitorPublicActivity.class);
            intent.putExtra("EVENTS_EXHIBITOR_DATA_ID", Integer.parseInt(entity.getExhibitorId()));
            intent.putExtra("EVENTS_EXHIBITOR_DATA_TITLE", entity.getExhibitorName());
            mNavigator.startActivity(this, intent);
        });

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submission is ignored but still returns true as handled; a non-empty
                // one goes to the presenter and the search view drops focus.
                if (!query.isEmpty()) {
                    mExhibitorsPresenter.search(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the search view's default handling, so
                // the presenter only searches on submit.
                return false;
            }
        });

        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                // Opening and closing the search view are reported to the presenter as true and
                // false.
                mExhibitorsPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mExhibitorsPresenter.stateSearchView(false);
            }
        });

        // Requests a single free-form speech result under request code 42, which onActivityResult
        // matches.
        mSearchView.setOnVoiceClickedListener(() -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            startActivityForResult(intent, 42);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful voice request is consumed here; anything else, including a cancelled
        // voice request, goes to the superclass.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);

                if (!TextUtils.isEmpty(searchWrd)) {
                    // The first match is the recognizer's top result; the submit flag routes it
                    // through the same query path as typed search.
                    mSearchView.setQuery(searchWrd, true);
                }
            }

            // Returning here keeps handled voice results away from the superclass.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessageError(String errorMessage) {
        showAlertError(errorMessage);
    }

    @OnClick({R.id.ivSearch})
    public void onViewClicked(View view) {
        // ivSearch is the only id bound to this handler; besides opening the search view, it also
        // shows the keyboard.
        switch (view.getId()) {
            case R.id.ivSearch:
                mSearchView.openSearch();
                ViewUtil.showKeyboard(mContext);
                break;
        }
    }

    @Override
    public void stateRefreshingView(boolean stateRefreshingView) {
        mSwipeRefreshEventsExhibitor.setRefreshing(stateRefreshingView);
    }

    @Override
    public void setExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
        // The empty message follows only the replacement list; addExhibitors leaves its visibility
        // unchanged.
        mTvNoEventsExhibitor.setVisibility(exhibitors.isEmpty() ? View.VISIBLE : View.GONE);
        mExhibitorAdapter.setExhibitors(exhibitors, maybeMore);
    }

    @Override
    public void addExhibitors(List<ExhibitorDetail> exhibitors, boolean maybeMore) {
        mExhibitorAdapter.addExhibitors(exhibitors, maybeMore);
    }

}
