/*
 * Finds the four views of an event user row in the inflated item view and stores them in the
 * ViewHolder fields. unbind sets those fields back to null. A missing id or a wrong view class
 * throws an exception that names the field, and a second unbind throws IllegalStateException
 * because target is already null.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventUsersAdapter.ViewHolder target;

    @UiThread
    public EventUsersAdapter$ViewHolder_ViewBinding(EventUsersAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
        target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
        // Bound as a plain View, with no type check.
        target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        EventUsersAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the check above reject any later unbind.
        this.target = null;

        target.mIvUserLogo = null;
        target.mTvUserName = null;
        target.mTvUserCompany = null;
        target.mVLine = null;
    }
}
