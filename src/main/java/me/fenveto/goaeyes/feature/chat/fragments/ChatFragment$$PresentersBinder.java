/*
 * Gives the MVP library the single presenter field of ChatFragment. getPresenterFields returns one
 * descriptor. Its providePresenter creates a new ChatPresenter, and its bind stores it in
 * mChatPresenter. Until the library calls bind, the fragment's field remains null.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatPresenter;

public class ChatFragment$$PresentersBinder extends PresenterBinder<ChatFragment> {

    @Override
    public List<PresenterField<ChatFragment>> getPresenterFields() {
        List<PresenterField<ChatFragment>> presenters = new ArrayList<>(1);

        PresenterField presenterField;
        presenterField = new mChatPresenterBinder();
        presenters.add(presenterField);

        return presenters;
    }

    public class mChatPresenterBinder extends PresenterField<ChatFragment> {

        public mChatPresenterBinder() {
            // The arguments are the field name, a LOCAL type with no tag, and the ChatPresenter
            // class used to match the instance.
            super("mChatPresenter", PresenterType.LOCAL, null, ChatPresenter.class);
        }

        @Override
        public void bind(ChatFragment target, MvpPresenter presenter) {
            // Casts the presenter from providePresenter and stores it in the package-private
            // field.
            target.mChatPresenter = (ChatPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatFragment delegateView) {
            return new ChatPresenter();
        }
    }
}
