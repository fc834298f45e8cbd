/*
 * Forwards actions from an event agenda list to the RxBus without touching the view or the data
 * manager. page posts a PageEventAgendaAdapter event, and addScheduled or delScheduled post events
 * carrying the given EventAgenda.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class EventAgendaAdapterPresenter extends BasePresenter<EventsAdapterView> {


    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void page() {
        mRxBus.post(new RxBusHelper.PageEventAgendaAdapter());
    }

    /**
     * The EventAgenda reference is passed into the event unchanged, so subscribers receive the
     * adapter's own object.
     */
    public void addScheduled(EventAgenda eventAgenda) {
        mRxBus.post(new RxBusHelper.EventAgendaAdapterAddScheduled(eventAgenda));
    }

    public void delScheduled(EventAgenda eventAgenda) {
        mRxBus.post(new RxBusHelper.EventAgendaAdapterDelScheduled(eventAgenda));
    }
}
