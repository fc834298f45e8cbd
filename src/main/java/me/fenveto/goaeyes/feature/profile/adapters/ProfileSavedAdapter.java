/*
 * Shows saved posts as title and text rows, and adds one loading row at the end while more pages
 * may exist. The post list and the mMaybeMore flag fully decide the rows. getItemCount and
 * getItemViewType both build on the list size, and binding the loading row asks the presenter for
 * the next page. setProfileSaved replaces the list and addProfileSaved appends to it, each
 * followed by a full redraw.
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
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileSavedAdapterView;

/**
 * A paged list of saved posts. When more pages may exist, one extra loading row follows the items.
 */
public class ProfileSavedAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ProfileSavedAdapterView {

    /**
     * LOADING marks the single position equal to the list size.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    @InjectPresenter
    ProfileSavedAdapterPresenter mProfileSavedAdapterPresenter;

    /**
     * Filled only by copying with addAll, so the adapter never keeps a caller's list.
     */
    private List<ProfileSaved> mProfileSavedList = new ArrayList<>();
    /**
     * Set by every set or add call; it decides whether getItemCount adds the loading row.
     */
    private boolean mMaybeMore;

    public ProfileSavedAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "PROFILE_SAVED_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than LOADING falls through to a saved-post row.
        if (viewType == LOADING) {
            return ItemLoadingViewHolder.create(parent);
        }
        return ProfileSavedViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                ProfileSavedViewHolder savedViewHolder = (ProfileSavedViewHolder) holder;
                // Safe to index directly: positions below the list size are always ITEM, e.g. 5
                // posts gives item positions 0 to 4.
                ProfileSaved profileSaved = mProfileSavedList.get(position);
                savedViewHolder.mTvNewsTitle.setText(profileSaved.getNewsTitle());
                savedViewHolder.mTvNewsText.setText(profileSaved.getNewsText());
                break;
            // Rebinding the loading row, for example after scrolling away and back, calls the
            // presenter again.
            case LOADING:
                // Binding the loading row asks for the next page.
                mProfileSavedAdapterPresenter.pageProfileSaved();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is the loading indicator
        if (position == mProfileSavedList.size())
            return LOADING;

        // Only reached for positions below the list size, because getItemCount omits the extra row
        // when mMaybeMore is false.
        return ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, 10 posts and more pages gives 11 rows; 10 posts and no more pages gives 10.
        return mProfileSavedList.size() + (mMaybeMore ? 1 : 0);
    }

    /**
     * Clears, copies, then redraws; an empty list with maybeMore true shows only the loading row,
     * which requests a page once bound.
     */
    public void setProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mProfileSavedList.clear();
        mProfileSavedList.addAll(profileSavedList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current posts; the former loading position becomes the first new post.
     */
    public void addProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mProfileSavedList.addAll(profileSavedList);
        notifyDataSetChanged();
    }

    /**
     * Holder whose two text views ButterKnife fills in the constructor.
     */
    static class ProfileSavedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNewsTitle)
        TextView mTvNewsTitle;
        @BindView(R.id.tvNewsText)
        TextView mTvNewsText;

        private ProfileSavedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ProfileSavedViewHolder create(ViewGroup parent) {
            return new ProfileSavedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.profile_item_saved, parent, false));
        }
    }

    /**
     * Holder with no bound views; binding it only triggers the page request.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        private ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false));
        }
    }
}
