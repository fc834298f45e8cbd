/*
 * Connects AgendaPublicActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each view by id, checks its type and assigns the field. unbind sets every
 * one of those fields back to null. It works only once, because it drops its own reference to the
 * activity first.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.Button;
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

public class AgendaPublicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private AgendaPublicActivity target;

  @UiThread
  public AgendaPublicActivity_ViewBinding(AgendaPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaPublicActivity_ViewBinding(AgendaPublicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type; the
    // quoted field description goes into that error message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvAgendaTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaTitle, "field 'mTvAgendaTitle'", TextView.class);
    target.mTvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tvAgendaDate, "field 'mTvAgendaDate'", TextView.class);
    target.mTvAgendaLocation = Utils.findRequiredViewAsType(source, R.id.tvAgendaLocation, "field 'mTvAgendaLocation'", TextView.class);
    target.mTvAgendaDesc = Utils.findRequiredViewAsType(source, R.id.tvAgendaDesc, "field 'mTvAgendaDesc'", TextView.class);
    target.mTvAgendaSessionPoint = Utils.findRequiredViewAsType(source, R.id.tvAgendaSessionPoint, "field 'mTvAgendaSessionPoint'", ImageView.class);
    target.mGAgendaSession = Utils.findRequiredViewAsType(source, R.id.gAgendaSession, "field 'mGAgendaSession'", Group.class);
    target.mTvAgendaSession = Utils.findRequiredViewAsType(source, R.id.tvAgendaSession, "field 'mTvAgendaSession'", TextView.class);
    target.mBtnAgendaSchedule = Utils.findRequiredViewAsType(source, R.id.btnAgendaSchedule, "field 'mBtnAgendaSchedule'", Button.class);
    target.mBtnAgendaShare = Utils.findRequiredViewAsType(source, R.id.btnAgendaShare, "field 'mBtnAgendaShare'", Button.class);
    target.mTvAgendaFilesTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesTitle, "field 'mTvAgendaFilesTitle'", TextView.class);
    target.mTvAgendaFilesTitle2 = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesTitle2, "field 'mTvAgendaFilesTitle2'", TextView.class);
    target.mGAgendaFiles = Utils.findRequiredViewAsType(source, R.id.gAgendaFiles, "field 'mGAgendaFiles'", Group.class);
    target.mTvAgendaFilesCount = Utils.findRequiredViewAsType(source, R.id.tvAgendaFilesCount, "field 'mTvAgendaFilesCount'", TextView.class);
    target.mIvAgendaFilesArrow = Utils.findRequiredViewAsType(source, R.id.ivAgendaFilesArrow, "field 'mIvAgendaFilesArrow'", ImageView.class);
    target.mClAgendaFiles = Utils.findRequiredViewAsType(source, R.id.clAgendaFiles, "field 'mClAgendaFiles'", ConstraintLayout.class);
    target.mTvAgendaSpeakersTitle = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakersTitle, "field 'mTvAgendaSpeakersTitle'", TextView.class);
    target.mGAgendaSpeakers = Utils.findRequiredViewAsType(source, R.id.gAgendaSpeakers, "field 'mGAgendaSpeakers'", Group.class);
    target.mLlAgendaSpeakers = Utils.findRequiredViewAsType(source, R.id.llAgendaSpeakers, "field 'mLlAgendaSpeakers'", LinearLayout.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before the views are
    // nulled, so a second call finds null and throws IllegalStateException.
    AgendaPublicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any later use of them from
    // the activity finds null.
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mTvAgendaTitle = null;
    target.mTvAgendaDate = null;
    target.mTvAgendaLocation = null;
    target.mTvAgendaDesc = null;
    target.mTvAgendaSessionPoint = null;
    target.mGAgendaSession = null;
    target.mTvAgendaSession = null;
    target.mBtnAgendaSchedule = null;
    target.mBtnAgendaShare = null;
    target.mTvAgendaFilesTitle = null;
    target.mTvAgendaFilesTitle2 = null;
    target.mGAgendaFiles = null;
    target.mTvAgendaFilesCount = null;
    target.mIvAgendaFilesArrow = null;
    target.mClAgendaFiles = null;
    target.mTvAgendaSpeakersTitle = null;
    target.mGAgendaSpeakers = null;
    target.mLlAgendaSpeakers = null;
    target.mTvLoading = null;
  }
}
