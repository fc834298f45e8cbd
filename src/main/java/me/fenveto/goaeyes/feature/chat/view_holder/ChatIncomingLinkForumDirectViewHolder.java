/*
 * Renders an incoming direct-chat message that links to a forum post: an optional title image,
 * title, content text and an optional content image, followed by sender name, avatar and send
 * time. Each image is hidden when its URL is empty and otherwise loaded through Glide with shared
 * placeholder and error drawables. The new-messages divider is shown from the message flag, which
 * is cleared at the end of the bind.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatIncomingLinkForumDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private ImageView mIvForumTitle;
    private TextView mTvForumTitle;
    private TextView tvForumContent;
    private ImageView mIvForumContent;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingLinkForumDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mIvForumTitle = itemView.findViewById(R.id.ivForumTitle);
        mTvForumTitle = itemView.findViewById(R.id.tvForumTitle);
        tvForumContent = itemView.findViewById(R.id.tvForumContent);
        mIvForumContent = itemView.findViewById(R.id.ivForumContent);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // Visibility is taken from the flag before the bind clears it, so the divider appears
        // once.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // An empty title-image URL removes the image from layout; the Glide load still runs, but
        // nothing shows.
        mIvForumTitle.setVisibility(message.getMessageLinkForum().getForumImageTitle().isEmpty() ? View.GONE : View.VISIBLE);
        GlideApp.with(mIvForumTitle.getContext()).load(message.getMessageLinkForum().getForumImageTitle())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvForumTitle);
        mTvForumTitle.setText(message.getMessageLinkForum().getForumTitle());
        tvForumContent.setText(message.getMessageLinkForum().getForumContent());
        // The content image follows the same rule as the title image, shown only for a non-empty
        // URL.
        mIvForumContent.setVisibility(!message.getMessageLinkForum().getForumImageContent().isEmpty() ? View.VISIBLE : View.GONE);
        GlideApp.with(mIvForumContent.getContext()).load(message.getMessageLinkForum().getForumImageContent())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvForumContent);
        // No provider is set here, so clipping uses the view's default outline, which is derived
        // from its background.
        mIvForumContent.setClipToOutline(true);
        mTvUserName.setText(message.getUser().getName());
        // "hh:mm a" formats the send time on a 12-hour clock, e.g. "11:20 AM".
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        GlideApp.with(mIvUserAvatar.getContext()).load(message.getUser().getAvatar()).centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);

        // Resetting the flag keeps the divider from reappearing when the item is rebound.
        if (message.isNewMessages()) { message.setNewMessages(false); }
    }
}
