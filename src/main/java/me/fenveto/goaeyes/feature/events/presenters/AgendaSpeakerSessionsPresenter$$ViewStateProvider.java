package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsView$$State;

/**
 * Supplies a new AgendaSpeakerSessionsView$$State each time a view state is requested.
 */
public class AgendaSpeakerSessionsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AgendaSpeakerSessionsView$$State();
    }

}
