/*
 * Binds TagsActivity's views and click handlers from the activity's window and clears them again
 * on unbind. The constructor looks up each required view by id, casts it and stores it in the
 * matching activity field. It also sets debouncing click listeners on the filter and search icons,
 * which call onViewClicked. unbind reverses this: it nulls the fields and removes both listeners.
 */
package me.fenveto.goaeyes.feature.news.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Butter Knife binding for TagsActivity. It finds the views and routes the search and done icons
 * to onViewClicked.
 */
public class TagsActivity_ViewBinding implements Unbinder {
  private TagsActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View viewIvFilter;

  private View viewIvSearch;

  @UiThread
  public TagsActivity_ViewBinding(TagsActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagsActivity_ViewBinding(final TagsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    // findRequiredView throws when the id is missing from the layout, with the description naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'mIvFilter' and method 'onViewClicked'");
    target.mIvFilter = Utils.castView(view, R.id.ivFilter, "field 'mIvFilter'", ImageView.class);
    viewIvFilter = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap on
    // done does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", MaterialSearchView.class);
    target.mTvNoNewsTags = Utils.findRequiredViewAsType(source, R.id.tvNoNewsTags, "field 'mTvNoNewsTags'", TextView.class);
    target.mRvNewsTags = Utils.findRequiredViewAsType(source, R.id.rvNewsTags, "field 'mRvNewsTags'", RecyclerView.class);
    target.mSwipeRefreshNewsTags = Utils.findRequiredViewAsType(source, R.id.swipeRefreshNewsTags, "field 'mSwipeRefreshNewsTags'", SwipeRefreshLayout.class);
    // ivSearch has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TagsActivity target = this.target;
    // A second unbind throws instead of running twice, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mIvFilter = null;
    target.mToolbar = null;
    target.mSearchView = null;
    target.mTvNoNewsTags = null;
    target.mRvNewsTags = null;
    target.mSwipeRefreshNewsTags = null;

    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
