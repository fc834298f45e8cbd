/*
 * Lets the user pick event categories to filter by. onCreate sets the toolbar with a back arrow
 * and a done icon, then builds the category list with dividers and pull-to-refresh. The presenter
 * fills the list through setEventsCategory, which replaces it, and addEventsCategory, which
 * appends a page. Pressing done hands the adapter's current selection to the presenter's
 * sendEventsFilterCategory and closes the screen.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.feature.events.adapters.EventsCategoryAdapter;
import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsCategoryView;

public class EventsCategoryActivity extends BaseActivity implements EventsCategoryView {

    @InjectPresenter
    EventsCategoryPresenter mEventsCategoryPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.tvNoEventsCategory)
    TextView mTvNoEventsCategory;
    @BindView(R.id.rvEventsCategory)
    RecyclerView mRvEventsCategory;
    @BindView(R.id.swipeRefreshEventsCategory)
    SwipeRefreshLayout mSwipeRefreshEventsCategory;

    /**
     * Holds both the displayed categories and the user's selection. The done handler reads the
     * selection back from here.
     */
    private EventsCategoryAdapter mCategoryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.events_activity_category);
        super.onCreate(savedInstanceState);
        // Both toolbar icons are set in code rather than taken from the layout.
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        mIvAction.setImageResource(R.drawable.ic_done_24dp);
        mToolbarTitle.setText(getString(R.string.select_category));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The adapter receives this activity's MVP delegate.
        mCategoryAdapter = new EventsCategoryAdapter(getMvpDelegate());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvEventsCategory.setLayoutManager(manager);
        mRvEventsCategory.setAdapter(mCategoryAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mRvEventsCategory.getContext(), manager.getOrientation());
        // requireNonNull makes a missing divider drawable fail at this point rather than later
        // during drawing.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvEventsCategory.getContext(), R.drawable.divider_10dp)));
        mRvEventsCategory.addItemDecoration(itemDecoration);
        mSwipeRefreshEventsCategory.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull reloads every category. The spinner it starts stops only when the presenter calls
        // stateRefreshingView(false).
        mSwipeRefreshEventsCategory.setOnRefreshListener(() -> mEventsCategoryPresenter.getAllEventsCategory());
    }

    /**
     * The click listener is attached in EventsCategoryActivity_ViewBinding, which also filters out
     * rapid repeat taps.
     */
    @OnClick({R.id.ivAction})
    public void onViewClicked(View view) {
        // ivAction is the only case, so a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.ivAction: {
                // The selection is read and handed to the presenter before the screen closes.
                // Whatever the adapter holds at that moment is what gets sent.
                mEventsCategoryPresenter.sendEventsFilterCategory(mCategoryAdapter.getSelected());
                onBackPressed();
                break;
            }
        }
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEventsCategory.setRefreshing(state);
    }

    @Override
    public void setEventsCategory(List<EventsCategory> categoryList, boolean maybeMore) {
        // Only a full replacement decides the empty label. An empty first result shows it, and a
        // later non-empty one hides it.
        mTvNoEventsCategory.setVisibility(categoryList.isEmpty() ? View.VISIBLE : View.GONE);
        mCategoryAdapter.setEventsCategory(categoryList, maybeMore);
    }

    @Override
    public void addEventsCategory(List<EventsCategory> categoryList, boolean maybeMore) {
        // Appends a page without changing the empty label.
        mCategoryAdapter.addEventsCategory(categoryList, maybeMore);
    }

}
