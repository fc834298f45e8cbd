/*
 * Shows the thumbnails of group-message attachments in a RecyclerView with one image row per item.
 * getEntity returns the attachment at a given position.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatMessageAttachmentGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so changes to it appear after a notify call.
     */
    private List<MessageAttachmentGroup> mAttachmentList;

    public ChatMessageAttachmentGroupAdapter(List<MessageAttachmentGroup> messageAttachmentList) {
        this.mAttachmentList = messageAttachmentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a single view type, every holder is a MessageAttachmentViewHolder, which the cast
        // in onBindViewHolder relies on.
        return new MessageAttachmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_message_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageAttachmentViewHolder attachmentViewHolder = (MessageAttachmentViewHolder) holder;
        final MessageAttachmentGroup attachment = mAttachmentList.get(position);

        // Shows a loading placeholder until the thumbnail arrives and the default image if the
        // load fails.
        GlideApp.with(attachmentViewHolder.mIvAttachment.getContext())
                .load(attachment.getThumb())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(attachmentViewHolder.mIvAttachment);
    }

    @Override
    public int getItemCount() {
        return mAttachmentList.size();
    }

    public MessageAttachmentGroup getEntity(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return mAttachmentList.get(position);
    }

    static class MessageAttachmentViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivAttachment)
        ImageView mIvAttachment;

        MessageAttachmentViewHolder(View itemView) {
            super(itemView);
            // Fills mIvAttachment, and throws if the inflated row has no ivAttachment.
            ButterKnife.bind(this, itemView);
        }
    }
}
