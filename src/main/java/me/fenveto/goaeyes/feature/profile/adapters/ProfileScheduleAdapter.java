/*
 * Shows a profile's scheduled events in a RecyclerView, one row per ProfileSchedule, with an
 * optional loading row at the end. setProfileSchedule replaces the list and addProfileSchedule
 * appends to it. Both set mMaybeMore, which decides whether getItemCount adds the loading row.
 * Binding that loading row asks the injected presenter for another page. Each event row formats
 * its start and end seconds through HelperUtils and shows a month header only on the first row of
 * that month, tracked in mHeaders.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileScheduleAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileScheduleAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ProfileScheduleAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ProfileScheduleAdapterView {

    /**
     * Assigned by the MVP library through the presenters binder. onBindViewHolder uses it only
     * when the loading row is bound.
     */
    @InjectPresenter
    ProfileScheduleAdapterPresenter mProfileScheduleAdapterPresenter;

    private List<ProfileSchedule> mProfileScheduleList = new ArrayList<>();
    /**
     * When true, one extra row after the last schedule item uses the loading layout.
     */
    private boolean mMaybeMore;
    // Month label -> position of the first item showing that month's header
    private HashMap<String, Integer> mHeaders = new HashMap<>();

    public ProfileScheduleAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "PROFILE_SCHEDULE_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the loading one falls back to a schedule row.
        switch (viewType) {
            case Constants.ITEM_LIST:
                return ProfileScheduleViewHolder.create(parent);

            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);

            default:
                return ProfileScheduleViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                final ProfileScheduleViewHolder scheduleViewHolder = (ProfileScheduleViewHolder) holder;
                // Position is below the list size here: getItemViewType returns ITEM_LIST for
                // every position except the one equal to the size, and positions never reach
                // getItemCount.
                final ProfileSchedule currentProfileSchedule = mProfileScheduleList.get(position);
                // Event times are seconds, turned into strings for HelperUtils. The "MMM" result
                // serves both as the mHeaders key and as the month label.
                final String monthFromSeconds = HelperUtils.dateFromSeconds("MMM", currentProfileSchedule.getEventStart() + "");
                final String dateFromSecondsStart = HelperUtils.dateFromSeconds("dd MMM, hh:mm a", currentProfileSchedule.getEventStart() + "");
                final String dateFromSecondsEnd = HelperUtils.dateFromSeconds("dd MMM, hh:mm a", currentProfileSchedule.getEventEnd() + "");

                // Only the first list position of a month shows that header, so a row rebound
                // after scrolling makes the same choice again. Keys are month abbreviations alone,
                // so the same month in different years shares one header.
                if (mHeaders.containsKey(monthFromSeconds)) {
                    if (mHeaders.get(monthFromSeconds) == position) {
                        scheduleViewHolder.mTvHeader.setVisibility(View.VISIBLE);
                        scheduleViewHolder.mTvHeader.setText(monthFromSeconds);
                    } else {
                        scheduleViewHolder.mTvHeader.setVisibility(View.GONE);
                    }
                } else {
                    // The first time the month is seen, its first list position is recorded as
                    // its header row.
                    int firstPosition = firstPositionOf(monthFromSeconds);
                    mHeaders.put(monthFromSeconds, firstPosition);
                    scheduleViewHolder.mTvHeader.setVisibility(firstPosition == position ? View.VISIBLE : View.GONE);
                    scheduleViewHolder.mTvHeader.setText(monthFromSeconds);
                }
                scheduleViewHolder.mTvDayNumber.setText(HelperUtils.dateFromSeconds("dd", currentProfileSchedule.getEventStart() + ""));
                scheduleViewHolder.mTvMonth.setText(monthFromSeconds);
                scheduleViewHolder.mTvTitle.setText(currentProfileSchedule.getEventTitle());
                // Start and end are joined as "start - end", each formatted as day, month
                // abbreviation, 12-hour time and AM/PM marker.
                scheduleViewHolder.mTvDateStartEnd.setText(String.format("%s - %s", dateFromSecondsStart, dateFromSecondsEnd));
                if (currentProfileSchedule.getEventAddress().isEmpty()) {
                    // With no address, country, state and city are joined by single spaces. An
                    // empty part still leaves its surrounding spaces.
                    scheduleViewHolder.mTvAddress.setText(String.format("%s %s %s", currentProfileSchedule.getEventCountry(), currentProfileSchedule.getEventState(), currentProfileSchedule.getEventCity()));
                } else {
                    scheduleViewHolder.mTvAddress.setText(currentProfileSchedule.getEventAddress());
                }
                break;

            case Constants.ITEM_LOADING:
                // Each time the loading row is bound, including when it is bound again after
                // scrolling, another page is requested.
                mProfileScheduleAdapterPresenter.pageProfileSchedule();
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with mMaybeMore true give 11 rows, and the loading row is at position
        // 10.
        return mProfileScheduleList.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is the loading indicator
        if (position == mProfileScheduleList.size()) {
            // This case only comes up when mMaybeMore is true, because otherwise getItemCount
            // never reaches this position.
            return Constants.ITEM_LOADING;
        }
        return Constants.ITEM_LIST;
    }

    /**
     * The position must be a schedule row. The loading row's position is past the end of the list,
     * so get throws for it.
     */
    public ProfileSchedule getEntity(int position) {
        return mProfileScheduleList.get(position);
    }

    /**
     * Scans from the top and reformats each item's start month until one matches. The first
     * binding of a month can therefore cost a pass over the list. Returns -1 when no item has that
     * month.
     */
    private int firstPositionOf(String month) {
        for (int i = 0; i < mProfileScheduleList.size(); i++) {
            if (HelperUtils.dateFromSeconds("MMM", mProfileScheduleList.get(i).getEventStart() + "").equals(month))
                return i;
        }
        return -1;
    }

    public void setProfileSchedule(List<ProfileSchedule> profileSchedule, boolean maybeMore) {
        mMaybeMore =  maybeMore;
        // Clearing mHeaders makes every month's header position get worked out again from the
        // replacement items.
        mHeaders.clear();
        mProfileScheduleList.clear();
        mProfileScheduleList.addAll(profileSchedule);
        // Refreshes every row, because both the item count and the presence of the loading row may
        // change.
        notifyDataSetChanged();
    }

    public void addProfileSchedule(List<ProfileSchedule> profileSchedule, boolean maybeMore) {
        mMaybeMore =  maybeMore;
        mProfileScheduleList.addAll(profileSchedule);
        notifyDataSetChanged();
    }

    static class ProfileScheduleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvHeader)
        TextView mTvHeader;
        @BindView(R.id.tvDayNumber)
        TextView mTvDayNumber;
        @BindView(R.id.tvMonth)
        TextView mTvMonth;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvDateStartEnd)
        TextView mTvDateStartEnd;
        @BindView(R.id.tvAddress)
        TextView mTvAddress;

        ProfileScheduleViewHolder(View itemView) {
            super(itemView);
            // Fills the six @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        static ProfileScheduleViewHolder create(ViewGroup parent) {
            // Inflates with attachToRoot set to false, because RecyclerView attaches the row
            // itself.
            return new ProfileScheduleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_item_schedule, parent, false));
        }

    }

    /**
     * Holds only the loading layout: it has no fields, and onBindViewHolder sets nothing on it.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_loading, parent, false));
        }
    }
}
