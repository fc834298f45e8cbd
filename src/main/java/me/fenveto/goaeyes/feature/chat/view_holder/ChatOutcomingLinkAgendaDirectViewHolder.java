/*
 * Renders a direct message sent by the current user that links to an agenda session. It shows the
 * session title, its date range, its description and track, and the read status. Track styling
 * depends on whether the session has a track color. With a color, the track label and a colored
 * dot are shown and the date and description text are dark. Without one, both are hidden and that
 * text turns gray. Each branch sets every property it touches, because the holder is reused across
 * messages.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatOutcomingLinkAgendaDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private TextView mTvAgendaTitle, mTvAgendaDate, mTvAgendaText, mTvAgendaTrack, mTvTimeMessage;
    private View mViewPoint;

    public ChatOutcomingLinkAgendaDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        mTvAgendaDate = itemView.findViewById(R.id.tvAgendaDate);
        mTvAgendaText = itemView.findViewById(R.id.tvAgendaText);
        mTvAgendaTrack = itemView.findViewById(R.id.tvAgendaTrack);
        mViewPoint = itemView.findViewById(R.id.viewPoint);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // Start and end are formatted with the message's event time zone, so the times follow the
        // event's clock rather than the device's.
        mTvAgendaDate.setText(HelperUtils.getDateEventFormat(
                message.getMessageLinkAgenda().getAgendaStart(), message.getMessageLinkAgenda().getAgendaEnd(), message.getEventTimeZone()));
        mTvAgendaTitle.setText(message.getMessageLinkAgenda().getAgendaText());
        mTvAgendaText.setText(message.getMessageLinkAgenda().getSessionDescription());
        // An empty description hides the text view so it takes no space in the bubble.
        mTvAgendaText.setVisibility(message.getMessageLinkAgenda().getSessionDescription().isEmpty() ? View.GONE : View.VISIBLE);

        mTvAgendaTrack.setText(message.getMessageLinkAgenda().getAgendaTrackName());

        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // on one it cannot parse, so any non-empty value must be a valid color. Example: "#FF5722"
        // colors both the track text and the dot.
        if (!message.getMessageLinkAgenda().getAgendaTrackColor().isEmpty()) {
            mTvAgendaTrack.setTextColor(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor()));
            ViewCompat.setBackgroundTintList(mViewPoint, ColorStateList.valueOf(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor())));
            mTvAgendaTrack.setVisibility(View.VISIBLE);
            mViewPoint.setVisibility(View.VISIBLE);
            mTvAgendaDate.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightBlack));
            mTvAgendaText.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightBlack));

        } else {
            // These resets undo the visibility and colors that an earlier track-colored message
            // may have left on this reused holder.
            mTvAgendaTrack.setVisibility(View.GONE);
            mViewPoint.setVisibility(View.GONE);
            mTvAgendaDate.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightGray));
            mTvAgendaText.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightGray));
        }

        // A pending-read label replaces the time until the message is marked read.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
