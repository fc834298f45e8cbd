/*
 * Finds the seven views of one agenda session row inside its inflated item view and stores them in
 * the EventViewHolder fields, then sets them back to null in unbind. Every lookup is required, so
 * a missing id or a view of the wrong class throws an exception that names the field. unbind works
 * once: a second call finds target null and throws IllegalStateException.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class AgendaSpeakerSessionsAdapter$EventViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder from construction until unbind; null means the bindings are already
     * cleared.
     */
    private AgendaSpeakerSessionsAdapter.EventViewHolder target;

    @UiThread
    public AgendaSpeakerSessionsAdapter$EventViewHolder_ViewBinding(AgendaSpeakerSessionsAdapter.EventViewHolder target,
            View source) {
        this.target = target;

        target.mTvAgendaSpeakerSessionTime = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakerSessionTime, "field 'mTvAgendaSpeakerSessionTime'", TextView.class);
        target.mTvAgendaSpeakerSessionText = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakerSessionText, "field 'mTvAgendaSpeakerSessionText'", TextView.class);
        // The calendar view is bound as an ImageView despite its tv prefix, and
        // findRequiredViewAsType checks that class.
        target.mTvAgendaSpeakerSessionCalendar = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakerSessionCalendar, "field 'mTvAgendaSpeakerSessionCalendar'", ImageView.class);
        target.mGAgendaSpeakerSession = Utils.findRequiredViewAsType(source, R.id.gAgendaSpeakerSession, "field 'mGAgendaSpeakerSession'", Group.class);
        target.mTvAgendaSpeakerSessionPoint = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakerSessionPoint, "field 'mTvAgendaSpeakerSessionPoint'", ImageView.class);
        target.mTvAgendaSpeakerSession = Utils.findRequiredViewAsType(source, R.id.tvAgendaSpeakerSession, "field 'mTvAgendaSpeakerSession'", TextView.class);
        // No cast is made here, so a view of any class with this id is accepted.
        target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AgendaSpeakerSessionsAdapter.EventViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are nulled, so a repeated unbind fails at the check
        // above instead of running twice.
        this.target = null;

        target.mTvAgendaSpeakerSessionTime = null;
        target.mTvAgendaSpeakerSessionText = null;
        target.mTvAgendaSpeakerSessionCalendar = null;
        target.mGAgendaSpeakerSession = null;
        target.mTvAgendaSpeakerSessionPoint = null;
        target.mTvAgendaSpeakerSession = null;
        target.mVLine = null;
    }
}
