/*
 * Group version of the user picker. onCreate reads the mode and the chat id from the intent once,
 * and the refresh and search hooks go straight to the presenter. On done, the selected ids are
 * joined and either sent at once to add users to a group, or held until a name is entered in a
 * dialog and then used to create the group. The presenter reports back through createChatSuccess,
 * which opens the new group and closes this screen, or addChatSuccess, which only closes it.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.adapters.ChatAddDialogGroupAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupView;
import me.fenveto.goaeyes.utils.Constants;

/**
 * Picks users for a new group chat, or adds them to an existing group. The mode comes in the
 * CHAT_ADD_GROUP_OR_ADD_USERS_GROUP extra: 1 creates a group, 2 adds users to the CHAT_ID group.
 */
public class ChatAddDialogGroupActivity extends ChatAddDialogActivity implements ChatAddDialogGroupView {

    @InjectPresenter
    ChatAddDialogGroupPresenter mChatAddDialogGroupPresenter;

    private ChatAddDialogGroupAdapter mChatAddDialogGroupAdapter;

    /**
     * Mode read from the intent in onCreate. It is only ever compared against
     * CHAT_ADD_USERS_GROUP, so any other value acts as creating a group.
     */
    private int mAddGroupOrAddUsers;
    /**
     * Group to add users to; 0 when the intent carries no CHAT_ID.
     */
    private int mChatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAddGroupOrAddUsers = getIntent().getIntExtra("CHAT_ADD_GROUP_OR_ADD_USERS_GROUP", Constants.CHAT_ADD_GROUP);
        mChatId = getIntent().getIntExtra("CHAT_ID", 0);

        // Only the add-users mode gets its own title; every other mode value shows the create
        // title.
        mToolbarTitle.setText(mAddGroupOrAddUsers == Constants.CHAT_ADD_USERS_GROUP ? R.string.chat_add_users_group : R.string.chat_add_group);
        mChatAddDialogGroupAdapter = new ChatAddDialogGroupAdapter(getMvpDelegate(), mChatAddDialogGroupPresenter.getUserMeId());
        mRvUsersForChat.setAdapter(mChatAddDialogGroupAdapter);
    }

    @Override
    protected void updateUsersForChat() {
        mChatAddDialogGroupPresenter.updateUsersForChat();
    }

    @Override
    protected void searchUsersForChat(String query) {
        mChatAddDialogGroupPresenter.searchUsersForChat(query);
    }

    @Override
    protected void searchCloseUsersForChat() {
        mChatAddDialogGroupPresenter.searchCloseUsersForChat();
    }

    @Override
    public void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        mTvNoUsersForChat.setVisibility(usersForChat.isEmpty() ? View.VISIBLE : View.GONE);
        mChatAddDialogGroupAdapter.setUsersForChat(usersForChat, maybeMore);
    }

    @Override
    public void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        mChatAddDialogGroupAdapter.addUsersForChat(usersForChat, maybeMore);
    }

    @Override
    public void createChatSuccess(int chatId, String chatName) {
        // The new group replaces this screen, so back leaves the group for the list.
        Intent intent = new Intent(this, ChatMessageGroupActivity.class);
        // The new chat's id travels as a String extra; for example, chatId 42 becomes "42".
        intent.putExtra("CHAT_ID", String.valueOf(chatId));
        intent.putExtra("CHAT_NAME", chatName);
        mNavigator.startActivity(this, intent);
        mNavigator.finishActivity(this);
    }

    @Override
    public void addChatSuccess() {
        // Adding users opens nothing new; the picker just closes.
        mNavigator.finishActivity(this);
    }

    @Override
    protected void actionDone() {
        // No request is sent unless at least one user is selected.
        if (mChatAddDialogGroupAdapter.getSelectedUsers().isEmpty()) {
            showToastMessage(R.string.users_not_selected);
            return;
        }
        // Selected entries are joined by their string forms; for example, entries printing as 3
        // and 7 give "3,7".
        String usersIds = TextUtils.join(",", mChatAddDialogGroupAdapter.getSelectedUsers());
        if (mAddGroupOrAddUsers == Constants.CHAT_ADD_USERS_GROUP) {
            // Sent at once with no dialog; mChatId is 0 here if the intent carried no CHAT_ID.
            mChatAddDialogGroupPresenter.addUsersChatGroup(mChatId, usersIds);
        } else {
            // A new group needs a name, asked for with the same 1 to 120 character limit as a
            // rename.
            new MaterialDialog.Builder(this)
                    .positiveText(R.string.dialog_action_save)
                    .negativeText(R.string.dialog_action_cancel)
                    .contentColorRes(R.color.colorLightBlack)
                    .inputRangeRes(1, 120, R.color.colorAccentTransparent50)
                    .input(getString(R.string.hint_select_chat_name), null, (materialDialog, sequence) ->
                            mChatAddDialogGroupPresenter.createChatGroup(usersIds, sequence.toString()))
                    .show();
        }
    }
}
