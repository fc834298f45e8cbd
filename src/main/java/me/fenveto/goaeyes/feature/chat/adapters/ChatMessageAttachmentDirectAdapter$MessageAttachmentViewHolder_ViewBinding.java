/*
 * Binds the single attachment image view of a row holder by id and clears it on unbind; a second
 * unbind throws.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ChatMessageAttachmentDirectAdapter$MessageAttachmentViewHolder_ViewBinding implements Unbinder {
  private ChatMessageAttachmentDirectAdapter.MessageAttachmentViewHolder target;

  @UiThread
  public ChatMessageAttachmentDirectAdapter$MessageAttachmentViewHolder_ViewBinding(ChatMessageAttachmentDirectAdapter.MessageAttachmentViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no ivAttachment view or that view is not an ImageView.
    target.mIvAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'mIvAttachment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageAttachmentDirectAdapter.MessageAttachmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeat call fails at the check above.
    this.target = null;

    target.mIvAttachment = null;
  }
}
