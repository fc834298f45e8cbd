/*
 * Tells the presenter library which field of ChatMessageGroupActivity receives a presenter. There
 * is one local ChatMessageGroupPresenter with no tag. It is created through the activity's own
 * provider method and then assigned into mChatMessageGroupPresenter.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageGroupPresenter;

public class ChatMessageGroupActivity$$PresentersBinder extends PresenterBinder<ChatMessageGroupActivity> {
    @Override
    public List<PresenterField<ChatMessageGroupActivity>> getPresenterFields() {
        // The list has a single entry, matching the one injected field.
        List<PresenterField<ChatMessageGroupActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mChatMessageGroupPresenterBinder());

        return presenters;
    }

    public class mChatMessageGroupPresenterBinder extends PresenterField<ChatMessageGroupActivity> {
        public mChatMessageGroupPresenterBinder() {
            // The arguments are the field name, local scope, a null tag and the presenter class.
            super(
                    "mChatMessageGroupPresenter",
                    PresenterType.LOCAL,
                    null,
                    ChatMessageGroupPresenter.class
            );
        }

        @Override
        public void bind(ChatMessageGroupActivity target, MvpPresenter presenter) {
            target.mChatMessageGroupPresenter = (ChatMessageGroupPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatMessageGroupActivity target) {
            // Delegating to the activity lets the presenter be built with the chat id that the
            // activity read from its intent.
            return target.provideChatMessageGroupPresenter();
        }
    }
}
