/*
 * Binds and releases the three views of a user row for NewsUsersAdapter.ViewHolder. The
 * constructor looks up each view by id in the inflated row and stores it on the holder, and unbind
 * drops those references again.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class NewsUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsUsersAdapter.ViewHolder target;

  @UiThread
  public NewsUsersAdapter$ViewHolder_ViewBinding(NewsUsersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view is not
    // of the given type, so the layout must contain all three views.
    target.mIvNewsPostUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsPostUserIcon, "field 'mIvNewsPostUserIcon'", CircleImageView.class);
    target.mTvNewsPostUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsPostUserName, "field 'mTvNewsPostUserName'", TextView.class);
    target.mTvNewsPostUserCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsPostUserCompany, "field 'mTvNewsPostUserCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsUsersAdapter.ViewHolder target = this.target;
    // Because the first call nulls target, a second unbind on the same binding throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNewsPostUserIcon = null;
    target.mTvNewsPostUserName = null;
    target.mTvNewsPostUserCompany = null;
  }
}
