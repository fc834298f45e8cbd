/*
 * Connects BlockedMembersActivity's @BindView fields and its @OnClick handler to views in the
 * inflated layout, and unbind undoes both. The constructor looks up each id under a root view and
 * casts it to the field's type. It keeps the confirm view in view7f090161 so that its click
 * listener can be removed later. unbind may run only once per binding.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class BlockedMembersActivity_ViewBinding implements Unbinder {
    private BlockedMembersActivity target;

    private View view7f090161;

    @UiThread
    public BlockedMembersActivity_ViewBinding(BlockedMembersActivity target) {
        // With only the activity given, the window's decor view is the search root, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlockedMembersActivity_ViewBinding(final BlockedMembersActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.ivConfirm, "field 'mIvConfirm' and method 'onViewClickedConfirm'");
        target.mIvConfirm = Utils.castView(view, R.id.ivConfirm, "field 'mIvConfirm'", ImageView.class);
        view7f090161 = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so one tap triggers one delete request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClickedConfirm();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'mRvMembers'", RecyclerView.class);
        target.mSwipeRefreshMembers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshMembers, "field 'mSwipeRefreshMembers'", SwipeRefreshLayout.class);
        target.mTvNoMembers = Utils.findRequiredViewAsType(source, R.id.tvNoMembers, "field 'mTvNoMembers'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockedMembersActivity target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mProgressBar = null;
        target.mIvConfirm = null;
        target.mToolbar = null;
        target.mRvMembers = null;
        target.mSwipeRefreshMembers = null;
        target.mTvNoMembers = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // holds.
        view7f090161.setOnClickListener(null);
        view7f090161 = null;
    }
}
