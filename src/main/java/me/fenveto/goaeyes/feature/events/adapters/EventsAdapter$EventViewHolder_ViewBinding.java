/*
 * Binds and releases the views of one EventsAdapter.EventViewHolder through ButterKnife. The
 * constructor finds each view in the inflated row by its resource id and writes it into the
 * holder's package-visible fields, and unbind clears those same fields. This runs on the UI thread
 * when the holder is constructed, before onBindViewHolder reads the fields directly.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import me.fenveto.goaeyes.R;

public class EventsAdapter$EventViewHolder_ViewBinding implements Unbinder {
    private EventsAdapter.EventViewHolder target;

    @UiThread
    public EventsAdapter$EventViewHolder_ViewBinding(EventsAdapter.EventViewHolder target, View source) {
        this.target = target;

        // Every lookup is required. If the row layout lacks the id or the view has another type,
        // ButterKnife throws with the quoted field name in its message, so a layout that drops any
        // of these ten ids breaks row creation.
        target.mTvEventsMonth = Utils.findRequiredViewAsType(source, R.id.tvEventsMonth, "field 'mTvEventsMonth'", TextView.class);
        target.mIvEventsImageData = Utils.findRequiredViewAsType(source, R.id.ivEventsImageData, "field 'mIvEventsImageData'", ImageView.class);
        target.mTvEventsTitle = Utils.findRequiredViewAsType(source, R.id.tvEventsTitle, "field 'mTvEventsTitle'", TextView.class);
        target.mTvEventsDate = Utils.findRequiredViewAsType(source, R.id.tvEventsDate, "field 'mTvEventsDate'", TextView.class);
        target.mTvEventsLocation = Utils.findRequiredViewAsType(source, R.id.tvEventsLocation, "field 'mTvEventsLocation'", TextView.class);
        target.mTvEventsText = Utils.findRequiredViewAsType(source, R.id.tvEventsText, "field 'mTvEventsText'", TextView.class);
        target.mFlEventsTags = Utils.findRequiredViewAsType(source, R.id.flEventsTags, "field 'mFlEventsTags'", FlowLayout.class);
        target.mBtnButtonSchedule = Utils.findRequiredViewAsType(source, R.id.btnButtonSchedule, "field 'mBtnButtonSchedule'", Button.class);
        target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
        target.mClEventsImage = Utils.findRequiredViewAsType(source, R.id.clEventsImage, "field 'mClEventsImage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventsAdapter.EventViewHolder target = this.target;
        // target is cleared just below, so a second unbind call reaches this check and throws
        // instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer references its views, and any later access to these
        // fields throws NullPointerException.
        target.mTvEventsMonth = null;
        target.mIvEventsImageData = null;
        target.mTvEventsTitle = null;
        target.mTvEventsDate = null;
        target.mTvEventsLocation = null;
        target.mTvEventsText = null;
        target.mFlEventsTags = null;
        target.mBtnButtonSchedule = null;
        target.mBtnButtonShare = null;
        target.mClEventsImage = null;
    }
}
