// Stand-in for chatkit's MessagesList: a bottom-up RecyclerView of messages that asks for older pages.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {

    /** Older messages are requested when the oldest row shown is this close to the end. */
    private static final int LOAD_MORE_THRESHOLD = 5;

    private final LoadMoreScrollListener loadMoreScrollListener = new LoadMoreScrollListener();

    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reversed: position 0, the newest message, sits at the bottom.
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        addOnScrollListener(loadMoreScrollListener);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        loadMoreScrollListener.reset();
        if (adapter instanceof MessagesListAdapter) {
            ((MessagesListAdapter<?>) adapter).setLayoutManager(getLayoutManager());
        }
    }

    private final class LoadMoreScrollListener extends OnScrollListener {

        private int page;
        private int lastItemCount;
        private boolean waiting;

        void reset() {
            page = 0;
            lastItemCount = 0;
            waiting = false;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!(getAdapter() instanceof MessagesListAdapter)
                    || !(getLayoutManager() instanceof LinearLayoutManager)) return;
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int itemCount = layoutManager.getItemCount();
            if (itemCount != lastItemCount) {
                // The rows changed, so a pending request has been answered (or the list emptied).
                if (itemCount < lastItemCount) page = 0;
                lastItemCount = itemCount;
                waiting = false;
            }
            if (waiting || itemCount == 0) return;
            if (layoutManager.findLastVisibleItemPosition() + LOAD_MORE_THRESHOLD >= itemCount) {
                waiting = true;
                page++;
                ((MessagesListAdapter<?>) getAdapter()).loadMore(page);
            }
        }
    }
}
