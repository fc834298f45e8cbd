/*
 * Supplies Moxy with the view state for AgendaSpeakerSessionsAdapterPresenter by returning a new
 * AgendaSpeakerSessionsAdapterView$$State on each call, so every presenter gets its own.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsAdapterView$$State;

public class AgendaSpeakerSessionsAdapterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AgendaSpeakerSessionsAdapterView$$State();
    }
}
