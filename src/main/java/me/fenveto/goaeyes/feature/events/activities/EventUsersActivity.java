/*
 * Lists the users attached to one event, with paging and pull-to-refresh. onCreate passes the
 * event id from the launching Intent to the injected presenter, then sets up the recycler with its
 * adapter and dividers and wires a pull to the presenter's getAllEventUsers. The presenter replies
 * through two callbacks: setUsers replaces the list and addUsers appends a further page. Both
 * forward maybeMore to the adapter. Tapping a row opens that user's screen through the navigator.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.feature.events.adapters.EventUsersAdapter;
import me.fenveto.goaeyes.feature.events.presenters.EventUsersPresenter;
import me.fenveto.goaeyes.feature.events.views.EventUsersView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class EventUsersActivity extends BaseActivity implements EventUsersView {

    @InjectPresenter
    EventUsersPresenter mEventUsersPresenter;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.tvNoEventsUsers)
    TextView mTvNoEventsUsers;
    @BindView(R.id.rvEventsUsers)
    RecyclerView mRvEventsUsers;
    @BindView(R.id.swipeRefreshEventsUsers)
    SwipeRefreshLayout mSwipeRefreshEventsUsers;

    /**
     * Created in onCreate. Every list callback and the row click handler read and write through
     * it, so they must not run before onCreate.
     */
    private EventUsersAdapter mEventUsersAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.events_activity_event_users);
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which reaches the presenter unchanged.
        mEventUsersPresenter.setEventId(getIntent().getStringExtra("EVENTS_EVENT_DATA_ID"));
        mToolbarTitle.setText(getString(R.string.events_event_public_users));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The adapter receives this activity's MVP delegate.
        mEventUsersAdapter = new EventUsersAdapter(getMvpDelegate());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvEventsUsers.setLayoutManager(manager);
        mRvEventsUsers.setAdapter(mEventUsersAdapter);
        // The divider follows the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mRvEventsUsers.getContext(), manager.getOrientation());
        // requireNonNull makes a missing divider drawable fail right here instead of later inside
        // the decoration.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvEventsUsers.getContext(), R.drawable.divider_10dp)));
        mRvEventsUsers.addItemDecoration(itemDecoration);
        mSwipeRefreshEventsUsers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull reloads the whole list. The spinner the pull starts stops only when the presenter
        // calls stateRefreshingView(false).
        mSwipeRefreshEventsUsers.setOnRefreshListener(() -> mEventUsersPresenter.getAllEventUsers());
        ItemClickSupport.addTo(mRvEventsUsers)
            .setOnItemClickListener((recyclerView, position, v) -> {
                // position is the tapped row's adapter position, and getEntity maps it to the user
                // shown there.
                EventUser eventUser = mEventUsersAdapter.getEntity(position);
                // Only the user id is passed on, and the helper builds the Intent for that user's
                // screen from it.
                Intent intent = HelperIntent.getIntentOpenUser(EventUsersActivity.this, eventUser.getUserId());
                mNavigator.startActivity(EventUsersActivity.this, intent);
            });
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEventsUsers.setRefreshing(state);
    }

    @Override
    public void setUsers(List<EventUser> users, boolean maybeMore) {
        // Only a full replacement decides the empty label. For example, an empty first result
        // shows it, and a later non-empty setUsers hides it.
        mTvNoEventsUsers.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        mEventUsersAdapter.setEventUsers(users, maybeMore);
    }

    @Override
    public void addUsers(List<EventUser> users, boolean maybeMore) {
        // Appends a page without touching the empty label, so an empty extra page never reveals
        // it.
        mEventUsersAdapter.addEventUsers(users, maybeMore);
    }

}
