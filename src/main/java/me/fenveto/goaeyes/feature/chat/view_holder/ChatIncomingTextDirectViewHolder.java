/*
 * Binds an incoming plain-text direct message: its text, the sender's name and avatar, and the
 * send time. A "new messages" marker appears when the message is flagged as new. The flag is then
 * cleared on the message object, so later binds of the same message leave the marker hidden.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatIncomingTextDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvTextMessage, mTvUserName, mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingTextDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // Visibility is set in both cases because this holder may last have shown a message whose
        // marker was visible.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        mTvTextMessage.setText(message.getText());
        mTvUserName.setText(message.getUser().getName());
        // Example: a message created at 09:07 in the morning shows "09:07 AM"; at 21:07 it shows
        // "09:07 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));

        // Avatar load: the loading drawable shows first and the default profile drawable replaces
        // it on error. Skipping the animation avoids a cross-fade when a reused row switches
        // users.
        GlideApp.with(mIvUserAvatar.getContext())
                .load(message.getUser().getAvatar())
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);

        // The flag is cleared only after it has set the marker's visibility above. Reversing the
        // order would hide the marker even on the first bind.
        if(message.isNewMessages())
            message.setNewMessages(false);

    }

}
