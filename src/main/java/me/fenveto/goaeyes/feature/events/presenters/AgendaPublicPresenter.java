/*
 * Loads one agenda item and lets the user toggle whether it is in their schedule. It also keeps
 * the schedule button in step with other screens. On the first view attach it subscribes to bus
 * events, shows the cached agenda from the database, and fetches a fresh copy from the server,
 * which it saves and shows. setAgendaId must be called before that first attach, because both
 * loads read agendaId then. A toggle calls the add or remove endpoint and flips the local flag
 * only on success; it then stores the agenda and posts an update on the bus.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;

import java.util.TimeZone;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.AgendaViewResponseToAgendaView;
import me.fenveto.goaeyes.data.local.mappers.events.EventViewToEventAgenda;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.feature.events.views.AgendaPublicView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class AgendaPublicPresenter extends BasePresenter<AgendaPublicView> {

    private String agendaId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeEventAgendaSpeakerSessionsAdapterScheduled();

        getAgendaViewDb();
        agendaGetView();
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public TimeZone getSettingsTimeZone() {
        return mDataManager.getEventTimeZone();
    }

    private void getAgendaViewDb() {
        // firstElement takes only the first database emission. The later save from
        // agendaGetView does not set the agenda a second time.
        addToUndisposable(mDataManager.getAgendaViewDb(this.agendaId)
                .firstElement()
                .subscribe(viewAgenda -> getViewState().setAgenda(viewAgenda),
                        Timber::e
                )
        );
    }

    private void agendaGetView() {
        // The progress bar is hidden again on both the success and the error path.
        getViewState().stateProgressBar(true);

        addToUndisposable(mDataManager.getViewAgenda(this.agendaId)
                .map(response -> new AgendaViewResponseToAgendaView().transform(response.body()))
                .doOnSuccess(viewAgenda -> mDataManager.saveAgendaViewDb(viewAgenda))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(viewAgenda -> {
                    getViewState().setAgenda(viewAgenda);
                    getViewState().stateProgressBar(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    // ErrorsUtils turns the throwable into a message the view can show.
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    public void sendAgendaScheduled(AgendaView agenda) {
        getViewState().stateProgressBar(true);
        // The current flag picks the call. For example, when isScheduled is true,
        // delAgendaScheduled runs, and on success the flag becomes false.
        Single<?> observable = agenda.isScheduled()
                ? mDataManager.delAgendaScheduled(agenda.getAgendaId())
                : mDataManager.addAgendaScheduled(agenda.getAgendaId());

        addToUndisposable(observable
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBody -> {
                    // The flag changes only after the server call succeeds; after an error it
                    // stays as it was.
                    agenda.setScheduled(!agenda.isScheduled());
                    mDataManager.saveAgendaViewDb(agenda);
                    getViewState().changeStateBtnSchedule(agenda.isScheduled());
                    // Other screens learn of the change through the bus, with the agenda converted
                    // to the event-agenda form.
                    mRxBus.post(new RxBusHelper.EventAgendaUpdateScheduled(new EventViewToEventAgenda().transform(agenda)));
                    getViewState().stateProgressBar(false);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribeEventAgendaSpeakerSessionsAdapterScheduled() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduled.class)
                .subscribe(event -> {
                    // This keeps the button in step when the schedule flag changes on another
                    // screen. The stored agenda is not updated here.
                    getViewState().changeStateBtnSchedule(event.state);
                }, Timber::e));
    }
}
