/*
 * Binds ExhibitorsActivity's view fields to the window's views and routes clicks on the search
 * icon to the activity's onViewClicked. The constructor resolves every id under the given root. It
 * keeps the search icon in ivSearchView so that unbind can later remove the click listener
 * installed on it. unbind nulls the activity's fields and that listener, and a second call throws.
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

public class ExhibitorsActivity_ViewBinding implements Unbinder {
  private ExhibitorsActivity target;

  /**
   * The search icon is held here only so that unbind can detach its click listener.
   */
  private View ivSearchView;

  @UiThread
  public ExhibitorsActivity_ViewBinding(ExhibitorsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitorsActivity_ViewBinding(final ExhibitorsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    // The icon is found first as a plain View, so that one reference can serve both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a burst of taps opens
    // the search view once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvFilter = Utils.findRequiredViewAsType(source, R.id.ivFilter, "field 'mIvFilter'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", MaterialSearchView.class);
    target.mTvNoEventsExhibitor = Utils.findRequiredViewAsType(source, R.id.tvNoEventsExhibitor, "field 'mTvNoEventsExhibitor'", TextView.class);
    target.mRvEventsExhibitor = Utils.findRequiredViewAsType(source, R.id.rvEventsExhibitor, "field 'mRvEventsExhibitor'", RecyclerView.class);
    target.mSwipeRefreshEventsExhibitor = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEventsExhibitor, "field 'mSwipeRefreshEventsExhibitor'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mIvSearch = null;
    target.mIvFilter = null;
    target.mToolbar = null;
    target.mSearchView = null;
    target.mTvNoEventsExhibitor = null;
    target.mRvEventsExhibitor = null;
    target.mSwipeRefreshEventsExhibitor = null;

    // Removing the listener ends its reference to the activity; nulling ivSearchView releases the
    // view itself.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
