/*
 * Direct-chat version of the user picker. It installs a single-selection adapter, forwards the
 * refresh and search hooks to its presenter, and on done asks the presenter to create a chat with
 * the chosen user id. The presenter answers through the ChatAddDialogDirectView methods, replacing
 * or extending the list, and createChatSuccess opens the new chat.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.os.Bundle;
import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.adapters.ChatAddDialogDirectAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogDirectView;
import me.fenveto.goaeyes.utils.HelperIntent;

/**
 * Picks one user and opens a direct chat with them.
 */
public class ChatAddDialogDirectActivity extends ChatAddDialogActivity implements ChatAddDialogDirectView {

    @InjectPresenter
    ChatAddDialogDirectPresenter mChatAddDialogDirectPresenter;

    private ChatAddDialogDirectAdapter mChatAddDialogDirectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the layout and wires the views, so mToolbarTitle and
        // mRvUsersForChat are used only after it.
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.chat_add_direct);
        // The presenter is dereferenced here, so it must already be injected when super.onCreate
        // returns; the current user's id goes to the adapter.
        mChatAddDialogDirectAdapter = new ChatAddDialogDirectAdapter(getMvpDelegate(), mChatAddDialogDirectPresenter.getUserMeId());
        mRvUsersForChat.setAdapter(mChatAddDialogDirectAdapter);
    }

    @Override
    protected void updateUsersForChat() {
        mChatAddDialogDirectPresenter.updateUsersForChat();
    }

    @Override
    protected void searchUsersForChat(String query) {
        mChatAddDialogDirectPresenter.searchUsersForChat(query);
    }

    @Override
    protected void searchCloseUsersForChat() {
        mChatAddDialogDirectPresenter.searchCloseUsersForChat();
    }

    @Override
    protected void actionDone() {
        // No request is sent until a user is chosen; 0 means none is.
        if (mChatAddDialogDirectAdapter.getSelectedUserId() == 0)
            showToastMessage(R.string.users_not_selected);
        else
            mChatAddDialogDirectPresenter.createChatSingle(mChatAddDialogDirectAdapter.getSelectedUserId());
    }

    @Override
    public void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        // Only a full replacement updates the empty label; addUsersForChat leaves the label as the
        // last setUsersForChat set it.
        mTvNoUsersForChat.setVisibility(usersForChat.isEmpty() ? View.VISIBLE : View.GONE);
        mChatAddDialogDirectAdapter.setUsersForChat(usersForChat, maybeMore);
    }

    @Override
    public void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        mChatAddDialogDirectAdapter.addUsersForChat(usersForChat, maybeMore);
    }

    @Override
    public void createChatSuccess(int chatId, String userName, int userId) {
        // The new chat replaces this screen, so back leaves the chat for the list.
        mNavigator.startActivity(this, HelperIntent.getIntentOpenChatDirect(this, String.valueOf(chatId), userName, userId));
        mNavigator.finishActivity(this);
    }
}
