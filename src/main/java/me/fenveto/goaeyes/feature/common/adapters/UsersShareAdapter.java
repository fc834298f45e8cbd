/*
 * Shows a paged list of users to share with. Each row has an avatar, name, company, location and a
 * checkbox, and a loading row follows while more pages may exist. Data comes in through
 * setUsersShare and addUsersShare, and binding the loading row asks the injected presenter for the
 * next page. Tapping a row toggles that user in a set of selected ids, which getSelectedUsers
 * exposes. The current user and users flagged as ignored cannot be selected.
 */
package me.fenveto.goaeyes.feature.common.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.feature.common.presenters.UsersShareAdapterPresenter;
import me.fenveto.goaeyes.feature.common.views.UsersShareAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class UsersShareAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements UsersShareAdapterView {

    @InjectPresenter
    UsersShareAdapterPresenter mUsersShareAdapterPresenter;

    /**
     * Row data; a loading row sits at index size() after it when mMaybeMore is true.
     */
    private List<UserShare> mUserShareList = new ArrayList<>();
    private int mUserMeId;
    private boolean mMaybeMore;
    /**
     * Selected user ids, kept apart from the row list so that selections survive setUsersShare
     * replacing the rows. Both setters re-check rows whose id is in this set.
     */
    private Set<Integer> mSelectedList = new HashSet<>();

    public UsersShareAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "USER_SHARE_ADAPTER_PRESENTER");
        this.mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        switch (viewType) {
            case Constants.ITEM_LIST:
                return ViewHolder.create(parent);
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
        }
        // Any other view type falls back to a normal user row.
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position ) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                final ViewHolder viewHolder = (ViewHolder) holder;
                final UserShare userShare = mUserShareList.get(position);
                // Only the first row shows the divider line.
                viewHolder.mVLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                GlideApp.with(viewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(userShare.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(viewHolder.mIvUserLogo);

                viewHolder.mTvUserName.setText(String.format("%s %s", userShare.getUserFname(), userShare.getUserLname()));
                viewHolder.mTvUserCompany.setText(userShare.getUserCompany());
                // The pin shows when at least one of city, state or country is non-empty.
                viewHolder.mIvLocationPin.setVisibility(!userShare.getUserCity().isEmpty()
                        || !userShare.getUserState().isEmpty()
                        || !userShare.getUserCountry().isEmpty() ? View.VISIBLE : View.GONE);

                // The parts are joined by single spaces even when empty, so city "Paris", an empty
                // state and country "France" give "Paris  France" with two spaces.
                String userLocation = String.format("%s %s %s",
                        userShare.getUserCity(),
                        userShare.getUserState(),
                        userShare.getUserCountry());

                viewHolder.mTvUserLocation.setText(userLocation);
                // INVISIBLE rather than GONE keeps the checkbox's space, so rows without a
                // checkbox keep the same layout.
                viewHolder.mCbSelect.setVisibility(userShare.getUserId() == mUserMeId || userShare.isIgnoreUser() ? View.INVISIBLE : View.VISIBLE);

                viewHolder.mCbSelect.setChecked(userShare.isCheckedUser());
                // The click handler repeats the self and ignored check, so tapping such a row
                // changes nothing. Otherwise it flips the model flag from the checkbox's current
                // state, shows the new state, and adds or removes the id in mSelectedList to
                // match.
                viewHolder.mLayoutClick.setOnClickListener(view -> {
                    if(userShare.getUserId() != mUserMeId && !userShare.isIgnoreUser()) {
                        userShare.setCheckedUser(!viewHolder.mCbSelect.isChecked());
                        viewHolder.mCbSelect.setChecked(userShare.isCheckedUser());
                        if(!viewHolder.mCbSelect.isChecked()) {
                            mSelectedList.remove(userShare.getUserId());
                        } else {
                            mSelectedList.add(userShare.getUserId());
                        }
                    }
                });
                break;
            case Constants.ITEM_LOADING:
                // Each bind of the loading row asks the presenter for another page. The row
                // disappears once a setter is called with maybeMore false.
                mUsersShareAdapterPresenter.page();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the loading row when more pages may follow.
        return mUserShareList.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Index size() exists only when mMaybeMore is true, so it is always the loading row.
        if (position == mUserShareList.size())
            return Constants.ITEM_LOADING;
        return Constants.ITEM_LIST;
    }

    public UserShare getEntity(int position) {
        return mUserShareList.get(position);
    }

    /**
     * Returns the field itself rather than a copy, so later taps change the set the caller holds.
     */
    public Set<Integer> getSelectedUsers() {
        return mSelectedList;
    }

    /**
     * Replaces all rows. Rows whose id is in mSelectedList are marked checked, and others keep
     * whatever flag their objects already carry.
     */
    public void setUsersShare(List<UserShare> userShareList, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        this.mUserShareList.clear();
        this.mUserShareList.addAll(userShareList);
        for(UserShare userShare: mUserShareList) {
            if(mSelectedList.contains(userShare.getUserId())) {
                userShare.setCheckedUser(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page. The loop re-marks every row, not just the new ones, and only ever sets flags
     * to true.
     */
    public void addUsersShare(List<UserShare> userShareList, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        this.mUserShareList.addAll(userShareList);
        for(UserShare userShare: mUserShareList) {
            if(mSelectedList.contains(userShare.getUserId())) {
                userShare.setCheckedUser(true);
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutClick)
        ConstraintLayout mLayoutClick;
        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;
        @BindView(R.id.cbSelect)
        CheckBox mCbSelect;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvUserCompany)
        TextView mTvUserCompany;
        @BindView(R.id.tvUserLocation)
        TextView mTvUserLocation;
        @BindView(R.id.ivLocationPin)
        ImageView mIvLocationPin;
        @BindView(R.id.vLine)
        View mVLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_share, parent, false));
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View view) {
            super(view);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_loading, parent, false));
        }
    }
}
