/*
 * Lists UserNearMe rows in a RecyclerView with an optional trailing loading row for paging.
 * setUsersNearMe replaces the data and addUsersNearMe appends to it, and both update mMaybeMore,
 * which adds one extra position at the end. getItemViewType reports that position as the loading
 * row, and binding it asks the presenter for more users. Binding a user row fills its views and
 * makes the chat icon open a confirmation dialog that passes the row's user id to the presenter.
 */
package me.fenveto.goaeyes.feature.users.adapters;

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
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListAdapterPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeListAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class UsersNearMeListAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements UsersNearMeListAdapterView {

    /**
     * Package-visible so the binder class can assign it; the MVP library sets it after
     * construction.
     */
    @InjectPresenter
    UsersNearMeListAdapterPresenter mUsersNearMeListAdapterPresenter;

    /**
     * Positions 0 to size-1 are users; position size is the loading row, and it exists only when
     * mMaybeMore is true.
     */
    private List<UserNearMe> mUserNearMeList = new ArrayList<>();
    private boolean mMaybeMore;
    /**
     * Matched against each row's user id to hide the chat icon on the current user's own row.
     */
    private int mUserMeId;

    public UsersNearMeListAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "USER_NEAR_ME_ADAPTER_PRESENTER");
        this.mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Every type except ITEM_LOADING falls through to a user row holder.
        switch (type) {
            case Constants.ITEM_LIST:
            default:
                return UsersNearMeViewHolder.create(viewGroup);
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                UsersNearMeViewHolder userViewHolder = (UsersNearMeViewHolder) holder;
                // Only positions below the list size reach here, because position size is typed
                // ITEM_LOADING.
                UserNearMe userNearMe = mUserNearMeList.get(position);

                // The placeholder shows during loading, and the error drawable replaces it if the
                // image cannot be loaded.
                GlideApp.with(userViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(userNearMe.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(userViewHolder.mIvUserLogo);

                // For example, "Ann" and "Lee" become "Ann Lee".
                userViewHolder.mTvUserName.setText(String.format(
                        "%s %s",
                        userNearMe.getUserFname(),
                        userNearMe.getUserLname()
                ));

                userViewHolder.mTvUserCompany.setText(userNearMe.getUserCompany());

                // The pin is hidden only if city, state and country are all empty; any one
                // non-empty part keeps it visible.
                userViewHolder.mIvLocationPin.setVisibility(
                        userNearMe.getUserCity().isEmpty() &&
                                userNearMe.getUserState().isEmpty() &&
                                userNearMe.getUserCountry().isEmpty()
                                ? View.GONE : View.VISIBLE
                );
                // Empty parts leave double spaces: "Oslo", "" and "Norway" show as "Oslo  Norway".
                userViewHolder.mTvUserLocation.setText(String.format(
                        "%s %s %s",
                        userNearMe.getUserCity(),
                        userNearMe.getUserState(),
                        userNearMe.getUserCountry()
                ));

                // Both branches set visibility so that a reused holder does not keep the previous
                // row's state; INVISIBLE keeps the icon's space in the layout.
                if (userNearMe.getUserId() == mUserMeId)
                    userViewHolder.mIvChat.setVisibility(View.INVISIBLE);
                else
                    userViewHolder.mIvChat.setVisibility(View.VISIBLE);

                // Set again on every bind so that a recycled holder acts on its current row's
                // user. The dialog is not cancelable, so only OK or Cancel closes it.
                userViewHolder.mIvChat.setOnClickListener((v) -> new MaterialDialog.Builder(userViewHolder.mIvChat.getContext())
                        .title(R.string.open_chat_user)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog, which) ->
                                mUsersNearMeListAdapterPresenter.openChatWithUser(userNearMe.getUserId())
                        )
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show());
                break;
            case Constants.ITEM_LOADING:
                // Binding the loading row is the page request; the row remains until data arrives
                // with maybeMore false.
                mUsersNearMeListAdapterPresenter.pageUsersNearMe();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 users with mMaybeMore true give 21 positions, and index 20 is the
        // loading row.
        return mUserNearMeList.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With mMaybeMore false the count equals the list size, so no real position hits this
        // branch.
        if (position == mUserNearMeList.size())
            return Constants.ITEM_LOADING;
        else
            return Constants.ITEM_LIST;
    }


    /**
     * Throws for the loading row's position, which has no list entry.
     */
    public UserNearMe getEntity(int position) {
        return mUserNearMeList.get(position);
    }

    /**
     * Clearing first drops the old rows, and notifyDataSetChanged then rebinds every position.
     */
    public void setUsersNearMe(List<UserNearMe> usersNearMe, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        mUserNearMeList.clear();
        mUserNearMeList.addAll(usersNearMe);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates.
     */
    public void addUsersNearMe(List<UserNearMe> usersServer, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        mUserNearMeList.addAll(usersServer);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they must not be used before
     * construction finishes.
     */
    static class UsersNearMeViewHolder extends RecyclerView.ViewHolder {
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

        UsersNearMeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        static UsersNearMeViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.users_item_near_me, parent, false);
            return new UsersNearMeViewHolder(view);
        }
    }

    /**
     * Uses the shared loading layout and binds no views.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }
}
