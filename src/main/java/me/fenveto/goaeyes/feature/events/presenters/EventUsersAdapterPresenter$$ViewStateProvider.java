/*
 * Supplies Moxy with the view state for EventUsersAdapterPresenter by returning a new
 * EventUsersAdapterView$$State for each presenter.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventUsersAdapterView$$State;

public class EventUsersAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventUsersAdapterView$$State();
    }
}
