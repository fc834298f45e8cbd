/*
 * Renders a group-chat message sent by the current user that carries file attachments. It shows
 * the text, a status line and a horizontal, tappable list of files. The holder's payload is the
 * group-chat presenter, which handles downloads. Each bind rebuilds the list's layout manager and
 * adapter from the group message's attachments. Tapping an item opens a dialog that cannot be
 * cancelled, with download, cancel and, for image URLs only, a view action.
 */
package me.fenveto.goaeyes.feature.chat.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.feature.chat.adapters.ChatMessageAttachmentGroupAdapter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

public class ChatOutcomingAttachmentGroupViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<MessageGroup> {

    private TextView mTvTextMessage, mTvTimeMessage;
    private RecyclerView mRvAttachment;

    private ChatMessageGroupPresenter mChatMessageGroupPresenter;

    public ChatOutcomingAttachmentGroupViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvTextMessage = itemView.findViewById(R.id.tvTextMessage);
        mTvTimeMessage = itemView.findViewById(R.id.tvTimeMessage);
        mRvAttachment = itemView.findViewById(R.id.rvAttachment);

        // The group holders must be registered with a ChatMessageGroupPresenter as payload.
        // Otherwise this cast throws ClassCastException.
        mChatMessageGroupPresenter = (ChatMessageGroupPresenter)payload;
    }

    @Override
    public void onBind(MessageGroup group) {
        super.onBind(group);

        mTvTextMessage.setText(group.getText());
        // Unread messages show the pending-read text. Read ones show the creation time in 12-hour
        // form, e.g. 13:20 becomes "01:20 PM".
        mTvTimeMessage.setText(group.isRead() ? DateFormatter.format(group.getCreatedAt(), "hh:mm a") :
                mTvTimeMessage.getContext().getString(R.string.pending_read_message));

        // The layout manager and adapter are replaced on each bind, so a reused row never keeps
        // the previous group message's attachment list.
        LinearLayoutManager llm = new LinearLayoutManager(mRvAttachment.getContext(), RecyclerView.HORIZONTAL, false);
        mRvAttachment.setLayoutManager(llm);
        final ChatMessageAttachmentGroupAdapter adapter = new ChatMessageAttachmentGroupAdapter(group.getMessageAttachmentGroup());
        mRvAttachment.setAdapter(adapter);

        ItemClickSupport.addTo(mRvAttachment)
                .setOnItemClickListener((recyclerView, position, v) -> {

                    // The position comes from the list the lambda closed over. That list is the
                    // adapter created for this group message.
                    final MessageAttachmentGroup entity = adapter.getEntity(position);
                    // Download hands the entity to the group presenter, and Cancel dismisses. With
                    // cancelable(false), the only ways out are the dialog's buttons.
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(mRvAttachment.getContext())
                            .title(R.string.file_actions)
                            .content(R.string.save_the_file_on_your_phone)
                            .titleColorRes(R.color.colorLightBlack)
                            .positiveText(R.string.dialog_action_download)
                            .negativeText(R.string.dialog_action_cancel)
                            .onNeutral((dialog, action) -> mRvAttachment.getContext().startActivity(
                                    HelperIntent.getIntentOpenImage(mRvAttachment.getContext(), new UploadDetail(entity.getFilename(), entity.getUrl(), entity.getFilename(), Integer.valueOf(entity.getUploadId())))
                            ))
                            .onPositive((dialog, action) -> mChatMessageGroupPresenter.downloadFile(entity))
                            .onNegative((dialog, action) -> dialog.dismiss())
                            .cancelable(false);

                    // A label is added to the neutral button only when the URL is an image, so the
                    // view button, which starts the image viewer intent, appears only for image
                    // attachments.
                    if (HelperImage.isImage(entity.getUrl())) {
                        builder.neutralText(R.string.dialog_action_view);
                    }

                    builder.show();


                });

    }

}
