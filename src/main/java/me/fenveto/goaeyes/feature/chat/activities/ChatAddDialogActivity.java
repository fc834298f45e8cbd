/*
 * Shared screen logic for choosing users to chat with. It wires the toolbar, the list, pull to
 * refresh, the search view and the done controls, and turns each user action into one of four
 * abstract hooks that subclasses forward to their presenters. Search runs only on submit, and
 * closing the search view both hides the done button and calls the close hook. Presenters drive
 * the loading indicators back through stateProgressBar and stateRefreshingView. Subclasses set the
 * list adapter after calling this onCreate.
 */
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.utils.ViewUtil;

/**
 * The user list that a new direct chat and a new or larger group share: search, pull to refresh,
 * and a done action.
 */
public abstract class ChatAddDialogActivity extends BaseActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout goes in before the base onCreate, so its views exist in the window before any
        // of the fields below are touched.
        setContentView(R.layout.chat_activity_add_dialog);
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // As on the share screen, the done button shows only while the search view is open.
        mFabDone.hide();

        mRvUsersForChat.setLayoutManager(new LinearLayoutManager(this));

        mSwipeRefreshUsersForChat.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A pull gesture calls the subclass's refresh hook, and the spinner stays until
        // stateRefreshingView(false) is called.
        mSwipeRefreshUsersForChat.setOnRefreshListener(this::updateUsersForChat);

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A blank submit is ignored but still consumed by returning true; a non-empty one
                // is searched and focus leaves the field.
                if (!query.isEmpty()) {
                    searchUsersForChat(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the search view itself; no search runs until
                // submit.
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
                // However the search view is closed, the subclass is told to leave search results.
                searchCloseUsersForChat();
            }
        });
    }

    @OnClick({R.id.fabDone, R.id.ivSearch, R.id.ivAction})
    public void onViewClicked(View view) {
        // The done button and the toolbar action icon lead to the same actionDone call.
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

    protected abstract void updateUsersForChat();

    protected abstract void searchUsersForChat(String query);

    protected abstract void searchCloseUsersForChat();

    protected abstract void actionDone();

    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        // While loading, the action icon turns INVISIBLE rather than GONE, so the toolbar keeps
        // its layout and the icon takes no taps; false restores it.
        mIvAction.setVisibility(state ? View.INVISIBLE : View.VISIBLE);
    }

    public void stateRefreshingView(boolean state) {
        mSwipeRefreshUsersForChat.setRefreshing(state);
    }

    /**
     * Hands the text to the base class's alert.
     */
    public void showMessageError(String error) {
        showAlertError(error);
    }
}
