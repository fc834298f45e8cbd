/*
 * Connects NewsFragment's annotated fields to the views under a given root. The constructor looks
 * up each required view by id, casts it to the field's type, and wires the search and action icons
 * to the fragment's onViewClicked through debouncing click listeners. unbind reverses this by
 * nulling the fragment's view fields and detaching the two listeners, and it may run only once.
 */
package me.fenveto.goaeyes.feature.news.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;

public class NewsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private NewsFragment target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View ivSearchView;
    private View ivActionView;

    @UiThread
    public NewsFragment_ViewBinding(final NewsFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the layout lacks the id or the
        // view has another type.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
        target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
        ivSearchView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
        // forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
        target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
        ivActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", MaterialSearchView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mVpNews = Utils.findRequiredViewAsType(source, R.id.vpNews, "field 'mVpNews'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mProgressBar = null;
        target.mIvSearch = null;
        target.mIvAction = null;
        target.mToolbar = null;
        target.mSearchView = null;
        target.mTabLayout = null;
        target.mVpNews = null;

        // Listeners are removed so the views no longer hold the fragment through the anonymous
        // classes.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivActionView.setOnClickListener(null);
        ivActionView = null;
    }
}
