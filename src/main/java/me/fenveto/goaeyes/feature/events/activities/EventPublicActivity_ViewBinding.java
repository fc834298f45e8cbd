/*
 * Finds each view EventPublicActivity needs by its id, stores it in the matching field of the
 * activity, and clears those fields again on unbind. Each instance binds one activity exactly
 * once. unbind may be called only once, because the target reference it checks is cleared on the
 * first call.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;

public class EventPublicActivity_ViewBinding implements Unbinder {
  private EventPublicActivity target;

  @UiThread
  public EventPublicActivity_ViewBinding(EventPublicActivity target) {
    // With no explicit root, views are searched for in the whole window's decor view. The layout
    // must therefore already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventPublicActivity_ViewBinding(EventPublicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpEvents = Utils.findRequiredViewAsType(source, R.id.vpEvents, "field 'mVpEvents'", ViewPager.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventPublicActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer references
    // the activity.
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mVpEvents = null;
    target.mTvLoading = null;
  }
}
