package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsView;

/**
 * Presenter of a speaker's sessions list. The sessions are handed to the view by its host, and
 * schedule changes go through AgendaSpeakerSessionsAdapterPresenter.
 */
@InjectViewState
public class AgendaSpeakerSessionsPresenter extends BasePresenter<AgendaSpeakerSessionsView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

}
