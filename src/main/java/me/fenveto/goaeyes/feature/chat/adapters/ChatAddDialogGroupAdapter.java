/*
 * Shows a pageable list of users to pick for a group chat, with one extra loading row at the end
 * while more pages may exist. setUsersForChat replaces the list and addUsersForChat appends a
 * page, and both re-check users whose ids are in the selected-id set. Binding the loading row asks
 * the presenter for more users. A tap on a row flips the user's checked flag and keeps the id set
 * in step with it. The current user and ignored users cannot be picked.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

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
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupAdapterPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatAddDialogGroupAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ChatAddDialogGroupAdapterView {

    /**
     * Any view type other than the loading one builds a user row.
     */
    private static final int VIEW_TYPE_CHAT_ADD_GROUP = 0;
    private static final int VIEW_TYPE_ITEM_LOADING = 1;

    @InjectPresenter
    ChatAddDialogGroupAdapterPresenter mChatAddDialogGroupAdapterPresenter;

    private List<UserForChat> mUserForChatList = new ArrayList<>();
    /**
     * Ids of picked users. setUsersForChat never clears it, so picks survive a reload of the list.
     */
    private Set<Integer> mSelectedUserList = new HashSet<>();
    /**
     * When true, getItemCount adds one row past the users for the loading indicator.
     */
    private boolean mMaybeMore;
    private int mUserMeId;

    public ChatAddDialogGroupAdapter(MvpDelegate<?> parentDelegate, int userMeId) {
        super(parentDelegate, "CHAT_ADD_GROUP_ADAPTER_PRESENTER");
        this.mUserMeId = userMeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            default:
                return ChatAddGroupViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM_LOADING:
                // This runs on every bind of the loading row, so the presenter is asked for more
                // users each time that row is bound.
                mChatAddDialogGroupAdapterPresenter.pageUsersForChat();
                break;
            default:
                ChatAddGroupViewHolder addGroupHolder = (ChatAddGroupViewHolder) holder;
                final UserForChat chatAddGroup = mUserForChatList.get(position);
                // The line view shows only on the row at position 0.
                addGroupHolder.mVLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                GlideApp.with(addGroupHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(chatAddGroup.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(addGroupHolder.mIvUserLogo);

                addGroupHolder.mTvUserName.setText(String.format("%s %s", chatAddGroup.getUserFname(), chatAddGroup.getUserLname()));
                addGroupHolder.mTvUserCompany.setText(chatAddGroup.getUserCompany());

                // isEmpty is called on each part, so all three must be non-null; the pin shows
                // when at least one part is non-empty.
                boolean visibleLocation = !chatAddGroup.getUserCity().isEmpty() || !chatAddGroup.getUserState().isEmpty()
                        || !chatAddGroup.getUserCountry().isEmpty();
                addGroupHolder.mIvLocationPin.setVisibility(visibleLocation ? View.VISIBLE : View.GONE);
                // Empty parts still leave their spaces: city Lyon, empty state and country France
                // give "Lyon  France" with two spaces.
                String location = String.format("%s %s %s", chatAddGroup.getUserCity(), chatAddGroup.getUserState(), chatAddGroup.getUserCountry());
                addGroupHolder.mTvUserLocation.setText(location);

                // INVISIBLE keeps the box's layout space, so rows line up; the checked state is
                // still applied to hidden boxes.
                addGroupHolder.mCbSelect.setVisibility(chatAddGroup.getUserId() == mUserMeId || chatAddGroup.isIgnoreUser() ? View.INVISIBLE : View.VISIBLE);
                addGroupHolder.mCbSelect.setChecked(chatAddGroup.isCheckedUser());

                // The listener captures this row's user, and each bind of a user row replaces it,
                // so a recycled view acts on its current user.
                addGroupHolder.mLayoutClick.setOnClickListener(view -> {
                    if (chatAddGroup.getUserId() != mUserMeId && !chatAddGroup.isIgnoreUser()) {
                        // The new state is the opposite of what the box shows. It goes to the
                        // model first and is then mirrored to the box.
                        chatAddGroup.setCheckedUser(!addGroupHolder.mCbSelect.isChecked());
                        addGroupHolder.mCbSelect.setChecked(chatAddGroup.isCheckedUser());
                        // The id set follows the box: an id is added on check and removed on
                        // uncheck, and the HashSet holds no duplicates.
                        if (!addGroupHolder.mCbSelect.isChecked()) {
                            mSelectedUserList.remove(chatAddGroup.getUserId());
                        } else {
                            mSelectedUserList.add(chatAddGroup.getUserId());
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 20 users with mMaybeMore true give 21 rows, and row 20 is the loading row.
        return mUserForChatList.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index one past the last user is the loading row. When mMaybeMore is false,
        // getItemCount stops before that index.
        if (position == mUserForChatList.size())
            return VIEW_TYPE_ITEM_LOADING;
        return VIEW_TYPE_CHAT_ADD_GROUP;
    }

    public Set<Integer> getSelectedUsers() {
        // Returns the adapter's own set rather than a copy, so later taps change what the caller
        // holds.
        return mSelectedUserList;
    }

    /**
     * Replaces the shown users but keeps mSelectedUserList. Users absent from the set keep
     * whatever checked flag they arrived with.
     */
    public void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mUserForChatList.clear();
        mUserForChatList.addAll(usersForChat);

        for (UserForChat chatUser : mUserForChatList) {
            if (mSelectedUserList.contains(chatUser.getUserId())) {
                chatUser.setCheckedUser(true);
            }
        }
        notifyDataSetChanged();
    }

    public void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Appends without checking for duplicates, and the loop below walks the whole list, not
        // only the new page.
        mUserForChatList.addAll(usersForChat);

        for (UserForChat chatUser : mUserForChatList) {
            if (mSelectedUserList.contains(chatUser.getUserId())) {
                chatUser.setCheckedUser(true);
            }
        }
        notifyDataSetChanged();
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }

    static class ChatAddGroupViewHolder extends RecyclerView.ViewHolder {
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

        ChatAddGroupViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, and throws if the inflated layout lacks any of these
            // ids.
            ButterKnife.bind(this, itemView);
        }

        static ChatAddGroupViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.chat_item_add_group, parent, false);
            return new ChatAddGroupViewHolder(view);
        }
    }

}
