/*
 * Presenter for an events adapter view with no logic of its own. It only asks the app component to
 * inject its base dependencies.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;

@InjectViewState
public class AgendaResourceAdapterPresenter extends BasePresenter<EventsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

}
