/*
 * Lets the user pick recipients and share an item with them. onCreate reads the item's id and type
 * from the launching intent. It then wires the user list, pull-to-refresh, text search and voice
 * search to SharePresenter. The presenter answers through the ShareView methods below, which fill
 * the list, show progress or errors, and close the screen. The done button or the action icon
 * sends the selected users together with a link built from the item's type and id.
 */
package me.fenveto.goaeyes.feature.common.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.feature.common.adapters.UsersShareAdapter;
import me.fenveto.goaeyes.feature.common.presenters.SharePresenter;
import me.fenveto.goaeyes.feature.common.views.ShareView;
import me.fenveto.goaeyes.utils.ViewUtil;

public class ShareActivity extends BaseActivity implements ShareView {

    @InjectPresenter
    SharePresenter mSharePresenter;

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
    @BindView(R.id.swipeRefreshUsersShare)
    SwipeRefreshLayout mSwipeRefreshUsersShare;
    @BindView(R.id.rvUsersShare)
    RecyclerView mRvUsersShare;
    @BindView(R.id.tvNoUsersShare)
    TextView mTvNoUsersShare;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.fabDone)
    FloatingActionButton mFabDone;

    private UsersShareAdapter mUsersShareAdapter;

    private String mModelType;
    private int mModelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.common_activity_share);
        super.onCreate(savedInstanceState);

        // A missing id extra yields 0 and a missing type yields null, and both are later inserted
        // into the share link as they are.
        mModelId = getIntent().getIntExtra("COMMON_SHARE_TO_CHAT_ID", 0);
        mModelType = getIntent().getStringExtra("COMMON_SHARE_TO_CHAT_TYPE");

        mToolbarTitle.setText(getString(R.string.select_users));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The done button starts hidden and appears only while the search view is open; the
        // toolbar action icon triggers the same action at other times.
        mFabDone.hide();

        // The adapter takes the MVP delegate and the current user's id from the presenter, so the
        // presenter must already be injected when this line runs.
        mUsersShareAdapter = new UsersShareAdapter(getMvpDelegate(), mSharePresenter.getUserMeId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvUsersShare.setLayoutManager(linearLayoutManager);
        mRvUsersShare.setAdapter(mUsersShareAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRvUsersShare.getContext(),
                linearLayoutManager.getOrientation());
        // requireNonNull throws a NullPointerException at once if the divider drawable cannot be
        // loaded.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvUsersShare.getContext(), R.drawable.divider_10dp)));
        mRvUsersShare.addItemDecoration(dividerItemDecoration);

        mSwipeRefreshUsersShare.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // The refresh spinner stays visible until stateRefreshingView(false) is called.
        mSwipeRefreshUsersShare.setOnRefreshListener(() -> mSharePresenter.updateUsers());

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Empty submissions are ignored, and the method returns true either way.
                if (!query.isEmpty()) {
                    mSharePresenter.usersSearch(query);
                    mSearchView.clearFocus();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searching runs only on submit; text changes are never passed to the presenter.
                return false;
            }
        });
        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                mDivider.setVisibility(View.VISIBLE);
                mFabDone.show();
                // Opening the search shows the divider and the done button and tells the
                // presenter; closing reverses all three.
                mSharePresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mDivider.setVisibility(View.GONE);
                mFabDone.hide();
                mSharePresenter.stateSearchView(false);
            }
        });
        mSearchView.setOnVoiceClickedListener(() -> {
            Intent voiceIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Asks the recognizer for at most one free-form result.
            voiceIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
            // The recognized text is delivered to onActivityResult under request code 42
            startActivityForResult(voiceIntent, 42);
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only a successful result for request 42 is handled here; a cancelled recognition and
        // every other request go to the superclass.
        if (reqCode == 42 && resultCode == RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The result list may be missing or empty, and only a non-empty first match is used.
            if ((results != null) && (results.size() > 0)) {
                String searchWrd = results.get(0);
                if (!TextUtils.isEmpty(searchWrd)) {
                    // Passing true submits the recognized text as if it had been typed and
                    // entered.
                    mSearchView.setQuery(searchWrd, true);
                }
            }
            return;
        }
        super.onActivityResult(reqCode, resultCode, data);
    }

    @OnClick({R.id.fabDone, R.id.ivSearch, R.id.ivAction})
    public void onViewClicked(View view) {
        // fabDone and ivAction share actionDone; the search icon opens the search view and shows
        // the keyboard.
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
    public void closeSearch() {
        // The check makes the call do nothing when search is already closed.
        if (mSearchView.isOpen())
            mSearchView.closeSearch();
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshUsersShare.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While busy, the spinner replaces the action icon. INVISIBLE keeps the icon's space in
        // the layout, so the toolbar does not shift.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mIvAction.setVisibility(state ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void successSendShare() {
        // A successful share closes this screen through the navigator.
        mNavigator.finishActivity(this);
    }

    @Override
    public void setUsersShare(List<UserShare> users, boolean maybeMore) {
        // The empty-state text is updated only when the list is replaced here, not when more users
        // are appended in addUsersShare.
        mTvNoUsersShare.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
        mUsersShareAdapter.setUsersShare(users, maybeMore);
    }

    @Override
    public void addUsersShare(List<UserShare> users, boolean maybeMore) {
        mUsersShareAdapter.addUsersShare(users, maybeMore);
    }

    private void actionDone() {
        // At least one user must be selected; otherwise a toast is shown and nothing is sent.
        if (mUsersShareAdapter.getSelectedUsers().isEmpty()) {
            showToastMessage(R.string.users_not_selected);
        } else {
            mSharePresenter.sendShare(String.format("%s://%s//%s", "com.pinxterinc.goaeyes", mModelType, mModelId), mUsersShareAdapter.getSelectedUsers());
        }
    }

}
