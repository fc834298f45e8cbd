/*
 * Renders an incoming direct-chat message that carries file attachments: sender name, avatar, send
 * time, text, a one-shot new-messages divider and a horizontal strip of attachments. The presenter
 * arrives as the holder payload and is kept only for downloads. Each bind builds a fresh adapter
 * over the message's attachment list and routes a tap on any item to a dialog offering Download
 * and Cancel, plus View when the attachment URL is an image.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.feature.chat.adapters.ChatMessageAttachmentDirectAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ChatIncomingAttachmentDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvTextMessage;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private RecyclerView mRvAttachment;
    private Group mGroupNewMessages;
    private ChatMessageDirectPresenter mChatMessageDirectPresenter;

    public ChatIncomingAttachmentDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
        // The payload must be a ChatMessageDirectPresenter; any other object makes this cast throw
        // ClassCastException when the holder is created.
        this.mChatMessageDirectPresenter = (ChatMessageDirectPresenter) payload;
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // The flag is read here, before it is cleared at the end of the bind, so the divider shows
        // on the first bind only and a later rebind of the same message hides it.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        mTvTextMessage.setText(message.getText());
        mTvUserName.setText(message.getUser().getName());
        // The "hh:mm a" pattern gives a 12-hour clock with a marker, so 14:05 shows as "02:05 PM"
        // in an English locale.
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        // The load placeholder shows while loading, and the default profile image replaces a
        // failed or missing avatar.
        GlideApp.with(mIvUserAvatar.getContext()).load(message.getUser().getAvatar()).centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);
        if (message.isNewMessages()) { message.setNewMessages(false); }

        ChatIncomingAttachmentDirectViewHolder holder = this;

        // Layout manager and adapter are rebuilt on every bind because the holder is recycled, so
        // the strip always reflects the message being bound.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRvAttachment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(layoutManager);
        ChatMessageAttachmentDirectAdapter adapter = new ChatMessageAttachmentDirectAdapter(message.getMessageAttachmentDirect());
        mRvAttachment.setAdapter(adapter);
        // The listener captures this bind's adapter, so a tapped position resolves to an
        // attachment of the current message.
        ItemClickSupport.addTo(mRvAttachment).setOnItemClickListener((recyclerView, position, v1) -> {
            MessageAttachmentDirect entity = adapter.getEntity(position);

            // cancelable(false) keeps back presses and outside taps from closing the dialog, so it
            // closes only through one of its buttons.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(holder.mRvAttachment.getContext())
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onNeutral((dialog, which) -> {
                        // The upload id is parsed with Integer.valueOf, so a non-numeric id throws
                        // NumberFormatException at this point.
                        Intent i = HelperIntent.getIntentOpenImage(holder.mRvAttachment.getContext(),
                                new UploadDetail(entity.getFilename(), entity.getUrl(), entity.getFilename(), Integer.valueOf(entity.getUploadId())));
                        holder.mRvAttachment.getContext().startActivity(i);
                    })
                    .onPositive((dialog, which) -> holder.mChatMessageDirectPresenter.downloadFile(entity))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false);
            // The library shows a neutral button only when neutral text is set, so the View
            // callback above is reachable only for image URLs.
            if (HelperImage.isImage(entity.getUrl()))
                builder.neutralText(R.string.dialog_action_view);
            builder.show();
        });
    }
}
