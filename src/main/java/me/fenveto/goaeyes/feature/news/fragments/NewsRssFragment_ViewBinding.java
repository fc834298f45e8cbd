/*
 * Assigns the three fields of NewsRssFragment from the inflated layout and nulls them again in
 * unbind(). The constructor must run before the fragment touches those fields. unbind() may run
 * only once, because it clears target and a second call finds null and throws.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Butter Knife binding for NewsRssFragment. It only assigns views and sets no listeners.
 */
public class NewsRssFragment_ViewBinding implements Unbinder {
    private NewsRssFragment target;

    @UiThread
    public NewsRssFragment_ViewBinding(NewsRssFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is not in the layout or the view
        // is not of the requested type.
        target.mTvNoNewsRss = Utils.findRequiredViewAsType(source, R.id.tvNoNewsRss, "field 'mTvNoNewsRss'", TextView.class);
        target.mRvNewsRss = Utils.findRequiredViewAsType(source, R.id.rvNewsRss, "field 'mRvNewsRss'", RecyclerView.class);
        target.mSwipeRefreshNewsRss = Utils.findRequiredViewAsType(source, R.id.swipeRefreshNewsRss, "field 'mSwipeRefreshNewsRss'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsRssFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNoNewsRss = null;
        target.mRvNewsRss = null;
        target.mSwipeRefreshNewsRss = null;
    }
}
