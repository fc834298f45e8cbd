/*
 * Shows the blocked members as a RecyclerView list in which each row carries a photo, a name and a
 * checkbox. addBlockedMembers replaces the list and redraws it, and onBindViewHolder fills each
 * row from the member at its position. Tapping a row flips that member's selected flag, brings its
 * checkbox in step and asks the injected BlockedMembersAdapterPresenter to recheck the selection.
 * The adapter also serves as the presenter's BlockedMembersAdapterView.
 */
package me.fenveto.goaeyes.feature.settings.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersAdapterPresenter;
import me.fenveto.goaeyes.feature.settings.views.BlockedMembersAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;

public class BlockedMembersAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements BlockedMembersAdapterView {
    /**
     * Holds the same BlockedMember objects the caller passed in, so selection changes made here
     * show through the caller's references as well.
     */
    private List<BlockedMember> mBlockedMembers = new ArrayList<>();

    @InjectPresenter
    BlockedMembersAdapterPresenter mBlockedMembersAdapterPresenter;

    public BlockedMembersAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "BLOCKED_MEMBERS_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        return new BlockedMembersViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_item_blocked_members, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        final BlockedMembersViewHolder holder = (BlockedMembersViewHolder) viewHolder;
        // Position i is always below getItemCount, which reads this same list.
        final BlockedMember blockedMember = mBlockedMembers.get(i);
        // The placeholder shows while the image loads, and the profile drawable replaces it if
        // loading fails. dontAnimate keeps reused rows from fading in.
        GlideApp.with(holder.mIvUserLogo.getContext())
                .load(Uri.parse(blockedMember.getImage()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(holder.mIvUserLogo);
        holder.mTvUserName.setText(blockedMember.getName());

        holder.mCheckBoxUserDelete.setChecked(blockedMember.isSelected());

        holder.mLayoutClick.setOnClickListener((View v) -> {
            // The new flag is the inverse of what the checkbox shows now. For example, an
            // unchecked box sets selected to true, and the box is then checked. The presenter is
            // told only after the flag and the box agree.
            blockedMember.setSelected(!holder.mCheckBoxUserDelete.isChecked());
            holder.mCheckBoxUserDelete.setChecked(blockedMember.isSelected());
            mBlockedMembersAdapterPresenter.checkSelected();
        });
    }

    @Override
    public int getItemCount() {
        return mBlockedMembers.size();
    }

    public void addBlockedMembers(final List<BlockedMember> members) {
        // Replaces the list rather than appending to it, so passing an empty list clears the
        // screen.
        mBlockedMembers.clear();
        mBlockedMembers.addAll(members);
        notifyDataSetChanged();
    }

    static class BlockedMembersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutClick)
        ConstraintLayout mLayoutClick;
        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.checkBoxUserDelete)
        CheckBox mCheckBoxUserDelete;

        BlockedMembersViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields; the lookup throws if the row layout lacks one of
            // them.
            ButterKnife.bind(this, view);
        }
    }
}
