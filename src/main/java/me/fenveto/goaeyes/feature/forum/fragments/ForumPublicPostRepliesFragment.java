/*
 * Shows the replies of one forum post in a swipe-to-refresh list, with a reply-count header and an
 * update button. The post id is read from the host activity's intent and handed to the presenter
 * in onViewCreated. The presenter then calls back to fill, extend or edit the list and to move the
 * scroll position. Other callbacks switch touch input off and on while loading or refreshing.
 * Every callback that reaches the adapter needs onViewCreated to have created it.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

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
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.feature.forum.adapters.ForumPostRepliesAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostRepliesPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumPublicPostRepliesView;

public class ForumPublicPostRepliesFragment extends BaseFragment implements ForumPublicPostRepliesView {

    @BindView(R.id.rvPostReplies)
    RecyclerView mRvPostReplies;
    @BindView(R.id.tvPostRepliesCount)
    TextView mTvPostRepliesCount;
    @BindView(R.id.imButtonUpdate)
    ImageView mImButtonUpdate;
    @BindView(R.id.swipeRefreshPostReplies)
    SwipeRefreshLayout mSwipeRefreshPostReplies;
    @InjectPresenter
    ForumPublicPostRepliesPresenter mForumPublicPostPresenter;
    private ForumPostRepliesAdapter mForumPostRepliesAdapter;

    public ForumPublicPostRepliesFragment() {
        super(R.layout.forum_fragment_post_replies);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter gets the post id before anything else here. getStringExtra yields null if
        // the extra FORUM_POST_DATA_ID is absent, and requireNonNull only guards the activity.
        mForumPublicPostPresenter.setForumId(Objects.requireNonNull(getActivity()).getIntent().getStringExtra("FORUM_POST_DATA_ID"));

        // The presenter's current user id is read once and fixed into the adapter when it is
        // built.
        mForumPostRepliesAdapter = new ForumPostRepliesAdapter(mForumPublicPostPresenter.getUserMeId(), getMvpDelegate());
        mRvPostReplies.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPostReplies.setAdapter(mForumPostRepliesAdapter);


        mSwipeRefreshPostReplies.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pulling down reloads every reply of the post.
        mSwipeRefreshPostReplies.setOnRefreshListener(() -> mForumPublicPostPresenter.getAllForumPostReplies());
    }

    @OnClick({R.id.imButtonUpdate})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.imButtonUpdate) {
            // The button first sends the post update, then reloads all replies, then scrolls back
            // to position 0.
            mForumPublicPostPresenter.sendUpdateForumPost();
            mForumPublicPostPresenter.getAllForumPostReplies();
            mRvPostReplies.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        mSwipeRefreshPostReplies.setRefreshing(isRefreshing);
        // Rows are not clickable while the refresh runs and become clickable again when it ends.
        mForumPostRepliesAdapter.setClickable(!isRefreshing);
    }

    @Override
    public void setForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore) {
        mForumPostRepliesAdapter.setForumPostReplies(forumPostReplies, isMore);
    }

    @Override
    public void addForumPostReplies(List<ForumPostReply> forumPostReplies, boolean isMore) {
        mForumPostRepliesAdapter.addForumPostReplies(forumPostReplies, isMore);
    }

    @Override
    public void forumAddReplySuccess(ForumPostReply forumPostReply) {
        // The adapter returns the position where the new reply was inserted. An offset of 0 puts
        // that row at the top of the list. The cast holds because onViewCreated installs a
        // LinearLayoutManager.
        int index = mForumPostRepliesAdapter.addForumPostReply(forumPostReply);
        ((LinearLayoutManager)mRvPostReplies.getLayoutManager()).scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void forumUpdateReply(ForumPostReply forumPostReply) {
        mForumPostRepliesAdapter.updateForumPostReply(forumPostReply);
    }

    @Override
    public void changeAppbarStatus(boolean isHidden) {
        // true hides the update button and false shows it.
        mImButtonUpdate.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void stateProgressBar(boolean isProgressVisible) {
        // A visible progress indicator disables the button, pull-to-refresh and row clicks
        // together, and false turns all three back on.
        mImButtonUpdate.setClickable(!isProgressVisible);
        mSwipeRefreshPostReplies.setEnabled(!isProgressVisible);
        mForumPostRepliesAdapter.setClickable(!isProgressVisible);
    }

    /**
     * The reply id String is parsed and mapped to an adapter position, which is then scrolled to
     * the top. For example, "7" is looked up as 7, and a non-numeric id throws
     * NumberFormatException.
     */
    @Override
    public void replySendSelect(ForumPostReply forumPostReply) {
        ((LinearLayoutManager)mRvPostReplies.getLayoutManager()).scrollToPositionWithOffset(mForumPostRepliesAdapter.getIndexById(Integer.valueOf(forumPostReply.getForumReplyId())), 0);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        // The count is passed as text into the replies_count format string. For example, 3 is
        // passed as "3".
        mTvPostRepliesCount.setText(Objects.requireNonNull(getActivity()).getString(R.string.replies_count, Integer.toString(forumPost.getCommentCount())));
    }

    @Override
    public void forumReplyDelete(int position) {
        // The row is removed first, and then the post update is sent, as the update button also
        // does.
        mForumPostRepliesAdapter.remove(position);
        mForumPublicPostPresenter.sendUpdateForumPost();
    }
}
