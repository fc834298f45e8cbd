/*
 * Gives the MVP library the one presenter field of ChatDialogDirectFragment. getPresenterFields
 * returns a list with a single descriptor. Its providePresenter creates a new
 * ChatDialogDirectPresenter, and its bind stores that instance in the fragment's
 * mChatDialogDirectPresenter. The library decides when these are called, so the fragment field
 * stays null until bind has run.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogDirectPresenter;

public class ChatDialogDirectFragment$$PresentersBinder extends PresenterBinder<ChatDialogDirectFragment> {

    @Override
    public List<PresenterField<ChatDialogDirectFragment>> getPresenterFields() {
        List<PresenterField<ChatDialogDirectFragment>> presenters = new ArrayList<>(1);

        PresenterField presenterField;
        presenterField = new mChatDialogDirectPresenterBinder();
        presenters.add(presenterField);

        return presenters;
    }

    public class mChatDialogDirectPresenterBinder extends PresenterField<ChatDialogDirectFragment> {

        public mChatDialogDirectPresenterBinder() {
            // The arguments are the field name, a LOCAL presenter type with no tag, and the
            // presenter class the library uses to match the instance.
            super("mChatDialogDirectPresenter", PresenterType.LOCAL, null, ChatDialogDirectPresenter.class);
        }

        @Override
        public void bind(ChatDialogDirectFragment target, MvpPresenter presenter) {
            // The cast expects the presenter built by providePresenter. The field is
            // package-private, so this class in the same package can assign it.
            target.mChatDialogDirectPresenter = (ChatDialogDirectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatDialogDirectFragment delegateView) {
            return new ChatDialogDirectPresenter();
        }
    }
}
