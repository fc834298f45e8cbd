/*
 * Backs the events screen's toolbar. Its public methods post filter, search, menu and tag-picker
 * requests on the RxBus for EventsListPresenter to act on. It also forwards date selections and
 * tag changes from the bus to its own view, through two subscriptions set up on the first view
 * attach.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.events.views.EventsView;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class EventsPresenter extends BasePresenter<EventsView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        subscribeEventSelectDate();
        subscribeChangeFilterTags();
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

    private void subscribeEventSelectDate() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventSelectDate.class)
                        .subscribe(eventSelectDate -> getViewState().selectDate(eventSelectDate.calendarDay), Timber::e));
    }

    public void openEventsFilterSchedule() {
        mRxBus.post(new RxBusHelper.EventsFilterSchedule());
    }

    public void openEventsFilterMonths() {
        mRxBus.post(new RxBusHelper.EventsFilterMonths());
    }

    public void openEventsFilterAll() {
        mRxBus.post(new RxBusHelper.EventsFilterAll());
    }

    public void selectTagsActivity() {
        mRxBus.post(new RxBusHelper.EventsSelectTagsActivity());
    }

    /**
     * Posts the text as given, empty included; EventsListPresenter's search handler turns an empty
     * string into no search.
     */
    public void eventsSearch(String searchText) {
        mRxBus.post(new RxBusHelper.EventsFilterSearch(searchText));
    }

    /**
     * Only a closed state (false) makes EventsListPresenter drop the search text and reload.
     */
    public void stateSearchView(boolean stateSearchView) {
        mRxBus.post(new RxBusHelper.StateSearchView(stateSearchView));
    }

    private void subscribeChangeFilterTags() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.EventsFilterTags.class)
                        .subscribe(eventsFilterTags -> getViewState().changeFilterTags(eventsFilterTags.tags), Timber::e));
    }
}
