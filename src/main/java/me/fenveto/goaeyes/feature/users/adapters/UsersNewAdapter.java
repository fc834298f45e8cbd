/*
 * Shows a paged list of new users in a RecyclerView and passes chat and paging requests to its
 * presenter. The owner fills the list with setUsersNew and extends it with addUsersNew. The
 * maybeMore flag passed to both decides whether one loading row follows the users. getItemCount
 * and getItemViewType both key off the list size, and onCreateViewHolder picks a holder by that
 * type. onBindViewHolder either fills a user row or, for the loading row, asks the presenter for
 * the next page. The presenter field is filled through the MVP delegate passed to the constructor.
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
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.feature.users.presenters.UsersNewAdapterPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNewAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class UsersNewAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements UsersNewAdapterView {

    @InjectPresenter
    UsersNewAdapterPresenter mUsersNewAdapterPresenter;

    /**
     * Users in display order; positions 0 to size-1 index it directly, and it is only cleared or
     * appended to, never reassigned.
     */
    private List<UserNew> mUsersNew = new ArrayList<>();
    /**
     * True while another page may exist; it adds the one trailing loading row to the count.
     */
    private boolean mMaybeMore;
    /**
     * Id of the viewing user; a row whose user id matches it hides its chat icon.
     */
    private int mUserMeId;


    /**
     * Hands the parent MVP delegate and a fixed key to the base adapter, and keeps the viewer's id
     * for later binds.
     */
    public UsersNewAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "USER_NEW_ADAPTER_PRESENTER");
        mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Only the loading type gets the loading holder; every other type, including an unknown
        // one, gets a user row.
        switch (type) {
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            case Constants.ITEM_LIST:
            default:
                return UsersNewViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                final UsersNewViewHolder usersNewViewHolder = (UsersNewViewHolder) holder;
                final UserNew userNew = mUsersNew.get(position);
                // Loads the avatar from its URI with center crop. It shows a placeholder while
                // loading and a default profile image on error, and dontAnimate sets the image
                // without a transition.
                GlideApp.with(usersNewViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(userNew.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(usersNewViewHolder.mIvUserLogo);
                usersNewViewHolder.mTvUserName.setText(String.format("%s %s", userNew.getUserFname(), userNew.getUserLname()));
                usersNewViewHolder.mTvUserCompany.setText(userNew.getUserCompany());

                // The pin shows when any of city, state or country is non-empty. isEmpty is called
                // on them in order until one is non-empty, so each getter reached must return a
                // non-null string.
                usersNewViewHolder.mIvLocationPin.setVisibility((!userNew.getUserCity().isEmpty() || !userNew.getUserState().isEmpty() || !userNew.getUserCountry().isEmpty()) ? View.VISIBLE : View.GONE);
                // Empty parts still keep their separating spaces, so city "X", an empty state and
                // country "Y" show "X  Y" with two spaces.
                String location = String.format("%s %s %s", userNew.getUserCity(), userNew.getUserState(), userNew.getUserCountry());
                usersNewViewHolder.mTvUserLocation.setText(location);

                // INVISIBLE keeps the icon's space for the viewer's own row, so the text lays out
                // as in other rows.
                usersNewViewHolder.mIvChat.setVisibility(userNew.getUserId() == mUserMeId ? View.INVISIBLE : View.VISIBLE);
                final UsersNewAdapter adapter = this;
                // The listener is set again on every bind, so a recycled holder opens the dialog
                // for the user now at this position. The dialog cannot be cancelled by back or
                // outside taps. OK calls openChatWithUser with this row's user id, and Cancel only
                // dismisses.
                usersNewViewHolder.mIvChat.setOnClickListener(v -> new MaterialDialog.Builder(usersNewViewHolder.mIvChat.getContext())
                        .title(R.string.open_chat_user)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog1, which) -> adapter.mUsersNewAdapterPresenter.openChatWithUser(userNew.getUserId()))
                        .onNegative((dialog1, which) -> dialog1.dismiss())
                        .cancelable(false)
                        .show());
                break;
            case Constants.ITEM_LOADING:
                // Reaching the loading row requests the next page
                mUsersNewAdapterPresenter.pageUserNew();
                break;
        }
    }

    /**
     * Example: 3 users with mMaybeMore true give 4 rows, the loading row at position 3. With
     * mMaybeMore false the count is 3, so position 3 is never requested and no loading row
     * appears. An empty list with mMaybeMore true gives one loading row at position 0.
     */
    @Override
    public int getItemCount() {
        return mUsersNew.size() + (mMaybeMore ? 1 : 0);
    }

    /**
     * Depends on getItemCount adding at most one row past the list, which makes position equal to
     * size the only non-user position.
     */
    @Override
    public int getItemViewType(int position) {
        // 1 is the loading row after the last item, 0 a user item
        return (position == mUsersNew.size()) ? Constants.ITEM_LOADING : Constants.ITEM_LIST;
    }


    /**
     * Valid only for user positions; the loading row's position equals the list size and throws
     * IndexOutOfBoundsException here.
     */
    public UserNew getEntity(int position) {
        return mUsersNew.get(position);
    }

    /**
     * Replaces every user. The flag is set before notifyDataSetChanged, so the redraw already
     * counts or drops the loading row.
     */
    public void setUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUsersNew.clear();
        mUsersNew.addAll(usersNew);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and redraws the whole list. With maybeMore true, the loading row moves to the
     * new end position and requests the following page when it is bound there. With maybeMore
     * false it is removed.
     */
    public void addUsersNew(List<UserNew> usersNew, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUsersNew.addAll(usersNew);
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
     * Holder for a user row; ButterKnife.bind in the constructor fills every annotated field
     * before the first onBindViewHolder.
     */
    static class UsersNewViewHolder extends RecyclerView.ViewHolder {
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

        UsersNewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        static UsersNewViewHolder create(ViewGroup parent) {
            return new UsersNewViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.users_item_new, parent, false)
            );
        }
    }

}
