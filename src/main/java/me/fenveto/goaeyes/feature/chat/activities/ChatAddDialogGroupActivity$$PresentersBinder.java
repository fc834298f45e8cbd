/*
 * Moxy binder for the group picker's one presenter field. The entry names
 * mChatAddDialogGroupPresenter with the LOCAL type and a null tag. On request it builds a new
 * ChatAddDialogGroupPresenter without arguments and binds it by direct field assignment. Each call
 * to getPresenterFields builds a new single-entry list.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupPresenter;

public class ChatAddDialogGroupActivity$$PresentersBinder extends PresenterBinder<ChatAddDialogGroupActivity> {

    public class mChatAddDialogGroupPresenterBinder extends PresenterField<ChatAddDialogGroupActivity> {
        public mChatAddDialogGroupPresenterBinder() {
            super("mChatAddDialogGroupPresenter", PresenterType.LOCAL, null, ChatAddDialogGroupPresenter.class);
        }

        @Override
        public void bind(ChatAddDialogGroupActivity target, MvpPresenter presenter) {
            // Casting fails with ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.mChatAddDialogGroupPresenter = (ChatAddDialogGroupPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatAddDialogGroupActivity target) {
            return new ChatAddDialogGroupPresenter();
        }
    }

    @Override
    public List<PresenterField<ChatAddDialogGroupActivity>> getPresenterFields() {
        List<PresenterField<ChatAddDialogGroupActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mChatAddDialogGroupPresenterBinder());
        return presenters;
    }

}
