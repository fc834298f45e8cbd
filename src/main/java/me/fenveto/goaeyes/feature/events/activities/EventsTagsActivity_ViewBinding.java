/*
 * Attaches EventsTagsActivity's view fields and click handlers through ButterKnife and later
 * detaches them. The constructor looks up each required view by ID and fails with a message naming
 * the field or method if a view is absent or of the wrong type. It keeps the two clickable views
 * so unbind can remove their listeners. unbind nulls every field and listener and may run only
 * once.
 */
package me.fenveto.goaeyes.feature.events.activities;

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

public class EventsTagsActivity_ViewBinding implements Unbinder {
  private EventsTagsActivity target;

  private View viewIvFilter;

  private View viewIvSearch;

  @UiThread
  public EventsTagsActivity_ViewBinding(EventsTagsActivity target) {
    // With only an activity, views are looked up in its window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsTagsActivity_ViewBinding(final EventsTagsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'mIvFilter' and method 'onViewClicked'");
    target.mIvFilter = Utils.castView(view, R.id.ivFilter, "field 'mIvFilter'", ImageView.class);
    viewIvFilter = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls onViewClicked once. ivFilter and ivSearch both route to that method, which tells them
    // apart by view ID.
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
    // ivSearch has a click handler but no field in the activity, so only the view itself is kept
    // here.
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
    EventsTagsActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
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
