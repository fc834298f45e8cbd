/*
 * Shows new members in a paged RecyclerView with pull-to-refresh. UsersNewPresenter feeds it
 * through setUsersNew for a fresh list and addUsersNew for a further page. The own user id is read
 * from the presenter once in onCreate and is shared by the adapter and the row-click handler,
 * which both use it to pick out the own row. Progress, refresh state, errors and chat opening are
 * shown when the presenter asks for them.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.adapters.UsersNewAdapter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNewPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNewView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * New members, paged. Tapping a row opens that member's screen, or the own profile for the own
 * row.
 */
public class UsersNewActivity extends BaseActivity implements UsersNewView {

    @InjectPresenter
    UsersNewPresenter mUsersNewPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvNoUsers)
    TextView mTvNoUsers;
    @BindView(R.id.rvUsers)
    RecyclerView mRvUsers;
    @BindView(R.id.swipeRefreshUsers)
    SwipeRefreshLayout mSwipeRefreshUsers;

    private UsersNewAdapter mUsersNewAdapter;
    /**
     * Own user id, read once in onCreate and compared against each tapped row's user id.
     */
    private int mUserMeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.users_activity_new);
        // The layout comes first because the bound views and the injected presenter are used right
        // after super.onCreate returns.
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.users_new);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        mUserMeId = mUsersNewPresenter.getUserMeId();
        // The adapter gets the Mvp delegate and the own id, so the id has to be read before the
        // adapter is built.
        mUsersNewAdapter = new UsersNewAdapter(getMvpDelegate(), mUserMeId);
        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.setAdapter(mUsersNewAdapter);

        mSwipeRefreshUsers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pulling down asks the presenter for the whole list again, and the spinner stays on until
        // stateRefreshingView(false) is called.
        mSwipeRefreshUsers.setOnRefreshListener(() -> mUsersNewPresenter.getAllUsersNew());

        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener((recyclerView, position, v) -> {
            UserNew userNew = mUsersNewAdapter.getEntity(position);
            // Tapping the own row starts ProfileActivity with no extras instead of the member
            // screen.
            if (mUserMeId == userNew.getUserId()) {
                mNavigator.startActivity(this, new Intent(this, ProfileActivity.class));
                return;
            }
            // The member screen gets a UserDetail built from the row's fields, so its intent
            // already carries the member's data and not only the id.
            mNavigator.startActivity(this, HelperIntent.getIntentOpenUser(this, new UserDetail(
                    userNew.getUserId(), userNew.getUserCity(), userNew.getUserState(),
                    userNew.getUserCountry(), userNew.getUserOccupation(), userNew.getUserCompany(),
                    userNew.getUserLogo(), userNew.getUserLname(), userNew.getUserFname(),
                    userNew.getUserDescription(), userNew.getUserIndustry(),
                    userNew.isUserShowLocation(), userNew.getUserLat(), userNew.getUserLong(),
                    userNew.isFollowStatus(), userNew.getFollowNote(), userNew.getUserCreated())));
        });
    }

    @Override
    public void setUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        // Only a full reload decides the empty-list text. addUsersNew leaves it as it is, so an
        // empty further page does not show it, while an empty reload does.
        mTvNoUsers.setVisibility(usersNew.isEmpty() ? View.VISIBLE : View.GONE);
        mUsersNewAdapter.setUsersNew(usersNew, maybeMore);
    }

    @Override
    public void addUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        mUsersNewAdapter.addUsersNew(usersNew, maybeMore);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        // Drives the pull-to-refresh spinner, which stays on until the presenter passes false.
        mSwipeRefreshUsers.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void openChatWithUser(String chatId, String chatName, int userId) {
        mNavigator.startActivity(this, HelperIntent.getIntentOpenChatDirect(this, chatId, chatName, userId));
    }
}
