/*
 * Shows one public poll inside a pull-to-refresh list. onCreate reads the poll id from the
 * launching intent, hands it to the injected presenter, and sets up the toolbar, the adapter and
 * the refresh gesture. The presenter then reports back through the PollPublicView methods.
 * stateProgress drives the refresh spinner, and setPoll hides the loading label and gives the
 * adapter the poll as a one-item feed. The submit and share callbacks update the adapter, show a
 * toast, or open a share intent.
 */
package me.fenveto.goaeyes.feature.news.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.mappers.news.PollViewToNewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.feature.news.adapters.newsListAdapter.PollAdapter;
import me.fenveto.goaeyes.feature.news.presenters.PollPublicPresenter;
import me.fenveto.goaeyes.feature.news.views.PollPublicView;
import me.fenveto.goaeyes.utils.HelperIntent;

public class PollPublicActivity extends BaseActivity implements PollPublicView {

    @BindView(R.id.rvPollPublic) RecyclerView mRvPollPublic;
    @BindView(R.id.swipeRefreshPollPublic) SwipeRefreshLayout mSwipeRefreshPollPublic;
    @BindView(R.id.tvLoading) TextView mTvLoading;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @InjectPresenter PollPublicPresenter mPollPublicPresenter;
    private PollAdapter mPollAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any code in the base onCreate that looks up
        // views finds this layout.
        setContentView(R.layout.news_activity_poll_public);
        super.onCreate(savedInstanceState);
        // If the extra is missing, the id defaults to 0, and that 0 is passed to the presenter
        // unchanged.
        mPollPublicPresenter.setPollId(getIntent().getIntExtra("NEWS_POLL_PUBLIC_ID", 0));
        mToolbarTitle.setText(getString(R.string.news_poll_public));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mPollAdapter = new PollAdapter(getMvpDelegate());
        mRvPollPublic.setLayoutManager(new LinearLayoutManager(this));
        mRvPollPublic.setAdapter(mPollAdapter);
        mSwipeRefreshPollPublic.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pulling down asks the presenter to reload the poll. The spinner stays on until the
        // presenter calls stateProgress(false).
        mSwipeRefreshPollPublic.setOnRefreshListener(() -> mPollPublicPresenter.pollGetView());
        // The progress bar stays hidden and the loading label stays visible until the first
        // setPoll call.
        mProgressBar.setVisibility(View.GONE);
        mTvLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessageError(String errorMessage) {
        showAlertError(errorMessage);
    }

    @Override
    public void stateProgress(boolean isProgress) {
        mSwipeRefreshPollPublic.setRefreshing(isProgress);
    }

    @Override
    public void setPoll(PollView pollView, boolean loadAll) {
        mTvLoading.setVisibility(View.GONE);
        // Every call builds a new one-element list holding the poll converted by
        // PollViewToNewsFeed.
        mPollAdapter.setNewsFeeds(new ArrayList<NewsFeed>() {{add(new PollViewToNewsFeed().transform(pollView));}}, loadAll);
    }

    @Override
    public void pushPollAdapterSubmitPollSuccess(int pollAnswerId, int selected) {
        mPollAdapter.updatePollAnswerSuccess(pollAnswerId, selected);
    }

    /**
     * Errors from submitting an answer appear as a short toast, whereas showMessageError uses the
     * alert dialog.
     */
    @Override
    public void pushPollAdapterSubmitPollError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void pushPollAdapterShare(String url, int id) {
        // The share intent is built from the poll's url and id and started through the navigator.
        mNavigator.startActivity(this, HelperIntent.getIntentOpenShare(this, url, id));
    }

}
