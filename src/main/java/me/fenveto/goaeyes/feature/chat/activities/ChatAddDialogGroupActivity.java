package me.fenveto.goaeyes.feature.chat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.adapters.ChatAddDialogGroupAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupView;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * Picks users for a new group chat, or adds them to an existing group. The mode comes in the
 * CHAT_ADD_GROUP_OR_ADD_USERS_GROUP extra: 1 creates a group, 2 adds users to the CHAT_ID group.
 */
public class ChatAddDialogGroupActivity extends BaseActivity implements ChatAddDialogGroupView {

    @InjectPresenter
    ChatAddDialogGroupPresenter mChatAddDialogGroupPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.searchView)
    MaterialSearchView mSearchView;
    @BindView(R.id.swipeRefreshUsersForChat)
    SwipeRefreshLayout mSwipeRefreshUsersForChat;
    @BindView(R.id.rvUsersForChat)
    RecyclerView mRvUsersForChat;
    @BindView(R.id.tvNoUsersForChat)
    TextView mTvNoUsersForChat;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.fabDone)
    FloatingActionButton mFabDone;

    private ChatAddDialogGroupAdapter mChatAddDialogGroupAdapter;

    private int mAddGroupOrAddUsers;
    private int mChatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.chat_activity_add_dialog);
        super.onCreate(savedInstanceState);

        mAddGroupOrAddUsers = getIntent().getIntExtra("CHAT_ADD_GROUP_OR_ADD_USERS_GROUP", 1);
        mChatId = getIntent().getIntExtra("CHAT_ID", 0);

        mToolbarTitle.setText(mAddGroupOrAddUsers == 2 ? R.string.chat_add_users_group : R.string.chat_add_group);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // As on the share screen, the done button shows only while the search view is open.
        mFabDone.hide();

        mChatAddDialogGroupAdapter = new ChatAddDialogGroupAdapter(getMvpDelegate(), mChatAddDialogGroupPresenter.getUserMeId());
        mRvUsersForChat.setLayoutManager(new LinearLayoutManager(this));
        mRvUsersForChat.setAdapter(mChatAddDialogGroupAdapter);

        mSwipeRefreshUsersForChat.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshUsersForChat.setOnRefreshListener(() -> mChatAddDialogGroupPresenter.updateUsersForChat());

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (!query.isEmpty()) {
                    mChatAddDialogGroupPresenter.searchUsersForChat(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                mDivider.setVisibility(View.VISIBLE);
                mFabDone.show();
            }

            @Override
            public void onSearchViewClosed() {
                mDivider.setVisibility(View.GONE);
                mFabDone.hide();
                mChatAddDialogGroupPresenter.searchCloseUsersForChat();
            }
        });
    }

    @OnClick({R.id.fabDone, R.id.ivSearch, R.id.ivAction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabDone:
            case R.id.ivAction:
                actionDone();
                break;
            case R.id.ivSearch:
                mSearchView.openSearch();
                ViewUtil.showKeyboard(mContext);
                break;
        }
    }

    @Override
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mIvAction.setVisibility(state ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshUsersForChat.setRefreshing(state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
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
        intent.putExtra("CHAT_ID", String.valueOf(chatId));
        intent.putExtra("CHAT_NAME", chatName);
        mNavigator.startActivity(this, intent);
        mNavigator.finishActivity(this);
    }

    @Override
    public void addChatSuccess() {
        mNavigator.finishActivity(this);
    }

    private void actionDone() {
        // No request is sent unless at least one user is selected.
        if (mChatAddDialogGroupAdapter.getSelectedUsers().isEmpty()) {
            showToastMessage(R.string.users_not_selected);
            return;
        }
        String usersIds = TextUtils.join(",", mChatAddDialogGroupAdapter.getSelectedUsers());
        if (mAddGroupOrAddUsers == 2) {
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
