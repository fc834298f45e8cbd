/*
 * Supplies the view state for BlockedMembersAdapterPresenter, returning a new
 * BlockedMembersAdapterView$$State object on every getViewState call so that each presenter gets
 * its own.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.settings.views.BlockedMembersAdapterView$$State;

public class BlockedMembersAdapterPresenter$$ViewStateProvider extends ViewStateProvider {

    public BlockedMembersAdapterPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedMembersAdapterView$$State();
    }
}
