// Stand-in for chatkit's MessagesListAdapter: chat messages, newest first, with day headers.
package com.stfalcon.chatkit.messages;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder<?>> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;

    /** Messages, newest at index 0. */
    private final List<MESSAGE> messages = new ArrayList<>();
    /** What the rows show: the messages, each day closed by a Date header after its oldest one. */
    private List<Object> items = new ArrayList<>();

    private DateFormatter.Formatter dateHeadersFormatter;
    private OnLoadMoreListener loadMoreListener;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private RecyclerView.LayoutManager layoutManager;

    public interface OnLoadMoreListener {
        /** page counts the requests since the list was last emptied; totalItemsCount is the message count. */
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    /** Messages whose user id equals senderId are drawn with the outcoming holders. */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds the newest message at the bottom; scroll moves the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        refresh(null);
        if (scroll && layoutManager != null) layoutManager.scrollToPosition(0);
    }

    /** Adds older messages above the current ones; reverse when the list runs oldest to newest. */
    public void addToEnd(List<MESSAGE> older, boolean reverse) {
        List<MESSAGE> copy = new ArrayList<>(older);
        if (reverse) Collections.reverse(copy);
        messages.addAll(copy);
        refresh(null);
    }

    /** Replaces the message with the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < messages.size(); i++) {
            if (Objects.equals(messages.get(i).getId(), message.getId())) {
                messages.set(i, message);
                refresh(message.getId());
                return true;
            }
        }
        return false;
    }

    public void clear() {
        messages.clear();
        refresh(null);
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
        dateHeadersFormatter = formatter;
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener) {
        onMessageClickListener = listener;
        notifyDataSetChanged();
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Called by MessagesList when the oldest rows come into view. */
    void loadMore(int page) {
        if (loadMoreListener != null) loadMoreListener.onLoadMore(page, messages.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof Date) return MessageHolders.VIEW_TYPE_DATE_HEADER;
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && senderId != null
                && senderId.equals(message.getUser().getId());
        return holders.getViewType(message, outcoming);
    }

    @Override
    public ViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == MessageHolders.VIEW_TYPE_DATE_HEADER) return new DateHeaderViewHolder(parent);
        return holders.createViewHolder(parent, viewType, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder<?> holder, int position) {
        Object item = items.get(position);
        if (holder instanceof DateHeaderViewHolder) {
            DateHeaderViewHolder header = (DateHeaderViewHolder) holder;
            header.formatter = dateHeadersFormatter;
            header.onBind((Date) item);
            return;
        }
        MESSAGE message = (MESSAGE) item;
        ((ViewHolder<MESSAGE>) holder).onBind(message);
        if (onMessageClickListener != null) {
            holder.itemView.setOnClickListener(v -> onMessageClickListener.onMessageClick(message));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Rebuilds the rows from the messages and tells the list what moved; changedId is rebound. */
    private void refresh(String changedId) {
        List<Object> rows = new ArrayList<>(messages.size() + 8);
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            rows.add(message);
            Date day = message.getCreatedAt();
            boolean lastOfDay = i == messages.size() - 1
                    || !DateFormatter.isSameDay(day, messages.get(i + 1).getCreatedAt());
            if (day != null && lastOfDay) rows.add(day);
        }
        List<Object> old = items;
        items = rows;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return rows.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object a = old.get(oldPosition);
                Object b = rows.get(newPosition);
                if (a instanceof Date && b instanceof Date) return DateFormatter.isSameDay((Date) a, (Date) b);
                if (a instanceof IMessage && b instanceof IMessage) {
                    return Objects.equals(((IMessage) a).getId(), ((IMessage) b).getId());
                }
                return false;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object a = old.get(oldPosition);
                Object b = rows.get(newPosition);
                if (a instanceof Date) return true;
                return a == b && (changedId == null || !changedId.equals(((IMessage) b).getId()));
            }
        }).dispatchUpdatesTo(this);
    }

    /** A centred line with the day of the messages above it; built in code, it has no layout. */
    private static final class DateHeaderViewHolder extends ViewHolder<Date> {

        DateFormatter.Formatter formatter;

        DateHeaderViewHolder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            TextView text = (TextView) itemView;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    parent.getResources().getDisplayMetrics());
            text.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER);
            text.setPadding(padding, padding, padding, padding);
        }

        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(formatter != null
                    ? formatter.format(date)
                    : DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
        }
    }
}
