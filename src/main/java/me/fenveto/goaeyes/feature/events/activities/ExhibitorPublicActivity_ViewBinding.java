/*
 * Wires the exhibitor detail screen's view fields on an ExhibitorPublicActivity to the views in
 * its layout, and later clears them. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor then looks up each id under that root with
 * Utils.findRequiredViewAsType and stores the typed view in the matching activity field. That
 * lookup throws if the id is absent or the view has another class. unbind reverses this by nulling
 * the same fields, and it works once only because it drops its target reference on the first call.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.TextViewMore;

public class ExhibitorPublicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; it is set in the constructor and cleared by
   * unbind, so null here means the binding has already been released.
   */
  private ExhibitorPublicActivity target;

  @UiThread
  public ExhibitorPublicActivity_ViewBinding(ExhibitorPublicActivity target) {
    // Passing the decor view makes every lookup search the whole window, toolbar included, rather
    // than only the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitorPublicActivity_ViewBinding(ExhibitorPublicActivity target, View source) {
    this.target = target;

    // Each message string names its field, so a failed lookup points at the field whose id is
    // missing or mistyped; the first failure throws and stops the remaining lookups.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
    target.mIvExhibitorLogo = Utils.findRequiredViewAsType(source, R.id.ivExhibitorLogo, "field 'mIvExhibitorLogo'", ImageView.class);
    target.mTvExhibitorName = Utils.findRequiredViewAsType(source, R.id.tvExhibitorName, "field 'mTvExhibitorName'", TextView.class);
    target.mTvExhibitorLink = Utils.findRequiredViewAsType(source, R.id.tvExhibitorLink, "field 'mTvExhibitorLink'", TextView.class);
    target.mTvExhibitorLocation = Utils.findRequiredViewAsType(source, R.id.tvExhibitorLocation, "field 'mTvExhibitorLocation'", TextView.class);
    // This field is bound as a ConstraintLayout Group, a helper whose visibility applies to the
    // views it references, so it is bound separately from the map ImageView below.
    target.mGExhibitorMap = Utils.findRequiredViewAsType(source, R.id.gExhibitorMap, "field 'mGExhibitorMap'", Group.class);
    target.mIvExhibitorMap = Utils.findRequiredViewAsType(source, R.id.ivExhibitorMap, "field 'mIvExhibitorMap'", ImageView.class);
    target.mTvExhibitorContactInfoName = Utils.findRequiredViewAsType(source, R.id.tvExhibitorContactInfoName, "field 'mTvExhibitorContactInfoName'", TextView.class);
    target.mTvExhibitorContactInfoNameVal = Utils.findRequiredViewAsType(source, R.id.tvExhibitorContactInfoNameVal, "field 'mTvExhibitorContactInfoNameVal'", TextView.class);
    target.mTvExhibitorContactInfoTitleFullVal = Utils.findRequiredViewAsType(source, R.id.tvExhibitorContactInfoTitleFullVal, "field 'mTvExhibitorContactInfoTitleFullVal'", TextView.class);
    target.mTvExhibitorContactInfoPhoneVal = Utils.findRequiredViewAsType(source, R.id.tvExhibitorContactInfoPhoneVal, "field 'mTvExhibitorContactInfoPhoneVal'", TextView.class);
    target.mClExhibitorContactInfoPhoneVal = Utils.findRequiredViewAsType(source, R.id.clExhibitorContactInfoPhoneVal, "field 'mClExhibitorContactInfoPhoneVal'", ConstraintLayout.class);
    target.mTvExhibitorContactInfoEmailVal = Utils.findRequiredViewAsType(source, R.id.tvExhibitorContactInfoEmailVal, "field 'mTvExhibitorContactInfoEmailVal'", TextView.class);
    target.mClExhibitorContactInfoEmailVal = Utils.findRequiredViewAsType(source, R.id.clExhibitorContactInfoEmailVal, "field 'mClExhibitorContactInfoEmailVal'", ConstraintLayout.class);
    target.mGExhibitorEventGiveaway = Utils.findRequiredViewAsType(source, R.id.gExhibitorEventGiveaway, "field 'mGExhibitorEventGiveaway'", Group.class);
    // The description is looked up as the app's TextViewMore class, so the layout must declare
    // that class, or a subclass, under tvExhibitorDesc.
    target.mTvExhibitorDesc = Utils.findRequiredViewAsType(source, R.id.tvExhibitorDesc, "field 'mTvExhibitorDesc'", TextViewMore.class);
    // The giveaway body is bound as a LinearLayout rather than a TextView, so the activity field
    // and the layout element must both be compatible with LinearLayout.
    target.mTvExhibitorEventGiveawayBody = Utils.findRequiredViewAsType(source, R.id.tvExhibitorEventGiveawayBody, "field 'mTvExhibitorEventGiveawayBody'", LinearLayout.class);
    target.mGExhibitorDescription = Utils.findRequiredViewAsType(source, R.id.gExhibitorDescription, "field 'mGExhibitorDescription'", Group.class);
    target.mGExhibitorMapPdf = Utils.findRequiredViewAsType(source, R.id.gExhibitorMapPdf, "field 'mGExhibitorMapPdf'", Group.class);
    target.mIvExhibitorMapPdf = Utils.findRequiredViewAsType(source, R.id.ivExhibitorMapPdf, "field 'mIvExhibitorMapPdf'", ImageView.class);
    target.mTvExhibitorMapPdf = Utils.findRequiredViewAsType(source, R.id.tvExhibitorMapPdf, "field 'mTvExhibitorMapPdf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being cleared, so the nulling below still reaches the
    // activity while a second unbind call finds null and throws.
    ExhibitorPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer refers to any of its views, and code in the
    // activity must not use these fields once unbind has run.
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mTvLoading = null;
    target.mIvExhibitorLogo = null;
    target.mTvExhibitorName = null;
    target.mTvExhibitorLink = null;
    target.mTvExhibitorLocation = null;
    target.mGExhibitorMap = null;
    target.mIvExhibitorMap = null;
    target.mTvExhibitorContactInfoName = null;
    target.mTvExhibitorContactInfoNameVal = null;
    target.mTvExhibitorContactInfoTitleFullVal = null;
    target.mTvExhibitorContactInfoPhoneVal = null;
    target.mClExhibitorContactInfoPhoneVal = null;
    target.mTvExhibitorContactInfoEmailVal = null;
    target.mClExhibitorContactInfoEmailVal = null;
    target.mGExhibitorEventGiveaway = null;
    target.mTvExhibitorDesc = null;
    target.mTvExhibitorEventGiveawayBody = null;
    target.mGExhibitorDescription = null;
    target.mGExhibitorMapPdf = null;
    target.mIvExhibitorMapPdf = null;
    target.mTvExhibitorMapPdf = null;
  }
}
