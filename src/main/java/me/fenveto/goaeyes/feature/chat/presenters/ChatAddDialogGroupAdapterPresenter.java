/*
 * Presenter for the group-chat user list's adapter. pageUsersForChat posts the same
 * PageUsersForChat event on the shared RxBus as the direct-chat adapter does, so every subscriber
 * to that event, ChatAddDialogDirectPresenter included, reacts to it.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ChatAddDialogGroupAdapterPresenter extends BasePresenter<ChatAddDialogGroupAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUsersForChat() {
        mRxBus.post(new RxBusHelper.PageUsersForChat());
    }
}
