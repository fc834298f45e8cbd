/*
 * Builds the schedule tab: a RecyclerView backed by ProfileScheduleAdapter inside a
 * SwipeRefreshLayout. A pull asks the presenter to update, and the presenter answers through
 * ProfileScheduleView. Those calls toggle the spinner, show errors, or replace or append entries.
 * A tap on a row looks up its entry in the adapter and opens it through HelperIntent and
 * mNavigator. The adapter must exist before any of these calls, so they depend on onViewCreated
 * having run.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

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
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.feature.profile.adapters.ProfileScheduleAdapter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSchedulePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileScheduleView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * Schedule tab of the profile: the events the user scheduled, with pull-to-refresh and an
 * empty-state text. Tapping an event opens it.
 */
public class ProfileScheduleFragment extends BaseFragment implements ProfileScheduleView {

    @InjectPresenter
    ProfileSchedulePresenter mProfileSchedulePresenter;

    @BindView(R.id.tvNoSchedule)
    TextView mTvNoSchedule;
    @BindView(R.id.rvSchedule)
    RecyclerView mRvSchedule;
    @BindView(R.id.swipeRefreshSchedule)
    SwipeRefreshLayout mSwipeRefreshSchedule;

    private ProfileScheduleAdapter mProfileScheduleAdapter;

    public ProfileScheduleFragment() {
        super(R.layout.profile_fragment_schedule);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Given the fragment's MvpDelegate, which the adapter's constructor receives.
        mProfileScheduleAdapter = new ProfileScheduleAdapter(getMvpDelegate());
        mRvSchedule.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvSchedule.setAdapter(mProfileScheduleAdapter);

        mSwipeRefreshSchedule.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // The spinner stays on until the presenter calls stateRefreshingView(false).
        mSwipeRefreshSchedule.setOnRefreshListener(() -> mProfileSchedulePresenter.updateProfileSchedule());

        // ItemClickSupport reports the tapped row's position, which the adapter turns back into a
        // schedule entry.
        ItemClickSupport.addTo(mRvSchedule).setOnItemClickListener((recyclerView, position, v) -> {
            ProfileSchedule profileSchedule = mProfileScheduleAdapter.getEntity(position);
            // The event id is converted to a string for the intent; requireNonNull throws if the
            // fragment has no activity when the tap arrives.
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()),
                    HelperIntent.getIntentOpenEvent(getActivity(), String.valueOf(profileSchedule.getEventId()), profileSchedule.getEventTitle()));
        });
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshSchedule.setRefreshing(state);
    }

    @Override
    public void setProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
        // The empty-state text is updated only when the list is replaced; addProfileSchedule
        // leaves it unchanged.
        mTvNoSchedule.setVisibility(profileScheduleList.isEmpty() ? View.VISIBLE : View.GONE);
        mProfileScheduleAdapter.setProfileSchedule(profileScheduleList, maybeMore);
    }

    @Override
    public void addProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
        // Appends through the adapter without touching the empty-state text.
        mProfileScheduleAdapter.addProfileSchedule(profileScheduleList, maybeMore);
    }
}
