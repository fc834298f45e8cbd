/*
 * Builds the saved-posts tab: a RecyclerView with dividers fed by ProfileSavedAdapter, inside a
 * SwipeRefreshLayout. A pull calls the presenter's update, and the presenter answers through the
 * ProfileSavedView methods. Those calls toggle the spinner, show errors, or replace or append
 * posts in the adapter. The adapter is built in onViewCreated, so those view calls rely on it
 * having run.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.feature.profile.adapters.ProfileSavedAdapter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileSavedView;

/**
 * Saved tab of the profile: the saved posts with pull-to-refresh and an empty-state text.
 */
public class ProfileSavedFragment extends BaseFragment implements ProfileSavedView {

    @InjectPresenter
    ProfileSavedPresenter mProfileSavedPresenter;

    @BindView(R.id.tvNoSaved)
    TextView mTvNoSaved;
    @BindView(R.id.rvSaved)
    RecyclerView mRvSaved;
    @BindView(R.id.swipeRefreshSaved)
    SwipeRefreshLayout mSwipeRefreshSaved;

    /**
     * Created anew in onViewCreated; it stays empty until the presenter calls setProfileSaved.
     */
    private ProfileSavedAdapter mProfileSavedAdapter;

    public ProfileSavedFragment() {
        super(R.layout.profile_fragment_saved);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The fragment's MvpDelegate is passed in, and the adapter hands it to its base class
        // together with its own presenter tag.
        mProfileSavedAdapter = new ProfileSavedAdapter(getMvpDelegate());
        mRvSaved.setLayoutManager(layoutManager);
        mRvSaved.setAdapter(mProfileSavedAdapter);
        // The divider follows the layout manager's orientation, vertical by default for
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRvSaved.getContext(), layoutManager.getOrientation());
        // requireNonNull fails at once if the divider drawable cannot be resolved, instead of
        // handing null to setDrawable.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvSaved.getContext(), R.drawable.divider)));
        mRvSaved.addItemDecoration(dividerItemDecoration);

        mSwipeRefreshSaved.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull only asks the presenter to update; the spinner is turned off when the presenter
        // calls stateRefreshingView(false).
        mSwipeRefreshSaved.setOnRefreshListener(() -> mProfileSavedPresenter.updateProfileSaved());
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshSaved.setRefreshing(state);
    }

    @Override
    public void setProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        // Empty-state visibility is decided only when the list is replaced; appended pages leave
        // it as it is.
        mTvNoSaved.setVisibility(profileSavedList.isEmpty() ? View.VISIBLE : View.GONE);
        mProfileSavedAdapter.setProfileSaved(profileSavedList, maybeMore);
    }

    @Override
    public void addProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        // Passes the page straight to the adapter and does not touch the empty-state text.
        mProfileSavedAdapter.addProfileSaved(profileSavedList, maybeMore);
    }
}
