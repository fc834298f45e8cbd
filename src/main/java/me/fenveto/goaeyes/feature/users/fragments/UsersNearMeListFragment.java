/*
 * Shows nearby users in a pull-to-refresh list and opens a profile screen when a row is tapped.
 * onViewCreated reads the current user's id from the presenter, builds the adapter with it, and
 * wires up refresh and item clicks. The presenter then drives the screen through the view methods,
 * which replace or append rows and turn the spinner on or off. Tapping your own row opens
 * ProfileActivity; any other row opens UserDetailActivity.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.feature.users.adapters.UsersNearMeListAdapter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeListView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class UsersNearMeListFragment extends BaseFragment implements UsersNearMeListView {

    @InjectPresenter
    UsersNearMeListPresenter mUsersNearMeListPresenter;

    @BindView(R.id.tvNoUsers)
    TextView mTvNoUsers;

    @BindView(R.id.rvUsers)
    RecyclerView mRvUsers;

    @BindView(R.id.swipeRefreshUsers)
    SwipeRefreshLayout mSwipeRefreshUsers;

    private UsersNearMeListAdapter mUsersNearMeListAdapter;

    /**
     * The current user's id, read once in onViewCreated. The adapter and the click handler both
     * use it to tell your own row apart from the others.
     */
    private int mUserMeId;
    
    public UsersNearMeListFragment() {
        super(R.layout.users_fragment_near_me_list);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before the adapter is built, because the adapter takes the id in its constructor.
        mUserMeId = mUsersNearMeListPresenter.getUserMeId();
        mUsersNearMeListAdapter = new UsersNearMeListAdapter(getMvpDelegate(), mUserMeId);
        mRvUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvUsers.setAdapter(mUsersNearMeListAdapter);

        mSwipeRefreshUsers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A swipe asks the presenter to reload the whole list; this fragment stops the spinner
        // only in stateRefreshingView.
        mSwipeRefreshUsers.setOnRefreshListener(() -> mUsersNearMeListPresenter.getAllUsersNearMe());

        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener((recyclerView, position, v) -> {
            UserNearMe userNearMe = mUsersNearMeListAdapter.getEntity(position);
            // Example: with mUserMeId 7, tapping a row whose user id is 7 takes the else branch
            // and opens ProfileActivity. Any other id copies the row's fields into a UserDetail
            // extra under "USERS_USER_DETAIL_DATA".
            if (mUserMeId != userNearMe.getUserId()) {
                Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                intent.putExtra("USERS_USER_DETAIL_DATA", new UserDetail(userNearMe.getUserId(),
                        userNearMe.getUserCity(), userNearMe.getUserState(), userNearMe.getUserCountry(),
                        userNearMe.getUserOccupation(), userNearMe.getUserCompany(), userNearMe.getUserLogo(),
                        userNearMe.getUserLname(), userNearMe.getUserFname(), userNearMe.getUserDescription(),
                        userNearMe.getUserIndustry(), userNearMe.isUserShowLocation(), userNearMe.getUserLat(),
                        userNearMe.getUserLong(), userNearMe.isFollowStatus(), userNearMe.getFollowNote(),
                        userNearMe.getUserCreated()));
                // requireNonNull throws if the fragment is no longer attached to an activity,
                // instead of passing null to the navigator.
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
            } else {
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), ProfileActivity.class));
            }
        });
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean isShowRefreshing) {
        mSwipeRefreshUsers.setRefreshing(isShowRefreshing);
    }

    @Override
    public void setUsersNearMe(List<UserNearMe> usersNearMes, boolean isShowMore) {
        // The empty-state label is updated only on full replacement; addUsersNearMe leaves it as
        // it is.
        mTvNoUsers.setVisibility(usersNearMes.isEmpty() ? View.VISIBLE : View.GONE);
        mUsersNearMeListAdapter.setUsersNearMe(usersNearMes, isShowMore);
    }

    @Override
    public void addUsersNearMe(List<UserNearMe> usersNearMes, boolean isShowMore) {
        // Appends more rows; isShowMore is passed on to the adapter unchanged.
        mUsersNearMeListAdapter.addUsersNearMe(usersNearMes, isShowMore);
    }
}
