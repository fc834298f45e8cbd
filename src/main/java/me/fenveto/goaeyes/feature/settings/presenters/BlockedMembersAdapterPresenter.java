/*
 * Presenter for the rows of the blocked-members list. It holds no state of its own and only
 * forwards a selection check as an event on the shared RxBus.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.settings.views.BlockedMembersAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class BlockedMembersAdapterPresenter extends BasePresenter<BlockedMembersAdapterView> {

    @Override
    protected void inject() {
        // Fills the inherited fields from the application component, including the mRxBus that
        // checkSelected posts to.
        App.getAppComponent().inject(this);
    }


    /**
     * Posts a new CheckSelectedBlockedMembers event; BlockedMembersPresenter listens for it,
     * recounts the selected members and switches its delete action on or off.
     */
    public void checkSelected() {
        mRxBus.post(new RxBusHelper.CheckSelectedBlockedMembers());
    }
}
