/*
 * Looks up the five views of a note row in the inflated item view and stores them in the view
 * holder's fields, and nulls them again on unbind. The holder's constructor starts this lookup
 * through ButterKnife.bind, so the fields are filled before onBindViewHolder reads them.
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

public class ProfileNotesAdapter$ProfileNotesViewHolder_ViewBinding implements Unbinder {
  private ProfileNotesAdapter.ProfileNotesViewHolder target;

  @UiThread
  public ProfileNotesAdapter$ProfileNotesViewHolder_ViewBinding(ProfileNotesAdapter.ProfileNotesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another class,
    // and names the field in the message; renaming an id in profile_item_note means changing it
    // here as well.
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvNoteUpdated = Utils.findRequiredViewAsType(source, R.id.tvNoteUpdated, "field 'mTvNoteUpdated'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileNotesAdapter.ProfileNotesViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserLogo = null;
    target.mTvUserName = null;
    target.mTvNoteUpdated = null;
    target.mTvNote = null;
    target.mIvMore = null;
  }
}
