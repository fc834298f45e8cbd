/*
 * Wires ProfileActivity's @BindView fields to views found by id, and clears them again. The
 * constructor looks up each of the twelve ids under a source view, by default the window's decor
 * view, and assigns the typed view to the matching field. unbind sets every field back to null.
 * The binding has to be built after the activity's layout is set, or the required lookups fail.
 */
package me.fenveto.goaeyes.feature.profile.activities;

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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and uses
    // the field description string in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpProfile = Utils.findRequiredViewAsType(source, R.id.vpProfile, "field 'mVpProfile'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvUserFirstName = Utils.findRequiredViewAsType(source, R.id.tvUserFirstName, "field 'mTvUserFirstName'", TextView.class);
    target.mTvUserLastName = Utils.findRequiredViewAsType(source, R.id.tvUserLastName, "field 'mTvUserLastName'", TextView.class);
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", CircleImageView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserOccupation = Utils.findRequiredViewAsType(source, R.id.tvUserOccupation, "field 'mTvUserOccupation'", TextView.class);
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.tvUserAddress, "field 'mTvUserAddress'", TextView.class);
    target.mTvUserCreated = Utils.findRequiredViewAsType(source, R.id.tvUserCreated, "field 'mTvUserCreated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The own reference is dropped before the fields are cleared, which also marks this binding as
    // spent.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTabLayout = null;
    target.mVpProfile = null;
    target.mProgressBar = null;
    target.mTvUserFirstName = null;
    target.mTvUserLastName = null;
    target.mIvUserLogo = null;
    target.mTvUserCompany = null;
    target.mTvUserOccupation = null;
    target.mTvUserAddress = null;
    target.mTvUserCreated = null;
  }
}
