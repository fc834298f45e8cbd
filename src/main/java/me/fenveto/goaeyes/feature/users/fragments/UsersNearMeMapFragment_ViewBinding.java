/*
 * Connects the map fragment's template view and its logo image to views in the inflated layout,
 * and fails with the quoted field name if either is missing. unbind clears both, and because it
 * clears target first, a second unbind throws.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class UsersNearMeMapFragment_ViewBinding implements Unbinder {
	private UsersNearMeMapFragment target;

	@UiThread
	public UsersNearMeMapFragment_ViewBinding(UsersNearMeMapFragment target, View source) {
		this.target = target;

		target.mViewPoint = Utils.findRequiredView(source, R.id.viewPoint, "field 'mViewPoint'");
		// Unlike mViewPoint, this view is also checked to be a CircleImageView.
		target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", CircleImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UsersNearMeMapFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewPoint = null;
		target.mIvUserLogo = null;
	}
}
