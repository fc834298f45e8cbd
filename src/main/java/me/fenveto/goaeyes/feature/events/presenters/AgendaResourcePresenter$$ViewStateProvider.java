/*
 * Gives the Moxy library a new AgendaResourceView state object. That object queues commands for
 * the resource view and replays them when a view attaches.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.AgendaResourceView$$State;

public class AgendaResourcePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AgendaResourceView$$State();
    }
}
