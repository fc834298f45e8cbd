/*
 * Tells the Moxy library how to fill the adapter's one presenter field. The list holds a single
 * descriptor that names the field, marks it LOCAL with no tag, creates a new presenter when asked,
 * and assigns that instance back to the field by cast.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectAdapterPresenter;

public class ChatAddDialogDirectAdapter$$PresentersBinder extends PresenterBinder<ChatAddDialogDirectAdapter> {
    @Override
    public List<PresenterField<ChatAddDialogDirectAdapter>> getPresenterFields() {
        // Sized for exactly one entry, because the adapter declares one injected presenter.
        List<PresenterField<ChatAddDialogDirectAdapter>> list = new ArrayList<PresenterField<ChatAddDialogDirectAdapter>>(1);
        list.add(new mChatAddDialogDirectAdapterPresenterBinder());
        return list;
    }

    public class mChatAddDialogDirectAdapterPresenterBinder extends PresenterField<ChatAddDialogDirectAdapter> {
        public mChatAddDialogDirectAdapterPresenterBinder() {
            // The arguments are the field name, its presenter type, a null tag, and the presenter
            // class the library works with.
            super("mChatAddDialogDirectAdapterPresenter", PresenterType.LOCAL, null, ChatAddDialogDirectAdapterPresenter.class);
        }

        @Override
        public void bind(ChatAddDialogDirectAdapter target, MvpPresenter presenter) {
            // The cast relies on the library passing the presenter that providePresenter created.
            target.mChatAddDialogDirectAdapterPresenter = (ChatAddDialogDirectAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatAddDialogDirectAdapter target) {
            return new ChatAddDialogDirectAdapterPresenter();
        }
    }
}
