/*
 * Connects ProfileNotesFragment's empty-state text, notes list and refresh layout to the inflated
 * layout and clears them again. The constructor looks up each id in the root view and fails with
 * an exception naming the field if one is missing or of another type. unbind nulls all three
 * fields and throws if called a second time.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ProfileNotesFragment_ViewBinding implements Unbinder {

    private ProfileNotesFragment target;

    @UiThread
    public ProfileNotesFragment_ViewBinding(ProfileNotesFragment target, View source) {
        this.target = target;

        target.mTvNoNotes = Utils.findRequiredViewAsType(source, R.id.tvNoNotes, "field 'mTvNoNotes'", TextView.class);
        target.mRvNotes = Utils.findRequiredViewAsType(source, R.id.rvNotes, "field 'mRvNotes'", RecyclerView.class);
        target.mSwipeRefreshNotes = Utils.findRequiredViewAsType(source, R.id.swipeRefreshNotes, "field 'mSwipeRefreshNotes'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileNotesFragment target = this.target;
        // A null target means unbind already ran, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNoNotes = null;
        target.mRvNotes = null;
        target.mSwipeRefreshNotes = null;
    }
}
