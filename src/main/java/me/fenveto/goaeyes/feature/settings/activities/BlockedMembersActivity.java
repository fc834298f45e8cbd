/*
 * Screen listing blocked members, where the injected presenter loads and deletes and the activity
 * only renders what it is told through the BlockedMembersView callbacks. Pull-to-refresh asks the
 * presenter to reload, and the confirm icon asks it to delete. The presenter decides when that
 * icon shows, via stateActionDelete. The list adapter is given this activity's MVP delegate.
 */
package me.fenveto.goaeyes.feature.settings.activities;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.feature.settings.adapters.BlockedMembersAdapter;
import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersPresenter;
import me.fenveto.goaeyes.feature.settings.views.BlockedMembersView;

public class BlockedMembersActivity extends BaseActivity implements BlockedMembersView {
    @InjectPresenter
    BlockedMembersPresenter mBlockedMembersPresenter;

    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.ivConfirm) ImageView mIvConfirm;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.rvMembers) RecyclerView mRvMembers;
    @BindView(R.id.swipeRefreshMembers) SwipeRefreshLayout mSwipeRefreshMembers;
    @BindView(R.id.tvNoMembers) TextView mTvNoMembers;

    private BlockedMembersAdapter mBlockedMembersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the bound view fields are read straight
        // after it, so they must be populated by then.
        setContentView(R.layout.settings_activity_blocked_members);
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.blocked_members);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The shared confirm icon becomes a delete icon here and stays hidden until
        // stateActionDelete(true) shows it.
        mIvConfirm.setImageResource(R.drawable.ic_delete_24dp);
        mIvConfirm.setVisibility(View.GONE);

        mSwipeRefreshMembers.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Every swipe calls getBlockedMembers(true); the spinner keeps turning until the presenter
        // sends stateRefreshingView(false).
        mSwipeRefreshMembers.setOnRefreshListener(() -> mBlockedMembersPresenter.getBlockedMembers(true));
        mBlockedMembersAdapter = new BlockedMembersAdapter(getMvpDelegate());
        mRvMembers.setLayoutManager(new LinearLayoutManager(this));
        mRvMembers.setAdapter(mBlockedMembersAdapter);
    }

    @OnClick(R.id.ivConfirm)
    public void onViewClickedConfirm() {
        mBlockedMembersPresenter.deleteUserBlock();
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // INVISIBLE keeps the bar's layout space, so toggling it does not move neighbouring views.
        mProgressBar.setVisibility((state) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshMembers.setRefreshing(state);
    }

    @Override
    public void addAllBlockedMembers(List<BlockedMember> blockedMembers) {
        // An empty list shows the no-members text; the list is still passed to the adapter either
        // way.
        mTvNoMembers.setVisibility((blockedMembers.isEmpty()) ? View.VISIBLE : View.GONE);
        mBlockedMembersAdapter.addBlockedMembers(blockedMembers);
    }

    @Override
    public void stateActionDelete(boolean state) {
        mIvConfirm.setVisibility((state) ? View.VISIBLE : View.GONE);
    }
}
