/*
 * Binds NewsListFragment's four view fields to the views found under a given root, and clears them
 * again in unbind. A lookup throws an exception naming the field when an id is missing or the view
 * has the wrong type.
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

import com.nex3z.flowlayout.FlowLayout;

import me.fenveto.goaeyes.R;

public class NewsListFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a later unbind then throws because the bindings are already cleared.
     */
    private NewsListFragment target;

    @UiThread
    public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
        this.target = target;

        target.mTvNoNews = Utils.findRequiredViewAsType(source, R.id.tvNoNews, "field 'mTvNoNews'", TextView.class);
        target.mRvNews = Utils.findRequiredViewAsType(source, R.id.rvNews, "field 'mRvNews'", RecyclerView.class);
        target.mSwipeRefreshNews = Utils.findRequiredViewAsType(source, R.id.swipeRefreshNews, "field 'mSwipeRefreshNews'", SwipeRefreshLayout.class);
        target.mFlNewsTags = Utils.findRequiredViewAsType(source, R.id.flNewsTags, "field 'mFlNewsTags'", FlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are cleared here, since this binding attached no listeners.
        target.mTvNoNews = null;
        target.mRvNews = null;
        target.mSwipeRefreshNews = null;
        target.mFlNewsTags = null;
    }
}
