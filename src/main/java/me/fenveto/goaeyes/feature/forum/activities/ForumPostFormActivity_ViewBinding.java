/*
 * Binds every view field of ForumPostFormActivity from a root view and puts one click listener on
 * each of the three clickable views. It keeps references to those three views so their listeners
 * can be removed later. The lookups need the layout already set, because each one throws when its
 * view is missing or has another type. unbind may run once; a second call throws.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Fills ForumPostFormActivity's view fields and routes clicks on the confirm action, the category row and the
 * attach row to onViewClicked. unbind() reverses all of it.
 */
public class ForumPostFormActivity_ViewBinding implements Unbinder {
  private ForumPostFormActivity target;

  private View ivActionClickView;

  private View tvCategoryClickView;

  private View tvAttachClickView;

  @UiThread
  public ForumPostFormActivity_ViewBinding(ForumPostFormActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumPostFormActivity_ViewBinding(final ForumPostFormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // For clickable views, the lookup and the cast are split so that the same View can also be
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionClickView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has
    // moved on, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'mTvCategory' and method 'onViewClicked'");
    target.mTvCategory = Utils.castView(view, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
    tvCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPostText = Utils.findRequiredViewAsType(source, R.id.etPostText, "field 'mEtPostText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAttach, "field 'mTvAttach' and method 'onViewClicked'");
    target.mTvAttach = Utils.castView(view, R.id.tvAttach, "field 'mTvAttach'", TextView.class);
    tvAttachClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'mRvFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPostFormActivity target = this.target;
    // target doubles as the bound flag: it is null only after a first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvAction = null;
    target.mTvCategory = null;
    target.mEtPostText = null;
    target.mTvAttach = null;
    target.mRvFiles = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views stop
    // keeping the activity reachable.
    ivActionClickView.setOnClickListener(null);
    ivActionClickView = null;
    tvCategoryClickView.setOnClickListener(null);
    tvCategoryClickView = null;
    tvAttachClickView.setOnClickListener(null);
    tvAttachClickView = null;
  }
}
