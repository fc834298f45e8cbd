/*
 * Renders a direct message sent by the current user that links to an event. It shows a banner
 * image with rounded top corners, the event title, a date range in the event's time zone, the
 * description and the read status. The banner is hidden when the event has no image URL. Otherwise
 * Glide shows a loading placeholder and falls back to a default image on failure.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ViewUtil;

import timber.log.Timber;

public class ChatOutcomingLinkEventDirectViewHolder  extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private ImageView mIvEvent;
    private TextView mTvEventTitle, mTvEventDate, mTvEventContent, mTvTimeMessage;

    public ChatOutcomingLinkEventDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mIvEvent = itemView.findViewById(R.id.ivEvent);
        mTvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        mTvEventDate = itemView.findViewById(R.id.tvEventDate);
        mTvEventContent = itemView.findViewById(R.id.tvEventContent);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // Rounds only the top corners by extending the outline past the bottom edge
        mIvEvent.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius and the extra height are both 5 dp, so the bottom arcs lie fully
                // below the view. For instance, if dpToPx(5) returns 10, a 300×120 view gets a
                // 300×130 rect with a 10 px radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + ViewUtil.dpToPx(5), ViewUtil.dpToPx(5));
            }
        });
        // The outline has no effect on drawing until clipping to it is turned on.
        mIvEvent.setClipToOutline(true);

        // An empty image string hides the banner, while the Glide call still runs. A non-empty one
        // makes it visible again after a reused row had hidden it.
        mIvEvent.setVisibility(message.getMessageLinkEvent().getEventImage().isEmpty() ? View.GONE : View.VISIBLE);
        GlideApp.with(mIvEvent.getContext())
                .load(message.getMessageLinkEvent().getEventImage())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvEvent);
        mTvEventTitle.setText(message.getMessageLinkEvent().getEventTitle());

        Timber.e(message.getEventTimeZone().getID() + "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        // The event time zone is passed so the range reads in the event's local time.
        mTvEventDate.setText(HelperUtils.getDateEventFormat(
                message.getMessageLinkEvent().getEventStart(), message.getMessageLinkEvent().getEventEnd(), message.getEventTimeZone()));
        mTvEventContent.setText(message.getMessageLinkEvent().getEventDescription());

        // The status shows the pending-read string until the message is read, then the send time,
        // e.g. "11:15 AM".
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
