/*
 * Shows a paged list of recommended users in a RecyclerView, each row carrying a block of member
 * and legislative lookup buttons, and sends chat and paging requests to its presenter. The owner
 * loads the list with setUsersRecommended and grows it with addUsersRecommended. The maybeMore
 * flag decides whether one loading row follows the users. getItemCount and getItemViewType both
 * derive from the list size, and onCreateViewHolder picks a holder by type. onBindViewHolder fills
 * a user row or, at the loading row, asks the presenter for the next page. The presenter field is
 * filled through the MVP delegate given to the constructor.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;
import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedAdapterPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersRecommendedAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;

public class UsersRecommendedAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements UsersRecommendedAdapterView {

    @InjectPresenter
    UsersRecommendedAdapterPresenter mUsersRecommendedAdapterPresenter;

    /**
     * Recommended users in display order; positions 0 to size-1 index it directly, and the list is
     * only cleared or appended to.
     */
    private List<UserRecommended> mUserRecommendedList = new ArrayList<>();
    /**
     * Whether another page may exist; when true, exactly one loading row is counted after the
     * users.
     */
    private boolean mMaybeMore;
    /**
     * The viewing user's id; a row whose user has this id hides its chat icon.
     */
    private int mUserMeId;

    /**
     * Hands the parent MVP delegate and a fixed key to the base adapter, and keeps the viewer's id
     * for binding.
     */
    public UsersRecommendedAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "USER_RECOMMENDED_ADAPTER_PRESENTER");
        mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Only the loading type gets the loading holder; every other type, including an unknown
        // one, gets a recommended-user row.
        switch (type) {
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            case Constants.ITEM_LIST:
            default:
                return UsersRecommendedViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                final UsersRecommendedViewHolder usersRecommendedViewHolder = (UsersRecommendedViewHolder) holder;
                // Position is used directly as the list index. That is valid because the user type
                // is returned only for positions below the list size.
                final UserRecommended userRecommended = mUserRecommendedList.get(position);
                // The lookup buttons are shown only above the first item
                usersRecommendedViewHolder.mClBtnMember.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Both lookup listeners are set on every bind, even where the block is hidden.
                // Each one starts an activity from the intent HelperIntent.getIntentOpenLink
                // builds from a fixed string, using the button's own context.
                usersRecommendedViewHolder.mBtnMemberLookUp.setOnClickListener(v ->
                        usersRecommendedViewHolder.mBtnMemberLookUp.getContext().startActivity(
                                HelperIntent.getIntentOpenLink("https://portal.example/members/directory")));
                usersRecommendedViewHolder.mBtnLegislativeLookUp.setOnClickListener(v ->
                        usersRecommendedViewHolder.mBtnLegislativeLookUp.getContext().startActivity(
                                HelperIntent.getIntentOpenLink("https://portal.example/members/legislator-lookup")));

                // Loads the avatar from its URI, with a placeholder during loading and a default
                // profile image on error. Unlike the new-users list it applies no center crop, and
                // dontAnimate sets the image without a transition.
                GlideApp.with(usersRecommendedViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(userRecommended.getUserLogo()))
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(usersRecommendedViewHolder.mIvUserLogo);
                usersRecommendedViewHolder.mTvUserName.setText(String.format("%s %s", userRecommended.getUserFname(), userRecommended.getUserLname()));
                usersRecommendedViewHolder.mTvUserCompany.setText(userRecommended.getUserCompany());

                // The pin shows if any of city, state or country is non-empty; for example, only a
                // country still shows it. isEmpty is called on them in order until one is
                // non-empty, so each getter reached must return non-null.
                usersRecommendedViewHolder.mIvLocationPin.setVisibility((!userRecommended.getUserCity().isEmpty() || !userRecommended.getUserState().isEmpty() || !userRecommended.getUserCountry().isEmpty()) ? View.VISIBLE : View.GONE);
                // Empty parts keep their separating spaces, so city "X", an empty state and
                // country "Y" show "X  Y" with two spaces.
                String location = String.format("%s %s %s", userRecommended.getUserCity(), userRecommended.getUserState(), userRecommended.getUserCountry());
                usersRecommendedViewHolder.mTvUserLocation.setText(location);

                // INVISIBLE keeps the icon's space in the viewer's own row, so its text lines up
                // with other rows.
                usersRecommendedViewHolder.mIvChat.setVisibility(userRecommended.getUserId() == mUserMeId ? View.INVISIBLE : View.VISIBLE);
                final UsersRecommendedAdapter adapter = this;
                // Rebuilt on each bind, so a recycled holder targets its current user. The dialog
                // cannot be cancelled by back or outside taps. OK calls openChatWithUser with this
                // row's user id, and Cancel only dismisses.
                usersRecommendedViewHolder.mIvChat.setOnClickListener(v -> new MaterialDialog.Builder(usersRecommendedViewHolder.mIvChat.getContext())
                        .title(R.string.open_chat_user)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog1, which) -> adapter.mUsersRecommendedAdapterPresenter.openChatWithUser(userRecommended.getUserId()))
                        .onNegative((dialog1, which) -> dialog1.dismiss())
                        .cancelable(false)
                        .show());
                break;
            case Constants.ITEM_LOADING:
                // Reaching the loading row requests the next page
                mUsersRecommendedAdapterPresenter.pageUserRecommended();
                break;
        }
    }

    /**
     * Example: 5 users with mMaybeMore true give 6 rows, the loading row at position 5. An empty
     * list with mMaybeMore true gives a single loading row at position 0, whose bind at once
     * requests a page.
     */
    @Override
    public int getItemCount() {
        return mUserRecommendedList.size() + (mMaybeMore ? 1 : 0);
    }

    /**
     * Depends on getItemCount adding at most one row past the list, so position equal to size is
     * the only non-user position.
     */
    @Override
    public int getItemViewType(int position) {
        // 1 is the loading row after the last item, 0 a user item
        return (position == mUserRecommendedList.size()) ? Constants.ITEM_LOADING : Constants.ITEM_LIST;
    }


    /**
     * Valid only for user positions; the loading row's position equals the list size and throws
     * IndexOutOfBoundsException.
     */
    public UserRecommended getEntity(int position) {
        return mUserRecommendedList.get(position);
    }

    /**
     * Replaces the whole list. The flag is set before notifyDataSetChanged so the redraw counts
     * the loading row correctly. The elements are added into this adapter's own list, so later
     * adds or removes on the caller's list do not show here.
     */
    public void setUsersRecommended(List<UserRecommended> userRecommendedList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUserRecommendedList.clear();
        mUserRecommendedList.addAll(userRecommendedList);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and redraws the whole list. Passing maybeMore false removes the loading row,
     * so no later bind requests another page.
     */
    public void addUsersRecommended(List<UserRecommended> userRecommendedList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUserRecommendedList.addAll(userRecommendedList);
        notifyDataSetChanged();
    }


    /**
     * Holder for the trailing loading row, inflated from the shared loading layout; it binds no
     * views.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.common_item_loading, parent, false)
            );
        }
    }

    /**
     * Holder for a user row; ButterKnife.bind in the constructor fills all nine annotated fields,
     * including the lookup-button block present in every row.
     */
    static class UsersRecommendedViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.clBtnMember)
        ConstraintLayout mClBtnMember;
        @BindView(R.id.btnMemberLookUp)
        Button mBtnMemberLookUp;
        @BindView(R.id.btnLegislativeLookUp)
        Button mBtnLegislativeLookUp;

        UsersRecommendedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        static UsersRecommendedViewHolder create(ViewGroup parent) {
            return new UsersRecommendedViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.users_item_recommended, parent, false)
            );
        }
    }

    /**
     * Holder for a row with only the two lookup buttons, inflated from its own layout; ButterKnife
     * fills both fields when the holder is constructed.
     */
    static class ItemButtonsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnMemberLookUp)
        Button mBtnMemberLookUp;
        @BindView(R.id.btnLegislativeLookUp)
        Button mBtnLegislativeLookUp;

        ItemButtonsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ItemButtonsViewHolder create(ViewGroup parent) {
            return new ItemButtonsViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.users_item_buttons, parent, false)
            );
        }
    }
}
