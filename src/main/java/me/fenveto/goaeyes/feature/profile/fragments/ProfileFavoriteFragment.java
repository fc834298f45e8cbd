/*
 * Shows a profile's favorites in a RecyclerView with pull-to-refresh, acting as the view that its
 * injected presenter drives. onViewCreated reads the current user's id from the presenter and
 * builds the adapter with it. It also wires the refresh gesture to updateProfileFavorite and row
 * taps to the user detail screen. The presenter then calls back: setProfileFavorite replaces the
 * list, addProfileFavorite appends a page, stateRefreshingView controls the spinner and
 * showMessageError reports failures.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoritePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileFavoriteView;
import me.fenveto.goaeyes.feature.users.activities.UserDetailActivity;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ProfileFavoriteFragment extends BaseFragment implements ProfileFavoriteView {

    @InjectPresenter
    ProfileFavoritePresenter mProfileFavoritePresenter;

    @BindView(R.id.tvNoFavorite)
    TextView mTvNoFavorite;
    @BindView(R.id.rvFavorite)
    RecyclerView mRvFavorite;
    @BindView(R.id.swipeRefreshFavorite)
    SwipeRefreshLayout mSwipeRefreshFavorite;

    private ProfileFavoriteAdapter mProfileFavoriteAdapter;
    /**
     * Read once in onViewCreated and compared with the user id of each tapped favorite.
     */
    private int mUserMeId;

    public ProfileFavoriteFragment() {
        super(R.layout.profile_fragment_favorite);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before the adapter is built, because the adapter takes this id in its constructor.
        mUserMeId = mProfileFavoritePresenter.getUserMeId();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mProfileFavoriteAdapter = new ProfileFavoriteAdapter(getMvpDelegate(), mUserMeId);
        mRvFavorite.setLayoutManager(layoutManager);
        mRvFavorite.setAdapter(mProfileFavoriteAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRvFavorite.getContext(), layoutManager.getOrientation());
        // requireNonNull throws at once if the divider drawable cannot be loaded, instead of
        // passing null to the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvFavorite.getContext(), R.drawable.divider)));
        mRvFavorite.addItemDecoration(dividerItemDecoration);

        mSwipeRefreshFavorite.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // SwipeRefreshLayout keeps spinning after the gesture until setRefreshing(false) is
        // called. In this class, only stateRefreshingView makes that call.
        mSwipeRefreshFavorite.setOnRefreshListener(() -> mProfileFavoritePresenter.updateProfileFavorite());
        // Open the user detail screen unless the favorite is the current user
        ItemClickSupport.addTo(mRvFavorite)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    ProfileFavorite profileFavorite = mProfileFavoriteAdapter.getEntity(position);
                    if (mUserMeId != profileFavorite.getUserId()) {
                        Intent intent = new Intent(getActivity(), UserDetailActivity.class);
                        // The favorite's user fields are copied into a UserDetail in the order the
                        // constructor takes them, so any change to that constructor needs this
                        // call changed to match.
                        intent.putExtra("USERS_USER_DETAIL_DATA", new UserDetail(profileFavorite.getUserId(), profileFavorite.getUserCity(),
                                profileFavorite.getUserState(), profileFavorite.getUserCountry(), profileFavorite.getUserOccupation(),
                                profileFavorite.getUserCompany(), profileFavorite.getUserLogo(), profileFavorite.getUserLname(),
                                profileFavorite.getUserFname(), profileFavorite.getUserDescription(), profileFavorite.getUserIndustry(),
                                profileFavorite.isUserShowLocation(), profileFavorite.getUserLat(), profileFavorite.getUserLong(),
                                profileFavorite.isFollowStatus(), profileFavorite.getFollowNote(), profileFavorite.getUserCreated()));
                        // The cast requires the host activity to be an AppCompatActivity.
                        // requireNonNull throws if the fragment has no activity when the tap is
                        // handled.
                        mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
                    }
                });
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        mSwipeRefreshFavorite.setRefreshing(isRefreshing);
    }

    @Override
    public void setProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
        // The empty-state text is updated only on a full replace; appended pages leave it as it
        // is.
        mTvNoFavorite.setVisibility(profileFavoriteList.isEmpty() ? View.VISIBLE : View.GONE);
        mProfileFavoriteAdapter.setProfileFavorite(profileFavoriteList, maybeMore);
    }

    @Override
    public void addProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
        mProfileFavoriteAdapter.addProfileFavorite(profileFavoriteList, maybeMore);
    }
}
