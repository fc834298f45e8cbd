/*
 * Supplies Moxy with the view state for AgendaSpeakerPublicPresenter: each call builds a new
 * AgendaSpeakerPublicView$$State, the MvpViewState that the presenter's view commands go through.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerPublicView$$State;

public class AgendaSpeakerPublicPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AgendaSpeakerPublicView$$State();
    }
}
