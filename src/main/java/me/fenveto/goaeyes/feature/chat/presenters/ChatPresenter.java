/*
 * Presenter for the chat screen. It keeps no state of its own and only posts an OpenMenuMain event
 * on the shared RxBus when asked to open the main menu.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ChatPresenter extends BasePresenter<ChatView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

}
