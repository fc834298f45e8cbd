/*
 * Connects a ChatFragment to the views of its inflated layout. The constructor looks up the
 * toolbar title, action icon, toolbar, tab layout and chat ViewPager by id, stores each in the
 * fragment's fields, and routes clicks on the action icon to onViewClicked. unbind clears those
 * fields and the listener, and may be called only once.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import android.view.View;
import android.widget.ImageView;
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

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ChatFragment target;

  /**
   * Held only so that unbind can still detach the click listener after the fragment's own field
   * has been cleared.
   */
  private View ivActionView;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpChat = Utils.findRequiredViewAsType(source, R.id.vpChat, "field 'mVpChat'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mIvAction = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mVpChat = null;

    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
