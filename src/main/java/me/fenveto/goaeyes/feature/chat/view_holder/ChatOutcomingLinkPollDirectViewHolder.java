/*
 * Fills a sent direct message row that links a poll, refilling its two text views on every bind.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;

/**
 * Sent direct message linking a poll, showing the poll text.
 */
public class ChatOutcomingLinkPollDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private TextView mTvPollTitle, mTvTimeMessage;

    public ChatOutcomingLinkPollDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvPollTitle = itemView.findViewById(R.id.tvPollTitle);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // A message whose getMessageLinkPoll() returns null throws NullPointerException at this
        // line.
        mTvPollTitle.setText(message.getMessageLinkPoll().getPollText());
        // Read state picks the label: a read message shows its creation time as hh:mm a, for
        // example 09:30 AM, and an unread one shows the pending-read string.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
