/*
 * Looks up the four views of a blocked-member row by id and stores them in the view holder's
 * fields, and unbind sets them back to null. BlockedMembersViewHolder's constructor starts this
 * lookup through ButterKnife.bind.
 */
package me.fenveto.goaeyes.feature.settings.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class BlockedMembersAdapter$BlockedMembersViewHolder_ViewBinding implements Unbinder {
    private BlockedMembersAdapter.BlockedMembersViewHolder target;

    @UiThread
    public BlockedMembersAdapter$BlockedMembersViewHolder_ViewBinding(BlockedMembersAdapter.BlockedMembersViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from the inflated row or if the view is not of
        // the given class. The quoted text names the field in that error message.
        target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
        target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
        target.mCheckBoxUserDelete = Utils.findRequiredViewAsType(source, R.id.checkBoxUserDelete, "field 'mCheckBoxUserDelete'", CheckBox.class);
    }

    @CallSuper
    public void unbind() {
        BlockedMembersAdapter.BlockedMembersViewHolder target = this.target;
        // A second unbind call fails here, because the first call nulls target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the fields drops the holder's references to the row's views.
            target.mLayoutClick = null;
            target.mIvUserLogo = null;
            target.mTvUserName = null;
            target.mCheckBoxUserDelete = null;
        }
    }
}
