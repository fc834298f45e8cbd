/*
 * Renders a direct message sent by the current user that links to a forum post: an optional title
 * image, the post's title and content, an optional content image, and the read status. Each image
 * is hidden when its URL string is empty. Otherwise Glide loads it with a loading placeholder and
 * a default image on error.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatOutcomingLinkForumDirectViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageDirect> {

    private ImageView mIvForumTitle, mIvForumContent;
    private TextView tvForumContent, mTvForumTitle, mTvTimeMessage;

    public ChatOutcomingLinkForumDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mIvForumTitle = itemView.findViewById(R.id.ivForumTitle);
        mTvForumTitle = itemView.findViewById(R.id.tvForumTitle);
        tvForumContent = itemView.findViewById(R.id.tvForumContent);
        mIvForumContent = itemView.findViewById(R.id.ivForumContent);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);

        // Visibility is recomputed on every bind because a reused row may have hidden this image
        // for a previous post.
        mIvForumTitle.setVisibility(message.getMessageLinkForum().getForumImageTitle().isEmpty() ? View.GONE : View.VISIBLE);
        GlideApp.with(mIvForumTitle.getContext())
                .load(message.getMessageLinkForum().getForumImageTitle())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvForumTitle);
        mTvForumTitle.setText(message.getMessageLinkForum().getForumTitle());
        tvForumContent.setText(message.getMessageLinkForum().getForumContent());

        // The content image follows the same rule on its own URL, so a post can show either image,
        // both or neither.
        mIvForumContent.setVisibility(message.getMessageLinkForum().getForumImageContent().isEmpty() ? View.GONE : View.VISIBLE);
        GlideApp.with(mIvForumContent.getContext())
                .load(message.getMessageLinkForum().getForumImageContent())
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .into(mIvForumContent);
        // Clipping is enabled so the content image is cut to its outline. By default, the outline
        // comes from the view's background shape.
        mIvForumContent.setClipToOutline(true);

        // The status line shows the pending-read text until the message is read, then the send
        // time in 12-hour form.
        mTvTimeMessage.setText(message.isRead() ? DateFormatter.format(message.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));
    }

}
