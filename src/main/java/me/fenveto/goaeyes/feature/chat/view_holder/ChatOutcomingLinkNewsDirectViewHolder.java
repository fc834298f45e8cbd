/*
 * Fills a sent direct message row that links a news item; the views are looked up once per holder
 * and refilled on every bind.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;

/**
 * Sent direct message linking a news item, showing its title and text.
 */
public class ChatOutcomingLinkNewsDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private TextView mTvNewsTitle, mTvNewsContent, mTvTimeMessage;

    public ChatOutcomingLinkNewsDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The item layout must contain these ids; a missing one leaves the field null, and onBind
        // then throws.
        mTvNewsTitle = itemView.findViewById(R.id.tvNewsTitle);
        mTvNewsContent = itemView.findViewById(R.id.tvNewsContent);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        mTvNewsTitle.setText(message.getMessageLinkNews().getNewsTitle());
        mTvNewsContent.setText(message.getMessageLinkNews().getNewsText());
        // Unread messages show the pending-read string instead of a time; read ones show the
        // creation time as hh:mm a, so 14:05 becomes 02:05 PM in an English locale.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
