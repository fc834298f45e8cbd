/*
 * Shows a pull-to-refresh list of forum resource categories and opens the resource screen for the
 * tapped one. The framework-injected presenter drives the screen through the view callbacks.
 * setForumResourceCategory replaces the list and toggles the empty-state label,
 * addForumResourceCategory appends a further page, and stateRefreshingView shows or hides the
 * spinner. Both list callbacks write into the adapter created in onViewCreated, so they depend on
 * the view having been created first. A swipe asks the presenter to reload every category.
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
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategoryDetail;
import me.fenveto.goaeyes.feature.forum.activities.ForumResourceActivity;
import me.fenveto.goaeyes.feature.forum.adapters.ForumResourceCategoryAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumResourceCategoryView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ForumResourceCategoryFragment extends BaseFragment implements ForumResourceCategoryView {

    @InjectPresenter
    ForumResourceCategoryPresenter mForumResourceCategoryPresenter;

    @BindView(R.id.rvResourceCategory)
    RecyclerView mRvResourceCategory;
    @BindView(R.id.tvNoResourceCategory)
    TextView mTvNoResourceCategory;
    @BindView(R.id.swipeRefreshResourceCategory)
    SwipeRefreshLayout mSwipeRefreshResourceCategory;

    /**
     * Null until onViewCreated builds it; every list callback and the item click handler go
     * through it.
     */
    private ForumResourceCategoryAdapter mForumResourceCategoryAdapter;

    public ForumResourceCategoryFragment() {
        super(R.layout.forum_fragment_resource_category);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void setForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
        // The label depends only on this list: zero categories shows it, and one or more hide it.
        // Appending through addForumResourceCategory never changes the label.
        mTvNoResourceCategory.setVisibility(resourceCategories.isEmpty() ? View.VISIBLE : View.GONE);
        // maybeMore is passed through unchanged, together with the full replacement list.
        mForumResourceCategoryAdapter.setForumResourceCategory(resourceCategories, maybeMore);
    }

    @Override
    public void addForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
        mForumResourceCategoryAdapter.addForumResourceCategory(resourceCategories, maybeMore);
    }

    @Override
    public void stateRefreshingView(boolean isStartRefresh) {
        mSwipeRefreshResourceCategory.setRefreshing(isStartRefresh);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter receives the fragment's MVP delegate and must exist before setAdapter and
        // before any presenter callback arrives.
        mForumResourceCategoryAdapter = new ForumResourceCategoryAdapter(getMvpDelegate());
        mRvResourceCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvResourceCategory.setAdapter(mForumResourceCategoryAdapter);

        mSwipeRefreshResourceCategory.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A swipe reloads everything. The spinner goes off only when the presenter calls
        // stateRefreshingView(false).
        mSwipeRefreshResourceCategory.setOnRefreshListener(() -> mForumResourceCategoryPresenter.getAllForumResourceCategory());

        ItemClickSupport.addTo(mRvResourceCategory)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    // position comes from a tap on a bound row, so the adapter returns that row's
                    // category.
                    ForumResourceCategory entity = mForumResourceCategoryAdapter.getEntity(position);
                    Intent intent = new Intent(getActivity(), ForumResourceActivity.class);
                    // Id and name travel together as one object under this extra key, and the
                    // receiving activity must read the same key.
                    intent.putExtra("FORUM_RESOURCE_CATEGORY_ID_DATA", new ForumResourceCategoryDetail(entity.getResourceCategoryId(), entity.getResourceCategoryName()));
                    // requireNonNull makes a detached fragment fail at once with a
                    // NullPointerException, and the cast requires the host to be an
                    // AppCompatActivity.
                    mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
                });
    }
}
