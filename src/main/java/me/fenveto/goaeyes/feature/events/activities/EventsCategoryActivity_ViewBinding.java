/*
 * Finds each view EventsCategoryActivity needs, stores it in the matching field, and routes clicks
 * on the done icon to the activity's onViewClicked. unbind clears the fields and detaches that
 * click listener. Each instance binds one activity once, and unbind works only once because it
 * clears the target it checks.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventsCategoryActivity_ViewBinding implements Unbinder {
  private EventsCategoryActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the click listener after
   * mIvAction has been nulled.
   */
  private View ivActionView;

  @UiThread
  public EventsCategoryActivity_ViewBinding(EventsCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsCategoryActivity_ViewBinding(final EventsCategoryActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    View view;
    // The lookup and the cast are separate steps because the raw view is also needed for the
    // listener and for ivActionView.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on done does
    // not send the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The final target captured here, not the field, is what the listener calls, so clicks
        // keep reaching the activity until unbind detaches it.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in the error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNoEventsCategory = Utils.findRequiredViewAsType(source, R.id.tvNoEventsCategory, "field 'mTvNoEventsCategory'", TextView.class);
    target.mRvEventsCategory = Utils.findRequiredViewAsType(source, R.id.rvEventsCategory, "field 'mRvEventsCategory'", RecyclerView.class);
    target.mSwipeRefreshEventsCategory = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEventsCategory, "field 'mSwipeRefreshEventsCategory'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCategoryActivity target = this.target;
    // A repeated unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mIvAction = null;
    target.mToolbar = null;
    target.mTvNoEventsCategory = null;
    target.mRvEventsCategory = null;
    target.mSwipeRefreshEventsCategory = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
