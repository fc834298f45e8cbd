/*
 * Group-chat twin of the direct text row: it binds a MessageGroup's text and time the same way,
 * with the same pending-read rule.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;

/**
 * Row for a plain text message sent in a group chat, with the send time.
 */
public class ChatOutcomingTextGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private TextView mTvTextMessage, mTvTimeMessage;

    public ChatOutcomingTextGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        // Both ids must exist in the item layout, or onBind throws on a null view.
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageGroup message) {
        super.onBind(message);

        mTvTextMessage.setText(message.getText());
        // Read messages show the creation time as hh:mm a, so 00:15 prints as 12:15 AM; unread
        // ones show the pending-read string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
