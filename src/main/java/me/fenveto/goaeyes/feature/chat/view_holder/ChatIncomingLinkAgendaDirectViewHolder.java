/*
 * Renders an incoming direct-chat message that links to an agenda session, showing its title, date
 * range, description and track, beside sender name, avatar and send time. The date range is
 * formatted with the message's event time zone. The track colour string drives a two-way branch: a
 * non-empty colour tints the track label and dot and darkens the date and description text, while
 * an empty one hides the track and dims that text. As in the other incoming holders, the
 * new-messages divider is shown once and the flag is then cleared.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatIncomingLinkAgendaDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvAgendaTitle;
    private TextView mTvAgendaDate;
    private TextView mTvAgendaText;
    private TextView mTvAgendaTrack;
    private View mViewPoint;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingLinkAgendaDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvAgendaTitle = itemView.findViewById(R.id.tvAgendaTitle);
        mTvAgendaDate = itemView.findViewById(R.id.tvAgendaDate);
        mTvAgendaText = itemView.findViewById(R.id.tvAgendaText);
        mTvAgendaTrack = itemView.findViewById(R.id.tvAgendaTrack);
        mViewPoint = itemView.findViewById(R.id.viewPoint);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
       mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // Visibility is decided before the flag is cleared at the end of the bind, so the divider
        // appears once per message.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        mTvAgendaTitle.setText(message.getMessageLinkAgenda().getAgendaText());
        // Start and end come from the linked agenda and are formatted in the message's event time
        // zone, not the device's.
        mTvAgendaDate.setText(HelperUtils.getDateEventFormat(
                message.getMessageLinkAgenda().getAgendaStart(),
                message.getMessageLinkAgenda().getAgendaEnd(),
                message.getEventTimeZone()));
        mTvAgendaText.setText(message.getMessageLinkAgenda().getSessionDescription());
        // An empty session description hides the text view so no blank line is left;
        // getSessionDescription must not return null or isEmpty throws.
        mTvAgendaText.setVisibility((message.getMessageLinkAgenda().getSessionDescription().isEmpty()) ? View.GONE : View.VISIBLE);
        mTvAgendaTrack.setText(message.getMessageLinkAgenda().getAgendaTrackName());
        // Both branches set visibility and colour on all four views because recycled holders would
        // otherwise keep the previous message's track styling.
        if (!message.getMessageLinkAgenda().getAgendaTrackColor().isEmpty()) {
            // Color.parseColor accepts forms such as "#3F51B5" or "#803F51B5" and throws
            // IllegalArgumentException on a non-empty string it cannot parse.
            mTvAgendaTrack.setTextColor(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor()));
            // The dot view's background is tinted with the same track colour as the label.
            ViewCompat.setBackgroundTintList(mViewPoint, ColorStateList.valueOf(Color.parseColor(message.getMessageLinkAgenda().getAgendaTrackColor())));
            mTvAgendaTrack.setVisibility(View.VISIBLE);
            mViewPoint.setVisibility(View.VISIBLE);
            mTvAgendaDate.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightBlack));
            mTvAgendaText.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightBlack));
        } else {
            // With no track colour the track label and its dot are removed from layout, and the
            // date and description switch to the lighter gray.
            mTvAgendaTrack.setVisibility(View.GONE);
            mViewPoint.setVisibility(View.GONE);
            mTvAgendaDate.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightGray));
            mTvAgendaText.setTextColor(ContextCompat.getColor(mTvAgendaDate.getContext(), R.color.colorLightGray));
        }
        mTvUserName.setText(message.getUser().getName());
        // "hh:mm a" renders a 12-hour time, e.g. "02:05 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        GlideApp.with(mIvUserAvatar.getContext()).load(message.getUser().getAvatar()).centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);
        // Resetting the model flag keeps the divider from reappearing when this message is
        // rebound.
        if (message.isNewMessages()) { message.setNewMessages(false); }
    }
}
