/*
 * Binds the four views of an EventsCategoryAdapter.ViewHolder through ButterKnife. It looks each
 * view up by id in the inflated row and stores it in the holder's fields, and unbind clears those
 * fields so the holder stops referencing its views.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventsCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventsCategoryAdapter.ViewHolder target;

    @UiThread
    public EventsCategoryAdapter$ViewHolder_ViewBinding(EventsCategoryAdapter.ViewHolder target, View source) {
        this.target = target;

        // mVLine is kept as a plain View, so only its presence is required. The other three must
        // exist and also have the stated type, or ButterKnife throws with the quoted field name.
        target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
        target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", RadioButton.class);
        target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'mTvCategoryName'", TextView.class);
        target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventsCategoryAdapter.ViewHolder target = this.target;
        // target is cleared just below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVLine = null;
        target.mCbSelect = null;
        target.mTvCategoryName = null;
        target.mLayoutClick = null;
    }
}
