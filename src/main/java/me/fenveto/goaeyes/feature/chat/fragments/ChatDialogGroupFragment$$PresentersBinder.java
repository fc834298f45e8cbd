/*
 * Gives the MVP library the one presenter field of ChatDialogGroupFragment. getPresenterFields
 * returns a single descriptor. Its providePresenter creates a new ChatDialogGroupPresenter, and
 * its bind stores it in the fragment's mChatDialogGroupPresenter. The library controls when these
 * run, so the fragment field stays null until bind has been called.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogGroupPresenter;

public class ChatDialogGroupFragment$$PresentersBinder extends PresenterBinder<ChatDialogGroupFragment> {

    @Override
    public List<PresenterField<ChatDialogGroupFragment>> getPresenterFields() {
        List<PresenterField<ChatDialogGroupFragment>> presenters = new ArrayList<>(1);

        PresenterField presenterField;
        presenterField = new mChatDialogGroupPresenterBinder();
        presenters.add(presenterField);

        return presenters;
    }

    public class mChatDialogGroupPresenterBinder extends PresenterField<ChatDialogGroupFragment> {

        public mChatDialogGroupPresenterBinder() {
            // The arguments are the field name, a LOCAL presenter type with no tag, and the
            // presenter class the library uses to match the instance.
            super("mChatDialogGroupPresenter", PresenterType.LOCAL, null, ChatDialogGroupPresenter.class);
        }

        @Override
        public void bind(ChatDialogGroupFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter. The package-private field
            // lets this class in the same package assign it.
            target.mChatDialogGroupPresenter = (ChatDialogGroupPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatDialogGroupFragment delegateView) {
            return new ChatDialogGroupPresenter();
        }
    }
}
