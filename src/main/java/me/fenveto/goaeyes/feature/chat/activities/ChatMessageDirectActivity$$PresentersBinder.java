/*
 * Tells the MVP library how to create and inject the activity's single presenter:
 * getPresenterFields lists one field binder, whose providePresenter asks the activity to build the
 * presenter and whose bind stores it in the activity's field.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageDirectPresenter;

public class ChatMessageDirectActivity$$PresentersBinder extends PresenterBinder<ChatMessageDirectActivity> {

    public class mChatMessageDirectPresenterBinder extends PresenterField<ChatMessageDirectActivity> {
        public mChatMessageDirectPresenterBinder() {
            // PresenterType.LOCAL scopes the presenter to this view instead of sharing it
            // globally, and the null tag leaves naming to the library.
            super("mChatMessageDirectPresenter", PresenterType.LOCAL, null, ChatMessageDirectPresenter.class);
        }

        @Override
        public void bind(ChatMessageDirectActivity target, MvpPresenter presenter) {
            // Writes the activity field directly, so that field must stay visible within the
            // package.
            target.mChatMessageDirectPresenter = (ChatMessageDirectPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatMessageDirectActivity target) {
            return target.provideChatDirectPresenter();
        }
    }

    @Override
    public List<PresenterField<ChatMessageDirectActivity>> getPresenterFields() {
        List<PresenterField<ChatMessageDirectActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mChatMessageDirectPresenterBinder());
        return presenters;
    }
}
