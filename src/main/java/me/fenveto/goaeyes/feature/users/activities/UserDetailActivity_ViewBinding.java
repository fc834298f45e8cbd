/*
 * Binds UserDetailActivity's views and click handlers for ButterKnife. The constructor looks up
 * each annotated view in the source view and assigns it to the activity's field. It attaches a
 * debouncing click listener to four clickable views, each of which calls onViewClicked. unbind
 * clears those fields and listeners, and a second call throws.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  /**
   * Kept separately so that unbind can remove the listeners; btnAddNote and btnMessage are stored
   * only here because the activity has no field for them.
   */
  private View viewIvAction;
  private View viewBtnFavorite;
  private View viewBtnAddNote;
  private View viewBtnMessage;

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // ivAction is both a field and a click target, so it is found as a plain View first and then
    // cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    viewIvAction = view;
    // ButterKnife's debouncing listener ignores further clicks on any of these views until the
    // current click has been handled, which limits repeat taps on the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvUserFirstName = Utils.findRequiredViewAsType(source, R.id.tvUserFirstName, "field 'mTvUserFirstName'", TextView.class);
    target.mTvUserLastName = Utils.findRequiredViewAsType(source, R.id.tvUserLastName, "field 'mTvUserLastName'", TextView.class);
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", CircleImageView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserOccupation = Utils.findRequiredViewAsType(source, R.id.tvUserOccupation, "field 'mTvUserOccupation'", TextView.class);
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.tvUserAddress, "field 'mTvUserAddress'", TextView.class);
    target.mTvUserCreated = Utils.findRequiredViewAsType(source, R.id.tvUserCreated, "field 'mTvUserCreated'", TextView.class);
    target.mTvBackground = Utils.findRequiredViewAsType(source, R.id.tvBackground, "field 'mTvBackground'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'mBtnFavorite' and method 'onViewClicked'");
    target.mBtnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'mBtnFavorite'", Button.class);
    viewBtnFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
    // btnAddNote has only a click binding; it is looked up but never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.btnAddNote, "method 'onViewClicked'");
    viewBtnAddNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMessage, "method 'onViewClicked'");
    viewBtnMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailActivity target = this.target;
    // A second unbind fails here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeated call is detected even if a later step throws.
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mIvAction = null;
    target.mProgressBar = null;
    target.mTvUserFirstName = null;
    target.mTvUserLastName = null;
    target.mIvUserLogo = null;
    target.mTvUserCompany = null;
    target.mTvUserOccupation = null;
    target.mTvUserAddress = null;
    target.mTvUserCreated = null;
    target.mTvBackground = null;
    target.mBtnFavorite = null;
    target.mTvLoading = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // onViewClicked after unbinding.
    viewIvAction.setOnClickListener(null);
    viewIvAction = null;
    viewBtnFavorite.setOnClickListener(null);
    viewBtnFavorite = null;
    viewBtnAddNote.setOnClickListener(null);
    viewBtnAddNote = null;
    viewBtnMessage.setOnClickListener(null);
    viewBtnMessage = null;
  }
}
