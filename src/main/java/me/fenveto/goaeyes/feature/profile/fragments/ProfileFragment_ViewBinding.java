/*
 * Connects ProfileFragment's twelve view fields to its layout and later releases them. The
 * constructor looks up each id in the given root view and assigns the view, typed, to the matching
 * fragment field; unbind reverses this by setting every field to null. Butter Knife's
 * findRequiredViewAsType fails with an exception naming the field when an id is missing or has
 * another view type. A layout change that drops one of these ids therefore breaks binding at once.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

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

public class ProfileFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private ProfileFragment target;

    @UiThread
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // The quoted field description is what the failure message shows if this id cannot be
        // found or cast.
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
        ProfileFragment target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so this binding no longer holds the fragment while the
        // fields are cleared.
        this.target = null;

        // Clearing the fields stops the fragment from keeping the old view tree reachable after
        // its view is gone.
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
