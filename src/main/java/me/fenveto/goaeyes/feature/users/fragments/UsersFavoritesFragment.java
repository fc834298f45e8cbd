/*
 * Shows a pull-to-refresh list of UserFavorite entries and opens a profile when a row is tapped.
 * The injected UsersFavoritesPresenter drives the screen through the UsersFavoritesView callbacks:
 * setUsersFavorite replaces the rows and toggles the empty-state label, addUsersFavorite appends
 * rows, and stateRefreshingView drives the swipe spinner. onViewCreated creates the adapter those
 * callbacks write into, so it has to run before any of them. It also caches the current user's id
 * from the presenter, so a tap on the user's own entry opens ProfileActivity instead of the
 * user-detail screen.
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
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;
import me.fenveto.goaeyes.feature.profile.activities.ProfileActivity;
import me.fenveto.goaeyes.feature.users.adapters.UsersFavoriteAdapter;
import me.fenveto.goaeyes.feature.users.presenters.UsersFavoritesPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersFavoritesView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class UsersFavoritesFragment extends BaseFragment implements UsersFavoritesView {
    /**
     * Assigned through UsersFavoritesFragment$$PresentersBinder.bind; onViewCreated reads
     * getUserMeId from it, so it must be set by then.
     */
    @InjectPresenter UsersFavoritesPresenter mUsersFavoritesPresenter;

    @BindView(R.id.tvNoUsers) TextView mTvNoUsers;
    @BindView(R.id.rvUsers) RecyclerView mRvUsers;
    @BindView(R.id.swipeRefreshUsers) SwipeRefreshLayout mSwipeRefreshUsers;

    private UsersFavoriteAdapter mUsersFavoriteAdapter;
    /**
     * Id of the current user, shared by the adapter and the click handler so both can recognise
     * the user's own entry.
     */
    private int mUserMeId;

    public UsersFavoritesFragment() {
        super(R.layout.users_fragment_favorites);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read once per view creation, so a change of user is only picked up when the view is
        // recreated.
        mUserMeId = mUsersFavoritesPresenter.getUserMeId();

        // The adapter receives the MVP delegate and the current user's id, and it holds the rows
        // that both view callbacks write.
        mUsersFavoriteAdapter = new UsersFavoriteAdapter(getMvpDelegate(), mUserMeId);

        mRvUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvUsers.setAdapter(mUsersFavoriteAdapter);

        mSwipeRefreshUsers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull only asks the presenter to reload; the spinner keeps turning until
        // stateRefreshingView(false) is called.
        mSwipeRefreshUsers.setOnRefreshListener(() -> {
            mUsersFavoritesPresenter.updateUsers();
        });


        // The adapter position selects the row, and requireNonNull makes a detached fragment fail
        // at once instead of handing null to the navigator.
        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener((recyclerView, position, v1) -> {
            UserFavorite userFavorite = mUsersFavoriteAdapter.getEntity(position);
            // For the user's own entry, for example mUserMeId 7 and a row whose userId is 7,
            // ProfileActivity opens with a bare intent and no user data.
            if (mUserMeId == userFavorite.getUserId()) {
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), ProfileActivity.class));
                return;
            }
            // Copies the favorite's fields into a UserDetail so the user screen opens from local
            // data; the argument order must match the UserDetail constructor.
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), HelperIntent.getIntentOpenUser(getContext(), new UserDetail(
                    userFavorite.getUserId(),
                    userFavorite.getUserCity(),
                    userFavorite.getUserState(),
                    userFavorite.getUserCountry(),
                    userFavorite.getUserOccupation(),
                    userFavorite.getUserCompany(),
                    userFavorite.getUserLogo(),
                    userFavorite.getUserLname(),
                    userFavorite.getUserFname(),
                    userFavorite.getUserDescription(),
                    userFavorite.getUserIndustry(),
                    userFavorite.isUserShowLocation(),
                    userFavorite.getUserLat(),
                    userFavorite.getUserLong(),
                    userFavorite.isFollowStatus(),
                    userFavorite.getFollowNote(),
                    userFavorite.getUserCreated()
            )));
        });
    }

    @Override public void showMessageError(final String message) {
        showAlertError(message);
    }

    @Override public void stateRefreshingView(final boolean isRefreshing) {
        mSwipeRefreshUsers.setRefreshing(isRefreshing);
    }

    @Override
    public void setUsersFavorite(List<UserFavorite> userFavoriteList, final boolean isLoadOnScroll) {
        // The empty-state label is set only here, so rows appended by addUsersFavorite never show
        // or hide it.
        mTvNoUsers.setVisibility(userFavoriteList.isEmpty() ? View.VISIBLE: View.GONE);
        mUsersFavoriteAdapter.setUsersFavorite(userFavoriteList, isLoadOnScroll);
    }
    @Override
    public void addUsersFavorite(List<UserFavorite> userFavoriteList, final boolean isLoadOnScroll) {
        // Appends another batch of rows, and the label keeps whatever state the last
        // setUsersFavorite left it in.
        mUsersFavoriteAdapter.addUsersFavorite(userFavoriteList, isLoadOnScroll);
    }
}
