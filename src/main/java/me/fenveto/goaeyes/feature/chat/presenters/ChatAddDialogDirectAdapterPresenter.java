/*
 * Presenter for the direct-chat user list's adapter. pageUsersForChat posts a PageUsersForChat
 * event on the shared RxBus, and ChatAddDialogDirectPresenter answers that event by loading the
 * next page of users.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogDirectAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ChatAddDialogDirectAdapterPresenter extends BasePresenter<ChatAddDialogDirectAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageUsersForChat() {
        mRxBus.post(new RxBusHelper.PageUsersForChat());
    }
}
