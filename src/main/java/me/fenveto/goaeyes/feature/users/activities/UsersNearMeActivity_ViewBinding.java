/*
 * Fills the near-me activity's toolbar, title, progress bar, tab layout and pager fields from its
 * layout, and on unbind sets them back to null. No click listeners are wired here, so unbind has
 * only fields to clear. A second unbind throws.
 */
package me.fenveto.goaeyes.feature.users.activities;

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

public class UsersNearMeActivity_ViewBinding implements Unbinder {
  private UsersNearMeActivity target;

  @UiThread
  public UsersNearMeActivity_ViewBinding(UsersNearMeActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsersNearMeActivity_ViewBinding(UsersNearMeActivity target, View source) {
    this.target = target;

    // If any of these ids is missing or belongs to another view type, the lookup throws at once
    // and names the field in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpUsers = Utils.findRequiredViewAsType(source, R.id.vpUsers, "field 'mVpUsers'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersNearMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects any later call.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mTabLayout = null;
    target.mVpUsers = null;
  }
}
