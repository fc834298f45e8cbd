// Stand-in for chatkit's DialogsListAdapter: one row per chat, inflated from the app's row layout.
package com.stfalcon.chatkit.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The row layout is the app's; its views are found by these id names, each optional:
 * dialogAvatar (ImageView, the chat photo through the ImageLoader), dialogName, dialogLastMessage,
 * dialogDate (the last message's time through the dates formatter) and dialogUnreadBubble
 * (the unread count, gone at 0).
 */
public class DialogsListAdapter<DIALOG extends IDialog<?>> extends RecyclerView.Adapter<DialogsListAdapter<DIALOG>.DialogViewHolder> {

    private final int itemLayoutId;
    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();

    private DateFormatter.Formatter datesFormatter;
    private OnDialogClickListener<DIALOG> onDialogClickListener;

    public interface OnDialogClickListener<DIALOG extends IDialog<?>> {
        void onDialogClick(DIALOG dialog);
    }

    public DialogsListAdapter(int itemLayoutId, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.imageLoader = imageLoader;
    }

    public void setItems(List<DIALOG> dialogs) {
        items.clear();
        if (dialogs != null) items.addAll(dialogs);
        notifyDataSetChanged();
    }

    public void addItems(List<DIALOG> dialogs) {
        if (dialogs == null || dialogs.isEmpty()) return;
        int start = items.size();
        items.addAll(dialogs);
        notifyItemRangeInserted(start, dialogs.size());
    }

    public void addItem(int position, DIALOG dialog) {
        items.add(position, dialog);
        notifyItemInserted(position);
    }

    /** Replaces the chat with the same id; nothing happens when there is none. */
    public void updateItemById(DIALOG dialog) {
        int position = indexOf(dialog.getId());
        if (position < 0) return;
        items.set(position, dialog);
        notifyItemChanged(position);
    }

    public void deleteById(String id) {
        int position = indexOf(id);
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    public DIALOG getItemById(String id) {
        int position = indexOf(id);
        return position < 0 ? null : items.get(position);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setDatesFormatter(DateFormatter.Formatter datesFormatter) {
        this.datesFormatter = datesFormatter;
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        onDialogClickListener = listener;
        notifyDataSetChanged();
    }

    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(items.get(i).getId(), id)) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    public class DialogViewHolder extends ViewHolder<DIALOG> {

        private final ImageView avatar;
        private final TextView name;
        private final TextView lastMessage;
        private final TextView date;
        private final TextView unreadBubble;

        DialogViewHolder(View itemView) {
            super(itemView);
            avatar = find("dialogAvatar");
            name = find("dialogName");
            lastMessage = find("dialogLastMessage");
            date = find("dialogDate");
            unreadBubble = find("dialogUnreadBubble");
        }

        /** The stand-in has no R of its own, so the app's ids are looked up by name. */
        @SuppressWarnings("unchecked")
        private <V extends View> V find(String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            // A name the app doesn't define leaves that view null and onBind skips it, whereas
            // chatkit's holder finds these ids in its own resources.
            return id == 0 ? null : (V) itemView.findViewById(id);
        }

        @Override
        public void onBind(DIALOG dialog) {
            if (avatar != null && imageLoader != null) {
                imageLoader.loadImage(avatar, dialog.getDialogPhoto(), null);
            }
            if (name != null) name.setText(dialog.getDialogName());

            IMessage message = dialog.getLastMessage();
            if (lastMessage != null) lastMessage.setText(message != null ? message.getText() : "");
            if (date != null) {
                Date createdAt = message != null ? message.getCreatedAt() : null;
                date.setText(createdAt == null ? ""
                        : datesFormatter != null ? datesFormatter.format(createdAt)
                        : DateFormatter.format(createdAt, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
            }
            if (unreadBubble != null) {
                int unread = dialog.getUnreadCount();
                unreadBubble.setText(String.valueOf(unread));
                unreadBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }

            if (onDialogClickListener != null) {
                itemView.setOnClickListener(v -> onDialogClickListener.onDialogClick(dialog));
            } else {
                itemView.setOnClickListener(null);
                itemView.setClickable(false);
            }
        }
    }
}
