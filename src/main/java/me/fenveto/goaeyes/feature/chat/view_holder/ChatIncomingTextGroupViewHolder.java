/*
 * Binds an incoming plain-text message in a group chat: the text, the sender's name, the send time
 * and a "new messages" marker. The sender's avatar is loaded through Glide but hidden when the
 * user has an empty avatar string. As in the direct variants, the new-messages flag is cleared
 * after binding, so the marker shows only once per message object.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.utils.GlideApp;

public class ChatIncomingTextGroupViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<MessageGroup> {

    private TextView mTvTextMessage, mTvUserName, mTvTimeMessage;
    private CircleImageView mIvUserAvatar;
    private Group mGroupNewMessages;

    public ChatIncomingTextGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvUserName = itemView.findViewById(R.id.tvUserName);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mIvUserAvatar = itemView.findViewById(R.id.ivUserAvatar);
        mGroupNewMessages = itemView.findViewById(R.id.groupNewMessages);
    }

    @Override
    public void onBind(MessageGroup group) {
        super.onBind(group);

        // Uses the flag as it stands on entry. It is reset to false at the end of this method.
        mGroupNewMessages.setVisibility(group.isNewMessages() ? View.VISIBLE : View.GONE);
        mTvTextMessage.setText(group.getText());
        mTvUserName.setText(group.getUser().getName());
        // The 12-hour pattern with an AM/PM marker renders 18:45 as "06:45 PM".
        mTvTimeMessage.setText(DateFormatter.format(group.getCreatedAt(), "hh:mm a"));

        // The load runs even when the avatar string is empty. The visibility line below is what
        // hides the image in that case.
        GlideApp.with(mIvUserAvatar.getContext())
                .load(group.getUser().getAvatar())
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserAvatar);

        // An empty avatar string hides the image entirely instead of showing the placeholder or
        // error drawable. Any non-empty value keeps it visible, and the value is left to Glide.
        mIvUserAvatar.setVisibility(!group.getUser().getAvatar().isEmpty() ? View.VISIBLE : View.GONE);
        // Mutating the shared message means a second bind of the same group message shows no
        // marker.
        if(group.isNewMessages())
            group.setNewMessages(false);
    }

}
