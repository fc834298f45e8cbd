/*
 * Connects the fragment's twenty @BindView fields to views in its layout. The constructor looks up
 * each id in the given root view, checks its type and stores it in the matching fragment field;
 * unbind drops those references again. The binding keeps the fragment as its target between the
 * two calls, and unbind may succeed only once per binding.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.FlowLayout;

public class EventsPublicGeneralFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; after that it is null, which marks the binding as cleared.
   */
  private EventsPublicGeneralFragment target;

  @UiThread
  public EventsPublicGeneralFragment_ViewBinding(EventsPublicGeneralFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the quoted text, when the id is missing
    // from source or the view has another class. Every one of these ids must therefore exist in
    // the layout with the declared type.
    target.mIvEventImage = Utils.findRequiredViewAsType(source, R.id.ivEventImage, "field 'mIvEventImage'", ImageView.class);
    target.mBtnEventButtonSchedule = Utils.findRequiredViewAsType(source, R.id.btnEventButtonSchedule, "field 'mBtnEventButtonSchedule'", Button.class);
    target.mBtnEventButtonShare = Utils.findRequiredViewAsType(source, R.id.btnEventButtonShare, "field 'mBtnEventButtonShare'", Button.class);
    target.mBtnEventFollow = Utils.findRequiredViewAsType(source, R.id.btnEventFollow, "field 'mBtnEventFollow'", Button.class);
    target.mTvEventTitle = Utils.findRequiredViewAsType(source, R.id.tvEventTitle, "field 'mTvEventTitle'", TextView.class);
    target.mTvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'mTvEventDate'", TextView.class);
    target.mTvEventTitleText = Utils.findRequiredViewAsType(source, R.id.tvEventTitleText, "field 'mTvEventTitleText'", TextView.class);
    target.mTvEventText = Utils.findRequiredViewAsType(source, R.id.tvEventText, "field 'mTvEventText'", TextView.class);
    target.mFlEventTags = Utils.findRequiredViewAsType(source, R.id.flEventTags, "field 'mFlEventTags'", FlowLayout.class);
    target.mGEventUsers = Utils.findRequiredViewAsType(source, R.id.gEventUsers, "field 'mGEventUsers'", Group.class);
    target.mFlEventUsers = Utils.findRequiredViewAsType(source, R.id.flEventUsers, "field 'mFlEventUsers'", FlowLayout.class);
    target.mTvEventUsersCount = Utils.findRequiredViewAsType(source, R.id.tvEventUsersCount, "field 'mTvEventUsersCount'", TextView.class);
    target.mGEventExhibitors = Utils.findRequiredViewAsType(source, R.id.gEventExhibitors, "field 'mGEventExhibitors'", Group.class);
    target.mFlEventExhibitors = Utils.findRequiredViewAsType(source, R.id.flEventExhibitors, "field 'mFlEventExhibitors'", FlowLayout.class);
    target.mTvEventExhibitorsAll = Utils.findRequiredViewAsType(source, R.id.tvEventExhibitorsAll, "field 'mTvEventExhibitorsAll'", TextView.class);
    target.mGEventMap = Utils.findRequiredViewAsType(source, R.id.gEventMap, "field 'mGEventMap'", Group.class);
    target.mIvEventMap = Utils.findRequiredViewAsType(source, R.id.ivEventMap, "field 'mIvEventMap'", ImageView.class);
    target.mClEventMapPdf = Utils.findRequiredViewAsType(source, R.id.clEventMapPdf, "field 'mClEventMapPdf'", ConstraintLayout.class);
    target.mTvEventMapPdf = Utils.findRequiredViewAsType(source, R.id.tvEventMapPdf, "field 'mTvEventMapPdf'", TextView.class);
    target.mBtnEventRegisterLink = Utils.findRequiredViewAsType(source, R.id.btnEventRegisterLink, "field 'mBtnEventRegisterLink'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicGeneralFragment target = this.target;
    // A second unbind on the same binding throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Each view field is set back to null, so the fragment keeps no views after unbinding and any
    // later use of them fails with a NullPointerException.
    target.mIvEventImage = null;
    target.mBtnEventButtonSchedule = null;
    target.mBtnEventButtonShare = null;
    target.mBtnEventFollow = null;
    target.mTvEventTitle = null;
    target.mTvEventDate = null;
    target.mTvEventTitleText = null;
    target.mTvEventText = null;
    target.mFlEventTags = null;
    target.mGEventUsers = null;
    target.mFlEventUsers = null;
    target.mTvEventUsersCount = null;
    target.mGEventExhibitors = null;
    target.mFlEventExhibitors = null;
    target.mTvEventExhibitorsAll = null;
    target.mGEventMap = null;
    target.mIvEventMap = null;
    target.mClEventMapPdf = null;
    target.mTvEventMapPdf = null;
    target.mBtnEventRegisterLink = null;
  }
}
