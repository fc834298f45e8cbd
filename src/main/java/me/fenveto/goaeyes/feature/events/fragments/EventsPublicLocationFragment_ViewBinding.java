/*
 * Connects the fragment's mClBody field to the clBody view of its layout when the view is bound,
 * and sets the field back to null on unbind.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventsPublicLocationFragment_ViewBinding implements Unbinder {
    private EventsPublicLocationFragment target;

    @UiThread
    public EventsPublicLocationFragment_ViewBinding(EventsPublicLocationFragment target, View source) {
        this.target = target;

        // Throws if the layout has no clBody view or it is not a ConstraintLayout; the field name
        // appears in the message.
        target.mClBody = Utils.findRequiredViewAsType(source, R.id.clBody, "field 'mClBody'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventsPublicLocationFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClBody = null;
    }
}
