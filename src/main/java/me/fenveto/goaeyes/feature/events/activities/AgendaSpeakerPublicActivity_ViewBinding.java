/*
 * Binds AgendaSpeakerPublicActivity's view fields to the views of its layout and clears them
 * again. The constructor looks up each id under a root view, by default the window's decor view,
 * and stores it with a type check. unbind nulls the same fields and may run only once.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class AgendaSpeakerPublicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private AgendaSpeakerPublicActivity target;

  @UiThread
  public AgendaSpeakerPublicActivity_ViewBinding(AgendaSpeakerPublicActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaSpeakerPublicActivity_ViewBinding(AgendaSpeakerPublicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type. The quoted
    // field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mIvSpeakerLogo = Utils.findRequiredViewAsType(source, R.id.ivSpeakerLogo, "field 'mIvSpeakerLogo'", CircleImageView.class);
    target.mTvSpeakerName = Utils.findRequiredViewAsType(source, R.id.tvSpeakerName, "field 'mTvSpeakerName'", TextView.class);
    target.mTvSpeakerTitle = Utils.findRequiredViewAsType(source, R.id.tvSpeakerTitle, "field 'mTvSpeakerTitle'", TextView.class);
    target.mTvSpeakerCompany = Utils.findRequiredViewAsType(source, R.id.tvSpeakerCompany, "field 'mTvSpeakerCompany'", TextView.class);
    target.mTvSpeakerWebsite = Utils.findRequiredViewAsType(source, R.id.tvSpeakerWebsite, "field 'mTvSpeakerWebsite'", TextView.class);
    target.mTvSpeakerBio = Utils.findRequiredViewAsType(source, R.id.tvSpeakerBio, "field 'mTvSpeakerBio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaSpeakerPublicActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbinding.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvSpeakerLogo = null;
    target.mTvSpeakerName = null;
    target.mTvSpeakerTitle = null;
    target.mTvSpeakerCompany = null;
    target.mTvSpeakerWebsite = null;
    target.mTvSpeakerBio = null;
  }
}
