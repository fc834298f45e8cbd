/*
 * Binding runs on the UI thread at onCreate time and holds the activity until unbind. unbind nulls
 * the four fields and detaches the click listener, and calling unbind twice throws.
 */
package me.fenveto.goaeyes.feature.common.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Butter Knife binding for ShowImageActivity. It finds the views and routes the download icon to
 * onViewClicked.
 */
public class ShowImageActivity_ViewBinding implements Unbinder {
  private ShowImageActivity target;

  /**
   * Kept so that unbind can remove the listener from the icon after the activity field is cleared.
   */
  private View viewIvAction;

  @UiThread
  public ShowImageActivity_ViewBinding(ShowImageActivity target) {
    // The decor view is the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowImageActivity_ViewBinding(final ShowImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // exception naming the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    viewIvAction = view;
    // The debouncing listener drops a click that arrives before it is re-enabled on the main
    // thread, so a quick double tap starts one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvShowImage = Utils.findRequiredViewAsType(source, R.id.ivShowImage, "field 'mIvShowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvAction = null;
    target.mIvShowImage = null;

    viewIvAction.setOnClickListener(null);
    viewIvAction = null;
  }
}
