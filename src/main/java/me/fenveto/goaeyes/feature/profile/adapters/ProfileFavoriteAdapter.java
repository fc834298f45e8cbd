/*
 * Lists a user's favorites in a RecyclerView and loads them page by page. The rows are the loaded
 * ProfileFavorite entries plus, while mMaybeMore is true, one trailing loading row. Binding that
 * loading row asks the presenter for the next page. setProfileFavorite replaces the entries,
 * addProfileFavorite appends a page, and both reset mMaybeMore. Each entry has a chat icon that
 * opens a confirm dialog and then asks the presenter to start a chat; the icon is hidden on the
 * entry whose user id equals mUserMeId.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoriteAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileFavoriteAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;

public class ProfileFavoriteAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ProfileFavoriteAdapterView {

    /**
     * View type codes returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    @InjectPresenter
    ProfileFavoriteAdapterPresenter mProfileFavoriteAdapterPresenter;
    /**
     * Compared with each entry's user id so that the chat icon is hidden on the user's own entry.
     */
    private int mUserMeId;

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ITEM:
            // Any unknown view type falls through to a favorite row.
            default:
                holder = ProfileFavoriteViewHolder.create(parent);
                break;
            case LOADING:
                holder = ItemLoadingViewHolder.create(parent);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                ProfileFavoriteViewHolder profileFavoriteViewHolder = (ProfileFavoriteViewHolder) holder;
                // For ITEM, position is always below the list size, because only index size is
                // reported as LOADING.
                ProfileFavorite profileFavorite = mProfileFavoriteList.get(position);

                GlideApp.with(profileFavoriteViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(profileFavorite.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(profileFavoriteViewHolder.mIvUserLogo);

                String fullName = String.format("%s %s", profileFavorite.getUserFname(), profileFavorite.getUserLname());
                profileFavoriteViewHolder.mTvUserName.setText(fullName);
                profileFavoriteViewHolder.mTvUserCompany.setText(profileFavorite.getUserCompany());

                // The pin is hidden only when city, state and country are all empty. The location
                // text is set either way.
                profileFavoriteViewHolder.mIvLocationPin.setVisibility(profileFavorite.getUserCity().isEmpty() && profileFavorite.getUserState().isEmpty() && profileFavorite.getUserCountry().isEmpty()
                        ? View.GONE : View.VISIBLE);
                String address = String.format("%s %s %s", profileFavorite.getUserCity(), profileFavorite.getUserState(), profileFavorite.getUserCountry());
                profileFavoriteViewHolder.mTvUserLocation.setText(address);

                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift.
                profileFavoriteViewHolder.mIvChat.setVisibility(profileFavorite.getUserId() == mUserMeId ? View.INVISIBLE : View.VISIBLE);
                // The listener is set again on each bind, so a recycled holder opens the chat for
                // the entry it now shows, captured as profileFavorite.
                profileFavoriteViewHolder.mIvChat.setOnClickListener(view -> {
                    new MaterialDialog.Builder(profileFavoriteViewHolder.mIvChat.getContext())
                            .title(R.string.open_chat_user)
                            .titleColorRes(R.color.colorLightBlack)
                            .positiveText(R.string.dialog_action_ok)
                            .negativeText(R.string.dialog_action_cancel)
                            .onPositive((dialog, which) -> mProfileFavoriteAdapterPresenter.openChatWithUser(profileFavorite.getUserId()))
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .cancelable(false)
                            .show();
                });
                break;
            case LOADING:
                // The next page is requested whenever the trailing row is bound. After a
                // notifyDataSetChanged that leaves mMaybeMore true, a rebind asks again.
                mProfileFavoriteAdapterPresenter.pageProfileFavorite();
                break;
        }

    }

    static class ProfileFavoriteViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;
        @BindView(R.id.ivChat)
        ImageView mIvChat;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvUserCompany)
        TextView mTvUserCompany;
        @BindView(R.id.tvUserLocation)
        TextView mTvUserLocation;
        @BindView(R.id.ivLocationPin)
        ImageView mIvLocationPin;

        private ProfileFavoriteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * attachToRoot is false because RecyclerView attaches the row itself; parent is still
         * passed so its layout params apply.
         */
        static ProfileFavoriteViewHolder create(ViewGroup parent) {
            return new ProfileFavoriteViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.profile_item_favorite, parent, false));
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        private ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 10 entries and mMaybeMore true, getItemCount is 11. Position 10 is LOADING
        // and positions 0 to 9 are ITEM.
        if (position == this.mProfileFavoriteList.size())
            return LOADING;

        return ITEM;
    }

    @Override
    public int getItemCount() {
        // Adds one extra row only while more pages may exist.
        return this.mProfileFavoriteList.size() + (mMaybeMore ? 1 : 0);
    }

    private List<ProfileFavorite> mProfileFavoriteList = new ArrayList<>();
    private boolean mMaybeMore;

    public ProfileFavoriteAdapter(MvpDelegate<?> mvpDelegate, int userMeId) {
        // The delegate and the fixed tag string go to the base adapter, which ties the injected
        // presenter to that tag.
        super(mvpDelegate, "PROFILE_FAVORITE_ADAPTER_PRESENTER");
        this.mUserMeId = userMeId;
    }

    /**
     * Throws IndexOutOfBoundsException for the loading position or any position outside the
     * entries.
     */
    public ProfileFavorite getEntity(int position) {
        return mProfileFavoriteList.get(position);
    }

    /**
     * Replaces all entries with the first page. The list passed in is copied into the adapter's
     * own list, not kept.
     */
    public void setProfileFavorite(List<ProfileFavorite> profileFavoriteList,
                                   boolean hasNextPage) {
        this.mMaybeMore = hasNextPage;
        this.mProfileFavoriteList.clear();
        this.mProfileFavoriteList.addAll(profileFavoriteList);
        notifyDataSetChanged();
    }

    /**
     * Appends the next page to the end. A duplicate entry is added again, not merged.
     */
    public void addProfileFavorite(List<ProfileFavorite> profileFavoriteList,
                                   boolean hasNextPage) {
        this.mMaybeMore = hasNextPage;
        this.mProfileFavoriteList.addAll(profileFavoriteList);
        // Redraws every row. If hasNextPage is still true, the new trailing row asks for the
        // following page when bound.
        notifyDataSetChanged();
    }

}
