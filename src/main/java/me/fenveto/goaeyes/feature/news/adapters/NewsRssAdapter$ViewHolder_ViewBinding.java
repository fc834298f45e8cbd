/*
 * Connects the title, text and date fields of an RSS row holder to their views by id, and clears
 * them again in unbind, which may run only once.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class NewsRssAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsRssAdapter.ViewHolder target;

  @UiThread
  public NewsRssAdapter$ViewHolder_ViewBinding(NewsRssAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // a TextView.
    target.mTvRssTitle = Utils.findRequiredViewAsType(source, R.id.tvRssTitle, "field 'mTvRssTitle'", TextView.class);
    target.mTvRssText = Utils.findRequiredViewAsType(source, R.id.tvRssText, "field 'mTvRssText'", TextView.class);
    target.mTvRssDate = Utils.findRequiredViewAsType(source, R.id.tvRssDate, "field 'mTvRssDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsRssAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call throw.
    this.target = null;

    target.mTvRssTitle = null;
    target.mTvRssText = null;
    target.mTvRssDate = null;
  }
}
