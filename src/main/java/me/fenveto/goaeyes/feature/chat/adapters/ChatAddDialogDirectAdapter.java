/*
 * Lists the users that can be picked for a direct chat, one row each, and lets at most one new
 * pick be made per tap; the chosen ID is read back through getSelectedUserId. setUsersForChat
 * replaces the list and addUsersForChat appends to it. When the last of these calls said more may
 * exist, a footer row follows the users, and binding that footer asks the injected presenter for
 * the next page. A pick is kept both as the user's checked flag and as the stored ID, and both
 * load methods use that ID to check the chosen user again.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectAdapterPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogDirectAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatAddDialogDirectAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ChatAddDialogDirectAdapterView {

    /**
     * Holds users only, never the footer, so every position below its size maps directly to a user
     * row.
     */
    private List<UserForChat> mUserForChatList = new ArrayList<>();
    @InjectPresenter
    ChatAddDialogDirectAdapterPresenter mChatAddDialogDirectAdapterPresenter;
    /**
     * Stays at its default of zero until a row is tapped, and survives reloads so the pick can be
     * restored.
     */
    private int mSelectedUserId;
    private int mUserMeId;
    /**
     * Set by each load call; it decides whether getItemCount adds the footer row.
     */
    private boolean mMaybeMore;

    public ChatAddDialogDirectAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "CHAT_ADD_DIRECT_ADAPTER_PRESENTER");
        mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 1 is the loading footer, 0 is a user row
        switch (viewType) {
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            case Constants.ITEM_LIST:
            default:
                return ChatAddSingleViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LOADING:
                // The footer has nothing to display. Each time it is bound, the presenter is asked
                // for another page.
                mChatAddDialogDirectAdapterPresenter.pageUsersForChat();
                break;
            case Constants.ITEM_LIST:
                ChatAddSingleViewHolder chatAddSingleViewHolder = (ChatAddSingleViewHolder) holder;

                UserForChat userForChat = mUserForChatList.get(position);
                chatAddSingleViewHolder.mVLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                GlideApp.with(chatAddSingleViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(userForChat.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(chatAddSingleViewHolder.mIvUserLogo);
                chatAddSingleViewHolder.mTvUserName.setText(String.format("%s %s", userForChat.getUserFname(), userForChat.getUserLname()));
                chatAddSingleViewHolder.mTvUserCompany.setText(userForChat.getUserCompany());
                // The pin shows when any of city, state or country is non-empty. All three must be
                // non-null, because isEmpty is called on each of them.
                chatAddSingleViewHolder.mIvLocationPin.setVisibility(!userForChat.getUserCity().isEmpty() || !userForChat.getUserState().isEmpty() || !userForChat.getUserCountry().isEmpty() ? View.VISIBLE : View.GONE);
                String userLocation = String.format("%s %s %s", userForChat.getUserCity(), userForChat.getUserState(), userForChat.getUserCountry());
                chatAddSingleViewHolder.mTvUserLocation.setText(userLocation);
                // INVISIBLE rather than GONE keeps the row layout unchanged for the current user
                // and for ignored users, neither of whom can be picked.
                chatAddSingleViewHolder.mRbSelect.setVisibility(userForChat.getUserId() == mUserMeId || userForChat.isIgnoreUser() ? View.INVISIBLE : View.VISIBLE);
                chatAddSingleViewHolder.mRbSelect.setChecked(userForChat.isCheckedUser());
                chatAddSingleViewHolder.mLayoutClick.setOnClickListener(v -> {
                    // A tap on one's own row, an ignored user, or the row already checked does
                    // nothing, so tapping again cannot undo a pick.
                    if (userForChat.getUserId() == mUserMeId || userForChat.isIgnoreUser() || chatAddSingleViewHolder.mRbSelect.isChecked())
                        return;
                    // Unchecks the first checked user it finds and redraws that row before the new
                    // pick is marked.
                    for (int i = 0; i < mUserForChatList.size(); i++) {
                        if (mUserForChatList.get(i).isCheckedUser()) {
                            mUserForChatList.get(i).setCheckedUser(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                    // The radio button is unchecked at this point, so the flag is always set to
                    // true. Example: with user 7 checked, tapping user 12 clears 7, checks 12 and
                    // stores 12.
                    userForChat.setCheckedUser(!chatAddSingleViewHolder.mRbSelect.isChecked());
                    chatAddSingleViewHolder.mRbSelect.setChecked(userForChat.isCheckedUser());
                    mSelectedUserId = userForChat.getUserId();
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 20 users with mMaybeMore true gives 21 items, the last of which is the footer.
        int count = 0;
        if (mMaybeMore) count++;
        return mUserForChatList.size() + count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size is the footer, and that position exists only
        // when getItemCount added it.
        return position == mUserForChatList.size() ? Constants.ITEM_LOADING : Constants.ITEM_LIST;
    }

    public int getSelectedUserId() {
        return mSelectedUserId;
    }

    public void setUsersForChat(List<UserForChat> users, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUserForChatList.clear();
        mUserForChatList.addAll(users);
        // Restores the check on the stored pick after a reload; only the first user with a
        // matching ID is marked.
        for (UserForChat userForChat : mUserForChatList) {
            if (userForChat.getUserId() == getSelectedUserId()) {
                userForChat.setCheckedUser(true);
                break;
            }
        }
        // A full refresh rebinds every row and adds or drops the footer to match mMaybeMore.
        notifyDataSetChanged();
    }

    public void addUsersForChat(List<UserForChat> users, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUserForChatList.addAll(users);
        // Scans the whole list, not just the new page, so the pick is found wherever it is.
        for (UserForChat userForChat : mUserForChatList) {
            if (userForChat.getUserId() == getSelectedUserId()) {
                userForChat.setCheckedUser(true);
                break;
            }
        }
        notifyDataSetChanged();
    }


    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View view) {
            super(view);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            // Inflated without attaching, because RecyclerView attaches holder views itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }

    /**
     * Holds one user row. ButterKnife fills its view fields in the constructor, so they are set
     * before any bind.
     */
    static class ChatAddSingleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutClick)
        ConstraintLayout mLayoutClick;
        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;
        @BindView(R.id.rbSelect)
        RadioButton mRbSelect;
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

        ChatAddSingleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        static ChatAddSingleViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_item_add_direct, parent, false);
            return new ChatAddSingleViewHolder(view);
        }
    }
}
