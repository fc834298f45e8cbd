/*
 * Connects ForumFragment to its layout for Butter Knife. The constructor assigns six view fields
 * and routes clicks on the add icon to onViewClicked through a debouncing listener. unbind nulls
 * the fields and detaches that listener.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;

public class ForumFragment_ViewBinding implements Unbinder {
  private ForumFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View ivActionView;

  @UiThread
  public ForumFragment_ViewBinding(final ForumFragment target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    // The view is found first and cast afterwards, because it serves both as a field and as a
    // click source. The description names both in any error.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionView = view;
    // Butter Knife's debouncing listener ignores another click until the current one has been
    // handled on the main thread. A quick double tap therefore starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpForum = Utils.findRequiredViewAsType(source, R.id.vpForum, "field 'mVpForum'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumFragment target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvAction = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mVpForum = null;

    // The anonymous listener captures the fragment. Removing it stops the released view from
    // keeping a reference to the fragment.
    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
