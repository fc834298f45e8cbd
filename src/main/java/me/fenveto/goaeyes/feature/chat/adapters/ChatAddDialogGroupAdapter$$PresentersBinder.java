/*
 * Lists the presenter fields of ChatAddDialogGroupAdapter for the MVP library: one local
 * presenter, created new by providePresenter and written into the adapter's
 * mChatAddDialogGroupAdapterPresenter field by bind.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupAdapterPresenter;

public class ChatAddDialogGroupAdapter$$PresentersBinder extends PresenterBinder<ChatAddDialogGroupAdapter> {

    @Override
    public List<PresenterField<ChatAddDialogGroupAdapter>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below, and a new list is built on
        // each call.
        List<PresenterField<ChatAddDialogGroupAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mChatAddDialogGroupAdapterPresenterBinder());
        return presenters;
    }


    public class mChatAddDialogGroupAdapterPresenterBinder extends PresenterField<ChatAddDialogGroupAdapter> {
        public mChatAddDialogGroupAdapterPresenterBinder() {
            // The tag is the adapter's field name, the type is LOCAL, and the class is the one
            // providePresenter creates.
            super("mChatAddDialogGroupAdapterPresenter", PresenterType.LOCAL, null, ChatAddDialogGroupAdapterPresenter.class);
        }

        @Override
        public void bind(ChatAddDialogGroupAdapter target, MvpPresenter presenter) {
            // The cast is unchecked at compile time, so a presenter of any other class would throw
            // ClassCastException here.
            target.mChatAddDialogGroupAdapterPresenter = (ChatAddDialogGroupAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatAddDialogGroupAdapter delegateAdapter) {
            return new ChatAddDialogGroupAdapterPresenter();
        }
    }
}
