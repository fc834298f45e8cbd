/*
 * Looks up the reply-list views in the source layout, writes them into the fragment's fields, and
 * sends taps on the update image to the fragment's onViewClicked through a debouncing listener.
 * The image view is also kept in a field of this binding, because unbind() must detach that
 * listener after the fragment's fields are nulled. Create one binding per inflated view and call
 * unbind() exactly once; a second call throws.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Binds the reply-count text, reply list, swipe-refresh container and update button of the
 * fragment, and clears them again on unbind().
 */
public class NewsPublicPostRepliesFragment_ViewBinding implements Unbinder {
  private NewsPublicPostRepliesFragment target;

  /**
   * Kept apart from target.mImButtonUpdate so unbind() can still remove the click listener after
   * the fragment's fields are cleared.
   */
  private View imButtonUpdateView;

  @UiThread
  public NewsPublicPostRepliesFragment_ViewBinding(final NewsPublicPostRepliesFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvPostRepliesCount = Utils.findRequiredViewAsType(source, R.id.tvPostRepliesCount, "field 'mTvPostRepliesCount'", TextView.class);
    target.mRvPostReplies = Utils.findRequiredViewAsType(source, R.id.rvPostReplies, "field 'mRvPostReplies'", RecyclerView.class);
    target.mSwipeRefreshPostReplies = Utils.findRequiredViewAsType(source, R.id.swipeRefreshPostReplies, "field 'mSwipeRefreshPostReplies'", SwipeRefreshLayout.class);
    // The view is looked up untyped first and cast afterwards, because the untyped view is needed
    // to attach the listener. If the id is not in the layout, this throws IllegalStateException
    // naming both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.imButtonUpdate, "field 'mImButtonUpdate' and method 'onViewClicked'");
    target.mImButtonUpdate = Utils.castView(view, R.id.imButtonUpdate, "field 'mImButtonUpdate'", ImageView.class);
    imButtonUpdateView = view;
    // The debouncing listener drops a tap that comes before the main thread re-enables clicks
    // after the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPublicPostRepliesFragment target = this.target;
    // unbind() nulls target on its first call, so this check makes a repeated unbind() fail loudly
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPostRepliesCount = null;
    target.mRvPostReplies = null;
    target.mSwipeRefreshPostReplies = null;
    target.mImButtonUpdate = null;

    // The listener is detached after the fields are cleared, through the saved view, because the
    // fragment's field is already null by then.
    imButtonUpdateView.setOnClickListener(null);
    imButtonUpdateView = null;
  }
}
