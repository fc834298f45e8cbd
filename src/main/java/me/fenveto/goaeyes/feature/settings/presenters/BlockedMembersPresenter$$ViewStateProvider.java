/*
 * Gives the MVP library the view state for BlockedMembersPresenter, returning a new
 * BlockedMembersView$$State on each getViewState call.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.settings.views.BlockedMembersView$$State;

public class BlockedMembersPresenter$$ViewStateProvider extends ViewStateProvider {

    public BlockedMembersPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedMembersView$$State();
    }
}
