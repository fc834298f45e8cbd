/*
 * Binds the six views of one favorite row to the matching fields of ProfileFavoriteViewHolder, and
 * clears them on unbind. The constructor looks up each id under the row's item view and assigns
 * the typed view. unbind nulls every field and refuses a second call.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ProfileFavoriteAdapter$ProfileFavoriteViewHolder_ViewBinding implements Unbinder {
  private ProfileFavoriteAdapter.ProfileFavoriteViewHolder target;

  /**
   * source is the inflated row view that the holder's constructor passes to ButterKnife.bind.
   */
  @UiThread
  public ProfileFavoriteAdapter$ProfileFavoriteViewHolder_ViewBinding(ProfileFavoriteAdapter.ProfileFavoriteViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is missing from the row layout or the view has another type, and names the
    // field in the message.
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'mIvChat'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFavoriteAdapter.ProfileFavoriteViewHolder target = this.target;
    // Calling unbind twice throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserLogo = null;
    target.mIvChat = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    target.mIvLocationPin = null;
  }
}
