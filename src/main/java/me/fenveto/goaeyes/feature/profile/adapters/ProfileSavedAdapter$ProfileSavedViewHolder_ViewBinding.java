/*
 * Finds the title and text views of a saved-post row and assigns them to the view holder, then
 * clears them on unbind. ButterKnife.bind in the holder's constructor runs this, so
 * onBindViewHolder can set text right away.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ProfileSavedAdapter$ProfileSavedViewHolder_ViewBinding implements Unbinder {
  private ProfileSavedAdapter.ProfileSavedViewHolder target;

  @UiThread
  public ProfileSavedAdapter$ProfileSavedViewHolder_ViewBinding(ProfileSavedAdapter.ProfileSavedViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws with the field name if profile_item_saved lacks the id or the view is not
    // a TextView.
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mTvNewsTitle'", TextView.class);
    target.mTvNewsText = Utils.findRequiredViewAsType(source, R.id.tvNewsText, "field 'mTvNewsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSavedAdapter.ProfileSavedViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNewsTitle = null;
    target.mTvNewsText = null;
  }
}
