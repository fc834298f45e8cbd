/*
 * Finds each view EventUsersActivity needs by its id, stores it in the matching field, and clears
 * those fields on unbind. Each instance binds one activity once. unbind succeeds only once,
 * because it clears the target it checks.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventUsersActivity_ViewBinding implements Unbinder {
  private EventUsersActivity target;

  @UiThread
  public EventUsersActivity_ViewBinding(EventUsersActivity target) {
    // With no explicit root, lookup runs over the whole window's decor view. setContentView must
    // therefore have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventUsersActivity_ViewBinding(EventUsersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text names the field in the error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNoEventsUsers = Utils.findRequiredViewAsType(source, R.id.tvNoEventsUsers, "field 'mTvNoEventsUsers'", TextView.class);
    target.mRvEventsUsers = Utils.findRequiredViewAsType(source, R.id.rvEventsUsers, "field 'mRvEventsUsers'", RecyclerView.class);
    // The refresh layout is looked up like the other views. The activity attaches its refresh
    // listener itself in onCreate.
    target.mSwipeRefreshEventsUsers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEventsUsers, "field 'mSwipeRefreshEventsUsers'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventUsersActivity target = this.target;
    // A repeated unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding stops referencing the activity before its
    // fields are nulled.
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mTvNoEventsUsers = null;
    target.mRvEventsUsers = null;
    target.mSwipeRefreshEventsUsers = null;
  }
}
