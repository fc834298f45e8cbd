// Stand-in for chatkit's MessageHolders: which row holder and layout each message gets.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class MessageHolders {

    /** View types: 0 is the date header, +1/-1 the text holders, +n/-n the n-th content type. */
    static final int VIEW_TYPE_DATE_HEADER = 0;
    private static final int VIEW_TYPE_TEXT = 1;

    private HolderConfig incomingText;
    private HolderConfig outcomingText;
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    /** Tells whether a message carries the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public MessageHolders setIncomingTextConfig(
            Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        incomingText = new HolderConfig(holder, layout, null);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(
            Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        outcomingText = new HolderConfig(holder, layout, null);
        return this;
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout,
            ContentChecker<TYPE> contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout,
                outcomingHolder, null, outcomingLayout, contentChecker);
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, Object incomingPayload, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, Object outcomingPayload, int outcomingLayout,
            ContentChecker<TYPE> contentChecker) {
        contentTypes.add(new ContentTypeConfig(type,
                new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload),
                contentChecker));
        return this;
    }

    /** The first registered content type the checker accepts wins; otherwise the text holder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    int getViewType(IMessage message, boolean outcoming) {
        // Messages that no registered checker accepts get the text holder, and this includes image
        // messages. Chatkit instead gives its image holders to MessageContentType.Image messages
        // that have an image URL.
        int viewType = VIEW_TYPE_TEXT;
        for (int i = 0; i < contentTypes.size(); i++) {
            ContentTypeConfig config = contentTypes.get(i);
            if (((ContentChecker) config.checker).hasContentFor(message, config.type)) {
                // The view type is the registration index plus 2. Chatkit uses the registered byte
                // itself as the view type.
                viewType = VIEW_TYPE_TEXT + 1 + i;
                break;
            }
        }
        return outcoming ? -viewType : viewType;
    }

    ViewHolder<?> createViewHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        boolean outcoming = viewType < 0;
        int index = Math.abs(viewType);
        HolderConfig config;
        if (index == VIEW_TYPE_TEXT) {
            config = outcoming ? outcomingText : incomingText;
            if (config == null) {
                // Chatkit's MessageHolders starts with default text holders and layouts. This stub
                // has none, so a text message fails here until the matching set...TextConfig call
                // is made.
                throw new IllegalStateException((outcoming ? "outcoming" : "incoming") + " text holder is not set");
            }
        } else {
            ContentTypeConfig type = contentTypes.get(index - VIEW_TYPE_TEXT - 1);
            config = outcoming ? type.outcoming : type.incoming;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder<?> holder = instantiate(config, view);
        holder.imageLoader = imageLoader;
        return holder;
    }

    /** Uses the (View, Object payload) constructor when the holder has one, else (View). */
    private static BaseMessageViewHolder<?> instantiate(HolderConfig config, View view) {
        try {
            Constructor<? extends BaseMessageViewHolder<?>> constructor;
            Object[] args;
            try {
                constructor = config.holder.getDeclaredConstructor(View.class, Object.class);
                args = new Object[]{view, config.payload};
            } catch (NoSuchMethodException noPayload) {
                constructor = config.holder.getDeclaredConstructor(View.class);
                args = new Object[]{view};
            }
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException("cannot create " + config.holder.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + config.holder.getName(), e);
        }
    }

    private static final class HolderConfig {
        final Class<? extends BaseMessageViewHolder<?>> holder;
        final int layout;
        final Object payload;

        @SuppressWarnings("unchecked")
        HolderConfig(Class<?> holder, int layout, Object payload) {
            this.holder = (Class<? extends BaseMessageViewHolder<?>>) holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;
        final ContentChecker<?> checker;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming, ContentChecker<?> checker) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
            this.checker = checker;
        }
    }

    /** Base of every message row; the payload is the object given with the holder's config. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

        protected final Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }
    }

    /** Row of a message from someone else. The subclass binds the views of its own layout. */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage>
            extends BaseMessageViewHolder<MESSAGE> {

        public BaseIncomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /**
         * Binds nothing, unlike chatkit's incoming base holder, which fills the time and avatar
         * views of its layout.
         */
        @Override
        public void onBind(MESSAGE message) {
            // Nothing of its own to bind: the layout is the subclass's.
        }
    }

    /** Row of a message sent by the current user. The subclass binds the views of its own layout. */
    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage>
            extends BaseMessageViewHolder<MESSAGE> {

        public BaseOutcomingMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /**
         * Binds nothing, unlike chatkit's outcoming base holder, which fills the time view of its
         * layout.
         */
        @Override
        public void onBind(MESSAGE message) {
            // Nothing of its own to bind: the layout is the subclass's.
        }
    }
}
