/*
 * Shows a news post's replies in a list fed by NewsPublicPostRepliesPresenter, which drives it
 * through the view callbacks below to set, append, add, update and remove rows. onViewCreated
 * gives the presenter the post id, builds the adapter and makes pull-to-refresh reload everything.
 * The update button and reply deletion both report the adapter's row count to the presenter
 * through sendUpdateNewsPost. The reply count label is filled from the post detail the presenter
 * sends back, not from the rows.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.feature.news.adapters.NewsPostRepliesAdapter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostRepliesPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsPublicPostRepliesView;

/**
 * Shows the replies of one news post, with a reply count and a button that refreshes the post and
 * its replies.
 */
public class NewsPublicPostRepliesFragment extends BaseFragment implements NewsPublicPostRepliesView {

    @BindView(R.id.rvPostReplies)
    RecyclerView mRvPostReplies;
    @BindView(R.id.tvPostRepliesCount)
    TextView mTvPostRepliesCount;
    @BindView(R.id.imButtonUpdate)
    ImageView mImButtonUpdate;
    @BindView(R.id.swipeRefreshPostReplies)
    SwipeRefreshLayout mSwipeRefreshPostReplies;
    @InjectPresenter
    NewsPublicPostRepliesPresenter mNewsPublicPostRepliesPresenter;
    /**
     * Null until onViewCreated, and every row callback below goes through it.
     */
    private NewsPostRepliesAdapter mNewsPostRepliesAdapter;

    public NewsPublicPostRepliesFragment() {
        // The layout must hold the four views bound above.
        super(R.layout.news_fragment_post_replies);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The post id comes from the hosting activity's intent and must reach the presenter before
        // its first attach, which loads the replies.
        mNewsPublicPostRepliesPresenter.setNewsId(Objects.requireNonNull(getActivity()).getIntent().getStringExtra("NEWS_POST_DATA_ID"));

        mNewsPostRepliesAdapter = new NewsPostRepliesAdapter(mNewsPublicPostRepliesPresenter.getUserMeId(), getMvpDelegate());
        // Reply callbacks later cast this layout manager to LinearLayoutManager, so it must stay
        // one.
        mRvPostReplies.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPostReplies.setAdapter(mNewsPostRepliesAdapter);

        mSwipeRefreshPostReplies.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pull-to-refresh only reloads; unlike the update button, it sends no row count.
        mSwipeRefreshPostReplies.setOnRefreshListener(() -> mNewsPublicPostRepliesPresenter.getAllNewsPostReplies());
    }

    @OnClick({R.id.imButtonUpdate})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imButtonUpdate) {
            // The count is read before the reload's answer arrives, so it is the number of rows
            // shown at the moment of the tap.
            mNewsPublicPostRepliesPresenter.sendUpdateNewsPost(mNewsPostRepliesAdapter.getItemCount());
            mNewsPublicPostRepliesPresenter.getAllNewsPostReplies();
            // Scrolls to the top, where the reloaded first rows appear.
            mRvPostReplies.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshPostReplies.setRefreshing(state);
        // Rows stay unclickable while a request runs.
        mNewsPostRepliesAdapter.setClickable(!state);
    }

    @Override
    public void setNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
        // Replaces all rows; maybeMore tells the adapter whether another page may follow.
        mNewsPostRepliesAdapter.setNewsPostReplies(newsPostReplies, maybeMore);
    }

    @Override
    public void addNewsPostReplies(List<NewsPostReply> newsPostReplies, boolean maybeMore) {
        // Appends a page after the current rows, with the same maybeMore flag.
        mNewsPostRepliesAdapter.addNewsPostReplies(newsPostReplies, maybeMore);
    }

    @Override
    public void newsAddReplySuccess(NewsPostReply newsPostReply) {
        // The adapter returns the index where it put the new reply, and an offset of 0 scrolls
        // that row to the top edge.
        int index = mNewsPostRepliesAdapter.addNewsPostReply(newsPostReply);
        ((LinearLayoutManager) mRvPostReplies.getLayoutManager()).scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void newsUpdateReply(NewsPostReply newsPostReply) {
        // Replaces the shown row of that reply in place.
        mNewsPostRepliesAdapter.updateNewsPostReply(newsPostReply);
    }

    @Override
    public void changeAppbarStatus(boolean isOpen) {
        // The update button shows only while the app bar is collapsed.
        mImButtonUpdate.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While progress is shown, the update button, pull-to-refresh and row clicks are disabled
        // together and re-enabled together.
        mImButtonUpdate.setClickable(!state);
        mSwipeRefreshPostReplies.setEnabled(!state);
        mNewsPostRepliesAdapter.setClickable(!state);
    }

    @Override
    public void replySendSelect(NewsPostReply newsPostReply) {
        ((LinearLayoutManager) mRvPostReplies.getLayoutManager()).scrollToPositionWithOffset(mNewsPostRepliesAdapter.getIndexById(Integer.valueOf(newsPostReply.getNewsReplyId())), 0);
    }

    @Override
    public void updateNewsPostDetail(NewsPostView newsPostDetail) {
        // The count is the post's own comment count, turned into a decimal string for the
        // formatted label; requireNonNull throws if the fragment has no activity.
        mTvPostRepliesCount.setText(Objects.requireNonNull(getActivity()).getString(R.string.news_replies_count, Integer.toString(newsPostDetail.getCommentCount())));
    }

    @Override
    public void newsReplyDelete(int newsReplyId) {
        // Removes by reply id, then reports the smaller row count, for example 12 rows become 11
        // and 11 is sent.
        mNewsPostRepliesAdapter.remove(newsReplyId);
        mNewsPublicPostRepliesPresenter.sendUpdateNewsPost(mNewsPostRepliesAdapter.getItemCount());
    }
}
