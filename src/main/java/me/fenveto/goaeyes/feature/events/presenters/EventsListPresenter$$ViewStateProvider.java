/*
 * Supplies the view state for EventsListPresenter. Each getViewState call builds a new
 * EventsListView$$State instance, so no state is shared between calls.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.EventsListView$$State;

public class EventsListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventsListView$$State();
    }
}
