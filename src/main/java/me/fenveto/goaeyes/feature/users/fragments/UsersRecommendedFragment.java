/*
 * Shows a pull-to-refresh list of recommended users and routes taps either to a user detail screen
 * or to the current user's own profile. The injected presenter supplies the current user's id and
 * reloads data on refresh. It drives the fragment back through four calls: setUsersRecommended
 * replaces the list, addUsersRecommended appends a page, stateRefreshingView toggles the spinner
 * and showMessageError shows failures. onViewCreated reads both the presenter and the bound views,
 * so both must already be set when it runs.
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
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.feature.users.adapters.UsersRecommendedAdapter;
import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersRecommendedView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

@SuppressWarnings({"unused", "WeakerAccess"})
public class UsersRecommendedFragment extends BaseFragment implements UsersRecommendedView {

    @InjectPresenter
    UsersRecommendedPresenter mUsersRecommendedPresenter;

    @BindView(R.id.tvNoUsers)
    TextView mTvNoUsers;
    @BindView(R.id.rvUsers)
    RecyclerView mRvUsers;
    @BindView(R.id.swipeRefreshUsers)
    SwipeRefreshLayout mSwipeRefreshUsers;

    private UsersRecommendedAdapter mUsersRecommendedAdapter;
    private int mUserMeId;

    public UsersRecommendedFragment() {
        super(R.layout.users_fragment_recommended);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id is read once and cached in a field. Both the adapter and the click handler
        // compare against this cached value, so they never ask the presenter again.
        mUserMeId = mUsersRecommendedPresenter.getUserMeId();

        mUsersRecommendedAdapter = new UsersRecommendedAdapter(getMvpDelegate(), mUserMeId);
        mRvUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvUsers.setAdapter(mUsersRecommendedAdapter);

        mSwipeRefreshUsers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A refresh only asks the presenter to reload. The spinner is stopped only through
        // stateRefreshingView, not here.
        mSwipeRefreshUsers.setOnRefreshListener(() -> mUsersRecommendedPresenter.updateUsers());

        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener(((recyclerView, position, v) -> {
            UserRecommended entity = mUsersRecommendedAdapter.getEntity(position);
            // A tap on another user's row opens the detail screen, and a tap on the current user's
            // own row opens the profile screen instead. For example, with a cached id of 7,
            // tapping the row for user 7 goes to ProfileActivity.
            if (mUserMeId != entity.getUserId()) {
                Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                // The detail extra is copied field by field from the tapped list entity, so the
                // argument order must match the UserDetail constructor.
                intent.putExtra("USERS_USER_DETAIL_DATA", new UserDetail(
                        entity.getUserId(), entity.getUserCity(), entity.getUserState(),
                        entity.getUserCountry(), entity.getUserOccupation(), entity.getUserCompany(),
                        entity.getUserLogo(), entity.getUserLname(), entity.getUserFname(),
                        entity.getUserDescription(), entity.getUserIndustry(),
                        entity.isUserShowLocation(), entity.getUserLat(), entity.getUserLong(),
                        entity.isFollowStatus(), entity.getFollowNote(), entity.getUserCreated()));
                // requireNonNull throws if the fragment has no activity when the tap arrives. The
                // cast also requires the host to be an AppCompatActivity.
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
            } else {
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()),
                        new Intent(getActivity(), ProfileActivity.class));
            }
        }));
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        // The presenter sets state to true while a reload runs and to false when it ends.
        mSwipeRefreshUsers.setRefreshing(state);
    }

    @Override
    public void setUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore) {
        // An empty list shows the placeholder even when maybeMore is true. Appended pages never
        // change it.
        mTvNoUsers.setVisibility(usersRecommended.isEmpty() ? View.VISIBLE : View.GONE);
        mUsersRecommendedAdapter.setUsersRecommended(usersRecommended, maybeMore);
    }

    @Override
    public void addUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore) {
        mUsersRecommendedAdapter.addUsersRecommended(usersRecommended, maybeMore);
    }

}
