/*
 * Tells Moxy how to create and inject the activity's single presenter. The field entry records the
 * field name, the LOCAL type, a null tag and the presenter class. providePresenter builds a new
 * presenter with no arguments, and bind stores it into the activity's field. getPresenterFields
 * returns a fresh one-element list on each call.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectPresenter;

public class ChatAddDialogDirectActivity$$PresentersBinder extends PresenterBinder<ChatAddDialogDirectActivity> {

    public class mChatAddDialogDirectPresenterBinder extends PresenterField<ChatAddDialogDirectActivity> {
        public mChatAddDialogDirectPresenterBinder() {
            super("mChatAddDialogDirectPresenter", PresenterType.LOCAL, null, ChatAddDialogDirectPresenter.class);
        }

        @Override
        public void bind(ChatAddDialogDirectActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy passes the presenter this entry created; a presenter of
            // another class would throw ClassCastException.
            target.mChatAddDialogDirectPresenter = (ChatAddDialogDirectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatAddDialogDirectActivity target) {
            return new ChatAddDialogDirectPresenter();
        }
    }

    @Override
    public List<PresenterField<ChatAddDialogDirectActivity>> getPresenterFields() {
        List<PresenterField<ChatAddDialogDirectActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mChatAddDialogDirectPresenterBinder());
        return presenters;
    }

}
