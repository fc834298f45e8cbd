/*
 * Shows the forum categories in a swipe-to-refresh list and opens ForumPostsActivity for the
 * tapped category. The Moxy presenter drives the screen through the ForumCategoryView callbacks,
 * and each callback forwards to the adapter, the empty-state text or the refresh spinner. Those
 * callbacks need onViewCreated to have run first, because that is where the adapter is created.
 * The last tapped category is kept in mForumCategoryDetail, and updateForumPostDetail later uses
 * its id to refresh that row.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.feature.forum.activities.ForumPostsActivity;
import me.fenveto.goaeyes.feature.forum.adapters.ForumCategoryAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumCategoryView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ForumCategoryFragment extends BaseFragment implements ForumCategoryView {

    @BindView(R.id.rvCategory)
    RecyclerView mRvCategory;
    @BindView(R.id.tvNoCategory)
    TextView mTvNoCategory;
    @BindView(R.id.swipeRefreshCategory)
    SwipeRefreshLayout mSwipeRefreshCategory;
    @InjectPresenter
    ForumCategoryPresenter mForumCategoryPresenter;
    private ForumCategoryAdapter mForumCategoryAdapter;
    /**
     * Only the item click handler assigns this field. updateForumPostDetail dereferences it, so a
     * category must have been tapped before that callback arrives.
     */
    private ForumCategoryDetail mForumCategoryDetail;

    public ForumCategoryFragment() {
        super(R.layout.forum_fragment_category);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter receives this fragment's MVP delegate, so anything Moxy-managed inside it
        // follows this fragment's lifecycle.
        mForumCategoryAdapter = new ForumCategoryAdapter(getMvpDelegate());
        mRvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCategory.setAdapter(mForumCategoryAdapter);

        mSwipeRefreshCategory.setColorSchemeColors(
                ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pulling down asks the presenter to reload every category. The spinner is cleared again
        // through stateRefreshingView.
        mSwipeRefreshCategory.setOnRefreshListener(() -> mForumCategoryPresenter.getAllForumCategory());

        ItemClickSupport.addTo(mRvCategory).setOnItemClickListener((recyclerView, position, v) -> {
            ForumCategory forumCategory = mForumCategoryAdapter.getEntity(position);
            Intent intent = new Intent(getActivity(), ForumPostsActivity.class);
            // The category id arrives as a String and is parsed here. For example, "12" becomes
            // 12. A non-numeric id makes Integer.valueOf throw NumberFormatException inside the
            // click handler.
            mForumCategoryDetail = new ForumCategoryDetail(
                    Integer.valueOf(forumCategory.getCategoryId()),
                    forumCategory.getCategoryName());
            // The receiving activity must read the extra under the same key,
            // FORUM_CATEGORY_ID_DATA.
            intent.putExtra("FORUM_CATEGORY_ID_DATA", mForumCategoryDetail);
            // requireNonNull throws if the fragment is no longer attached to an activity when the
            // click is handled.
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
        });
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        mSwipeRefreshCategory.setRefreshing(isRefreshing);
    }

    @Override
    public void setForumCategory(List<ForumCategory> forumCategories, boolean isMore) {
        // The placeholder text follows the list it is given. For example, a reload that returns 0
        // categories shows the text, and any non-empty result hides it.
        mTvNoCategory.setVisibility( forumCategories.isEmpty() ? View.VISIBLE : View.GONE);
        mForumCategoryAdapter.setForumCategory(forumCategories, isMore);
    }

    @Override
    public void addForumCategory(List<ForumCategory> forumCategories, boolean isMore) {
        // Unlike setForumCategory, this method leaves the empty-state text unchanged when a page
        // is appended.
        mForumCategoryAdapter.addForumCategory(forumCategories, isMore);
    }

    @Override
    public void updateForumCategory(List<ForumCategory> forumCategories, boolean isMore, int index) {
        mTvNoCategory.setVisibility( forumCategories.isEmpty() ? View.VISIBLE : View.GONE);
        // The index goes straight to the adapter's updatePage. The placeholder is decided only by
        // the list passed in.
        mForumCategoryAdapter.updatePage(forumCategories, isMore, index);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        // The forumPost argument is ignored. The stored category id is turned back into a String
        // to match what the adapter looks up. For example, 12 becomes "12".
        mForumCategoryAdapter.update(Integer.toString(mForumCategoryDetail.getCategoryId()));
    }
}
