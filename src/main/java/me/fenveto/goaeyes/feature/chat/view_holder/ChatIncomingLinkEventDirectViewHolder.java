/*
 * Renders an incoming direct-chat message that links to an event: an optional banner image, title,
 * date range and description, plus sender name, avatar and send time. The banner is clipped by a
 * custom outline that rounds only its top corners. The date range uses the message's event time
 * zone. The new-messages divider follows the flag, which is cleared once the bind is done.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ViewUtil;

public class ChatIncomingLinkEventDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private ImageView mIvEvent;
    private TextView mTvEventTitle;
    private TextView mTvEventDate;
    private TextView mTvEventContent;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingLinkEventDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mIvEvent = itemView.findViewById(R.id.ivEvent);
        mTvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        mTvEventDate = itemView.findViewById(R.id.tvEventDate);
        mTvEventContent = itemView.findViewById(R.id.tvEventContent);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // The flag is read here and reset at the end, so the divider shows only on the first bind
        // of a message.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // A new outline provider is set on every bind; it reads the view's size whenever the
        // outline is computed, so it follows layout changes.
        mIvEvent.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle reaches one corner radius below the view's bottom, so the lower
                // rounded corners fall outside the view and only the top corners appear rounded.
                outline.setRoundRect(
                        0,
                        0,
                        view.getWidth(),
                        (view.getHeight() + ViewUtil.dpToPx(5)),
                        ViewUtil.dpToPx(5));
            }
        });
        // Clipping to the outline is what makes the rounded outline above actually crop the drawn
        // image.
        mIvEvent.setClipToOutline(true);
        // An empty image URL hides the banner; Glide still receives the URL below, but the view is
        // gone.
        mIvEvent.setVisibility(!message.getMessageLinkEvent().getEventImage().isEmpty() ? View.VISIBLE : View.GONE);
        GlideApp.with(mIvEvent.getContext()).load(message.getMessageLinkEvent().getEventImage())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvEvent);
        mTvEventTitle.setText(message.getMessageLinkEvent().getEventTitle());
        // Start and end are formatted against the message's event time zone.
        mTvEventDate.setText(HelperUtils.getDateEventFormat(message.getMessageLinkEvent().getEventStart(),
                message.getMessageLinkEvent().getEventEnd(), message.getEventTimeZone()));
        mTvEventContent.setText(message.getMessageLinkEvent().getEventDescription());
        mTvUserName.setText(message.getUser().getName());
        // The 12-hour pattern shows 18:45 as "06:45 PM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        GlideApp.with(mIvUserAvatar.getContext()).load(message.getUser().getAvatar()).centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);
        // Clearing the flag on the model stops the divider from returning when this item is
        // rebound.
        if (message.isNewMessages()) { message.setNewMessages(false); }
    }
}
