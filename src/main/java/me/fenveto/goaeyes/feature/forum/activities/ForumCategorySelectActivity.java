/*
 * Category picker screen. onCreate wires the list, pull-to-refresh and item clicks to
 * ForumCategorySelectPresenter. The presenter then drives the screen through the four view
 * methods: the refreshing state, errors, a full replacement, and appended pages.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.os.Bundle;
import android.view.View;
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
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.feature.forum.adapters.ForumCategorySimpleAdapter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySelectPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumCategorySelectView;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * Lists the forum categories to choose from. Tapping one sends it to the post form over the bus
 * and closes this screen.
 */
public class ForumCategorySelectActivity extends BaseActivity implements ForumCategorySelectView {

    @InjectPresenter
    ForumCategorySelectPresenter mForumCategorySelectPresenter;
    /**
     * Created in onCreate and used both as the list source and for looking up the tapped entity.
     */
    private ForumCategorySimpleAdapter mForumCategorySimpleAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvNoCategorySelect)
    TextView mTvNoCategorySelect;
    @BindView(R.id.rvCategorySelect)
    RecyclerView mRvCategorySelect;
    @BindView(R.id.swipeRefreshCategorySelect)
    SwipeRefreshLayout mSwipeRefreshCategorySelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and mToolbar is used right after that call. The
        // view fields are looked up in the window's decor view, so this layout must already be
        // present.
        setContentView(R.layout.forum_activity_category_select);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The adapter receives the activity's MVP delegate rather than creating its own.
        mForumCategorySimpleAdapter = new ForumCategorySimpleAdapter(getMvpDelegate());
        mRvCategorySelect.setLayoutManager(new LinearLayoutManager(this));
        mRvCategorySelect.setAdapter(mForumCategorySimpleAdapter);
        mSwipeRefreshCategorySelect.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pulling to refresh reloads every category from the presenter.
        mSwipeRefreshCategorySelect.setOnRefreshListener(() -> mForumCategorySelectPresenter.getAllForumCategorySimple());
        ItemClickSupport.addTo(mRvCategorySelect).setOnItemClickListener((recyclerView, position, v) -> {
            // The selection is posted before the screen finishes, while the adapter still holds
            // the entity at this position.
            mForumCategorySelectPresenter.postSelectCategory(mForumCategorySimpleAdapter.getEntity(position));
            mNavigator.finishActivity(this);
        });
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshCategorySelect.setRefreshing(state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void setForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        // The empty-state label is switched only on a full replacement. For example, an empty list
        // shows it, and a list of three categories hides it.
        mTvNoCategorySelect.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        mForumCategorySimpleAdapter.setForumCategorySimple(categories, maybeMore);
    }

    @Override
    public void addForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        // An appended page goes straight to the adapter and leaves the empty-state label as it is.
        mForumCategorySimpleAdapter.addForumCategorySimple(categories, maybeMore);
    }
}
