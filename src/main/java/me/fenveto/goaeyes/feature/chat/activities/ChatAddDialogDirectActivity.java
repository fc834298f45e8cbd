package me.fenveto.goaeyes.feature.chat.activities;

import android.os.Bundle;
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

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.feature.chat.adapters.ChatAddDialogDirectAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogDirectView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * Picks one user and opens a direct chat with them.
 */
public class ChatAddDialogDirectActivity extends BaseActivity implements ChatAddDialogDirectView {

    @InjectPresenter
    ChatAddDialogDirectPresenter mChatAddDialogDirectPresenter;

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

    private ChatAddDialogDirectAdapter mChatAddDialogDirectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.chat_activity_add_dialog);
        super.onCreate(savedInstanceState);

        mToolbarTitle.setText(R.string.chat_add_direct);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // As on the share screen, the done button shows only while the search view is open.
        mFabDone.hide();

        mChatAddDialogDirectAdapter = new ChatAddDialogDirectAdapter(getMvpDelegate(), mChatAddDialogDirectPresenter.getUserMeId());
        mRvUsersForChat.setLayoutManager(new LinearLayoutManager(this));
        mRvUsersForChat.setAdapter(mChatAddDialogDirectAdapter);

        mSwipeRefreshUsersForChat.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshUsersForChat.setOnRefreshListener(() -> mChatAddDialogDirectPresenter.updateUsersForChat());

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (!query.isEmpty()) {
                    mChatAddDialogDirectPresenter.searchUsersForChat(query);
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
                mChatAddDialogDirectPresenter.searchCloseUsersForChat();
            }
        });
    }

    @OnClick({R.id.fabDone, R.id.ivSearch, R.id.ivAction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabDone:
            case R.id.ivAction:
                // No request is sent until a user is chosen; 0 means none is.
                if (mChatAddDialogDirectAdapter.getSelectedUserId() == 0)
                    showToastMessage(R.string.users_not_selected);
                else
                    mChatAddDialogDirectPresenter.createChatSingle(mChatAddDialogDirectAdapter.getSelectedUserId());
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
