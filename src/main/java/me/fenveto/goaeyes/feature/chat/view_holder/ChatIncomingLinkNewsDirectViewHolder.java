/*
 * Renders an incoming direct-chat message that links to a news item, showing its title and text
 * along with sender name, avatar and send time. The new-messages divider is shown from the message
 * flag, which is then cleared so it appears only once.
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

public class ChatIncomingLinkNewsDirectViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageDirect> {

    private TextView mTvNewsTitle;
    private TextView mTvNewsContent;
    private TextView mTvUserName;
    private TextView mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingLinkNewsDirectViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        mTvNewsTitle = itemView.findViewById(R.id.tvNewsTitle);
        mTvNewsContent = itemView.findViewById(R.id.tvNewsContent);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageDirect message) {
        super.onBind(message);
        // The flag is checked before it is cleared at the end of the bind, so only the first bind
        // shows the divider.
        mGroupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        mTvNewsTitle.setText(message.getMessageLinkNews().getNewsTitle());
        mTvNewsContent.setText(message.getMessageLinkNews().getNewsText());
        mTvUserName.setText(message.getUser().getName());
        // A message sent at 13:00 shows as "01:00 PM" under the 12-hour pattern.
        mTvTimeMessage.setText(DateFormatter.format(message.getCreatedAt(), "hh:mm a"));
        // Avatars use centre crop with a loading placeholder and fall back to the default profile
        // image on error.
        GlideApp.with(mIvUserAvatar.getContext()).load(message.getUser().getAvatar()).centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);
        // Clearing the flag on the model marks the divider as already shown.
        if (message.isNewMessages()) { message.setNewMessages(false); }
    }
}
