/*
 * Connects the list fragment's three view fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in source and fails with the quoted field name if a view
 * is missing or has the wrong type. unbind nulls the target first, so a second call throws.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersNearMeListFragment_ViewBinding implements Unbinder {
	private UsersNearMeListFragment target;

	@UiThread
	public UsersNearMeListFragment_ViewBinding(UsersNearMeListFragment target, View source) {
		this.target = target;

		target.mTvNoUsers = Utils.findRequiredViewAsType(source, R.id.tvNoUsers, "field 'mTvNoUsers'", TextView.class);
		target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
		target.mSwipeRefreshUsers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshUsers, "field 'mSwipeRefreshUsers'", SwipeRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UsersNearMeListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dropping these references stops the fragment from holding on to views after its view is
		// torn down.
		target.mTvNoUsers = null;
		target.mRvUsers = null;
		target.mSwipeRefreshUsers = null;
	}
}
