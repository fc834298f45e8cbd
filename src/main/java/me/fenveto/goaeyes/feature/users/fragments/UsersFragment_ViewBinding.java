/*
 * Connects UsersFragment to its layout. The constructor finds each required view by id, stores it
 * in the fragment's field, and attaches debouncing click listeners to ivFilter and ivSearch that
 * both forward to onViewClicked. The two clickable views are also kept in fields of their own, so
 * unbind can detach their listeners after it has cleared the fragment's references. A second call
 * to unbind throws.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;

public class UsersFragment_ViewBinding implements Unbinder {
  private UsersFragment target;

  /**
   * Held apart from the fragment's mIvFilter so unbind can still remove the listener after that
   * fragment field is nulled.
   */
  private View viewFilter;

  private View viewSearch;

  @UiThread
  public UsersFragment_ViewBinding(final UsersFragment target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", MaterialSearchView.class);
    // ivFilter and ivSearch are first fetched as plain views because each serves both as a field
    // and as a click source; castView then checks the type before the field is set.
    View view;
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'mIvFilter' and method 'onViewClicked'");
    target.mIvFilter = Utils.castView(view, R.id.ivFilter, "field 'mIvFilter'", ImageView.class);
    viewFilter = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view itself, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpUsers = Utils.findRequiredViewAsType(source, R.id.vpUsers, "field 'mVpUsers'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a later unbind hits the check above.
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mSearchView = null;
    target.mIvFilter = null;
    target.mIvSearch = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mVpUsers = null;

    // Listeners are removed through the saved views because the fragment's fields have already
    // been cleared.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
