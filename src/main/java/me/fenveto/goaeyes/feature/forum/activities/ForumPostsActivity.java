/*
 * Reads the category from the launching intent and gives its id to the presenter. From then on the
 * presenter drives the screen through the ForumPostsView callbacks: a full list, an appended page,
 * a reloaded page, single-item changes, and the refresh and progress states. Pull-to-refresh calls
 * getAllForumPosts, and the adapter is built with this activity's MVP delegate.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.feature.forum.adapters.ForumPostsAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostsPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumPostsView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * Lists the posts of one forum category, paged, with pull-to-refresh. Tapping a post opens it.
 */
public class ForumPostsActivity extends BaseActivity implements ForumPostsView {

    @InjectPresenter
    ForumPostsPresenter mForumPostsPresenter;
    private ForumPostsAdapter mForumPostsAdapter;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvNoPosts)
    TextView mTvNoPosts;
    @BindView(R.id.rvPosts)
    RecyclerView mRvPosts;
    @BindView(R.id.swipeRefreshPosts)
    SwipeRefreshLayout mSwipeRefreshPosts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.forum_activity_posts);
        super.onCreate(savedInstanceState);
        // The extra is a precondition: without it data is null and the next line throws.
        ForumCategoryDetail data = getIntent().getParcelableExtra("FORUM_CATEGORY_ID_DATA");
        // Runs on every onCreate, so a recreated activity passes the id to the presenter again.
        mForumPostsPresenter.setForumCategoryId(data.getCategoryId());
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        mForumPostsAdapter = new ForumPostsAdapter(getMvpDelegate());
        mRvPosts.setLayoutManager(new LinearLayoutManager(this));
        mRvPosts.setAdapter(mForumPostsAdapter);
        mSwipeRefreshPosts.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // In this class the spinner started by the swipe stops only when
        // stateRefreshingView(false) is called.
        mSwipeRefreshPosts.setOnRefreshListener(() -> mForumPostsPresenter.getAllForumPosts());
        ItemClickSupport.addTo(mRvPosts).setOnItemClickListener((recyclerView, position, v) -> {
            // The clicked adapter position maps straight to a ForumPost. The forum id is passed as
            // a string, together with the creation value.
            ForumPost forumPost = mForumPostsAdapter.getEntity(position);
            mNavigator.startActivity(this, HelperIntent.getIntentOpenForum(this,
                    String.valueOf(forumPost.getForumId()), forumPost.getCreated()));
        });
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshPosts.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // INVISIBLE keeps the bar's space. The adapter's buttons stay disabled for as long as the
        // bar shows.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        mForumPostsAdapter.setDisableButtons(state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void setForumPosts(List<ForumPost> forumPosts, boolean maybeMore) {
        // Only a full replace shows or hides the empty text; appending or reloading a page leaves
        // it as it was.
        mTvNoPosts.setVisibility(forumPosts.isEmpty() ? View.VISIBLE : View.GONE);
        mForumPostsAdapter.setForumPosts(forumPosts, maybeMore);
    }

    @Override
    public void addForumPosts(List<ForumPost> forumPosts, boolean maybeMore) {
        mForumPostsAdapter.addForumPosts(forumPosts, maybeMore);
    }

    @Override
    public void updateForumPosts(List<ForumPost> forumPosts, boolean maybeMore, int page) {
        // page selects which page of the list is replaced with the reloaded posts.
        mForumPostsAdapter.updatePage(forumPosts, maybeMore, page);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        mForumPostsAdapter.updateItem(forumPost);
    }

    @Override
    public void updateFollowItem(int forumId, boolean isFollow) {
        mForumPostsAdapter.updateFollowItem(forumId, isFollow);
    }
}
